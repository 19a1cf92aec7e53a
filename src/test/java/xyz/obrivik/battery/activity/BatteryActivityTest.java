/*
 * Robolectric tests of BatteryActivity. One sends a battery-changed broadcast and checks the
 * summary text and the six grid rows it produces. The other checks that a BatteryReceiver is
 * registered after setup and gone after destroy. hasBatteryReceiver scans the application's
 * registered receivers by type, so it does not depend on which receiver instance the activity
 * holds.
 */
package xyz.obrivik.battery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.BatteryManager;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;

import xyz.obrivik.battery.R;
import xyz.obrivik.battery.receiver.BatteryReceiver;

@RunWith(RobolectricTestRunner.class)
public class BatteryActivityTest {
  @Test
  public void batteryBroadcastFillsTheScreen() {
    BatteryActivity activity = Robolectric.buildActivity(BatteryActivity.class).setup().get();
    Intent intent = new Intent(Intent.ACTION_BATTERY_CHANGED)
        .putExtra(BatteryManager.EXTRA_PRESENT, true)
        .putExtra(BatteryManager.EXTRA_LEVEL, 50)
        .putExtra(BatteryManager.EXTRA_SCALE, 100)
        .putExtra(BatteryManager.EXTRA_VOLTAGE, 4123)
        .putExtra(BatteryManager.EXTRA_TEMPERATURE, 285)
        .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        .putExtra(BatteryManager.EXTRA_PLUGGED, BatteryManager.BATTERY_PLUGGED_USB)
        .putExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_CHARGING)
        .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD);
    activity.sendBroadcast(intent);
    // Delivery waits on the main looper's queue, so the queue is idled before the views are read;
    // otherwise the assertions would see the screen before the intent arrives.
    shadowOf(Looper.getMainLooper()).idle();

    // The summary is expected as level over scale as a percentage with one decimal: 50 of 100
    // gives 50.0%.
    assertEquals("50.0%", ((TextView) activity.findViewById(R.id.tv_battery_over)).getText().toString());
    GridView grid = activity.findViewById(R.id.gv_battery_info);
    // Voltage 4123 in millivolts is expected as 4.123V and temperature 285 in tenths of a degree
    // as 28.5℃; the plugged, status and health codes are expected as their labels.
    String[][] rows = {
        {"Voltage", "4.123V"}, {"Temperature", "28.5℃"}, {"Technology", "Li-ion"},
        {"Plugged", "USB"}, {"Status", "Charging"}, {"Health", "Good"}};
    // The row count is checked first, so a missing row fails here rather than as a null child
    // inside the loop.
    assertEquals(rows.length, grid.getChildCount());
    for (int i = 0; i < rows.length; i++) {
      View row = grid.getChildAt(i);
      assertEquals(rows[i][0], ((TextView) row.findViewById(R.id.tv_title)).getText().toString());
      assertEquals(rows[i][1], ((TextView) row.findViewById(R.id.tv_content)).getText().toString());
    }
  }

  @Test
  public void leavingTheScreenUnregistersTheReceiver() {
    ActivityController<BatteryActivity> controller = Robolectric.buildActivity(BatteryActivity.class).setup();
    assertTrue(hasBatteryReceiver());
    controller.destroy();
    // Destroying the activity must unregister its receiver, so the same scan now finds none.
    assertFalse(hasBatteryReceiver());
  }

  private static boolean hasBatteryReceiver() {
    for (ShadowApplication.Wrapper wrapper : shadowOf(RuntimeEnvironment.getApplication()).getRegisteredReceivers()) {
      if (wrapper.broadcastReceiver instanceof BatteryReceiver) {
        return true;
      }
    }
    return false;
  }
}
