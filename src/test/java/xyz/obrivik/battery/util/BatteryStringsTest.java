/*
 * Checks the fallback labels of BatteryStrings: codes with no label give Unknown, while the
 * platform's own unknown status and health codes keep their own labels.
 */
package xyz.obrivik.battery.util;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.BatteryManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class BatteryStringsTest {
  @Test
  public void unlistedAndMissingCodesFallBackWhileReportedUnknownsKeepTheirLabels() {
    Context context = RuntimeEnvironment.getApplication();
    // -1 matches the value logged for an extra the intent lacks, and 99 lies outside every listed
    // code.
    for (int code : new int[] {-1, 99}) {
      assertEquals("Unknown", BatteryStrings.pluggedText(context, code));
      assertEquals("Unknown", BatteryStrings.statusText(context, code));
      assertEquals("Unknown", BatteryStrings.healthText(context, code));
    }
    // BATTERY_STATUS_UNKNOWN and BATTERY_HEALTH_UNKNOWN are both 1, so the different labels show
    // that each method keeps its own table.
    assertEquals("Status unknown", BatteryStrings.statusText(context, BatteryManager.BATTERY_STATUS_UNKNOWN));
    assertEquals("Health unknown", BatteryStrings.healthText(context, BatteryManager.BATTERY_HEALTH_UNKNOWN));
  }
}
