/*
 * Gates Android debug logging behind one static flag shared by every caller; log passes lines to
 * Log.d only while that flag is set.
 */
package xyz.obrivik.common;

import android.util.Log;

/**
 * Writes debug lines to Android's log. Logging is on until SdkInitializer.init sets it from the
 * app's debuggable flag.
 */
public class Logger {
  private static boolean enabled = true;

  static void setEnabled(boolean enabled) {
    Logger.enabled = enabled;
  }

  public static void log(String tag, String msg) {
    if (enabled) {
      Log.d(tag, msg);
    }
  }
}
