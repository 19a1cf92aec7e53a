/*
 * Maps raw BatteryManager codes from a battery broadcast to localized strings; BatteryActivity
 * calls one method for each of three grid cells. Each method switches on the known constants and
 * falls back to R.string.global_unknown for any other value, including the -1 that BatteryReceiver
 * stores for a missing extra.
 */
package xyz.obrivik.battery.util;

import android.content.Context;
import android.os.BatteryManager;

import xyz.obrivik.battery.R;

public class BatteryStrings {
  /**
   * plugged is matched as a whole value, so 0, or a value combining two sources such as AC
   * together with USB, matches no case and reads as global_unknown.
   */
  public static String pluggedText(Context context, int plugged) {
    String result;
    switch (plugged) {
      case BatteryManager.BATTERY_PLUGGED_AC:
        result = context.getString(R.string.battery_plugged_ac);
        break;
      case BatteryManager.BATTERY_PLUGGED_USB:
        result = context.getString(R.string.battery_plugged_usb);
        break;
      case BatteryManager.BATTERY_PLUGGED_WIRELESS:
        result = context.getString(R.string.battery_plugged_wireless);
        break;
      default:
        result = context.getString(R.string.global_unknown);
        break;
    }
    return result;
  }

  public static String statusText(Context context, int status) {
    String result;
    switch (status) {
      // The platform's own unknown status code gets its own string; only codes outside the listed
      // constants use global_unknown.
      case BatteryManager.BATTERY_STATUS_UNKNOWN:
        result = context.getString(R.string.battery_status_unknown);
        break;
      case BatteryManager.BATTERY_STATUS_CHARGING:
        result = context.getString(R.string.battery_status_charging);
        break;
      case BatteryManager.BATTERY_STATUS_DISCHARGING:
        result = context.getString(R.string.battery_status_discharging);
        break;
      case BatteryManager.BATTERY_STATUS_NOT_CHARGING:
        result = context.getString(R.string.battery_status_not_charging);
        break;
      case BatteryManager.BATTERY_STATUS_FULL:
        result = context.getString(R.string.battery_status_full);
        break;
      default:
        result = context.getString(R.string.global_unknown);
        break;
    }
    return result;
  }

  /**
   * Seven health constants are listed, and any other code, such as -1 from a missing extra, falls
   * through to global_unknown.
   */
  public static String healthText(Context context, int health) {
    String result;
    switch (health) {
      // As in statusText, BATTERY_HEALTH_UNKNOWN has a string of its own, separate from the
      // default branch.
      case BatteryManager.BATTERY_HEALTH_UNKNOWN:
        result = context.getString(R.string.battery_health_unknown);
        break;
      case BatteryManager.BATTERY_HEALTH_GOOD:
        result = context.getString(R.string.battery_health_good);
        break;
      case BatteryManager.BATTERY_HEALTH_COLD:
        result = context.getString(R.string.battery_health_cold);
        break;
      case BatteryManager.BATTERY_HEALTH_OVERHEAT:
        result = context.getString(R.string.battery_health_overheat);
        break;
      case BatteryManager.BATTERY_HEALTH_DEAD:
        result = context.getString(R.string.battery_health_dead);
        break;
      case BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE:
        result = context.getString(R.string.battery_health_over_voltage);
        break;
      case BatteryManager.BATTERY_HEALTH_UNSPECIFIED_FAILURE:
        result = context.getString(R.string.battery_health_unspecified_failure);
        break;
      default:
        result = context.getString(R.string.global_unknown);
        break;
    }
    return result;
  }
}
