/*
 * Checks that a BatteryReceiver built with no arguments logs, in one line under its class tag,
 * every battery extra it reads.
 */
package xyz.obrivik.battery.receiver;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import xyz.obrivik.common.SdkInitializer;

@RunWith(RobolectricTestRunner.class)
public class BatteryReceiverTest {
  @Test
  public void noArgumentReceiverLogsEveryExtra() {
    Context context = RuntimeEnvironment.getApplication();
    // The flag is set before init because Logger's flag is static and an earlier test may have
    // turned it off.
    context.getApplicationInfo().flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    SdkInitializer.init(context);
    Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PRESENT, true)
        .putExtra(BatteryManager.EXTRA_LEVEL, 50)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_ICON_SMALL, 7)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 285)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_AC)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_FULL);

    // onReceive is called directly, so no registration or looper is involved.
    new BatteryReceiver().onReceive(context, intent);

    // The whole line must match, field order included; health is never put, so it logs -1, and
    // plugged 1 and status 5 are BATTERY_PLUGGED_AC and BATTERY_STATUS_FULL.
    assertEquals("onReceive() present:true level:50 scale:100 icon-small:7 voltage:4123"
            + " temperature:285 technology:Li-ion plugged:1 status:5 health:-1",
        ShadowLog.getLogsForTag("BatteryReceiver").get(0).msg);
  }
}
