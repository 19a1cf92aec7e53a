/*
 * Reads the debuggable bit from the app's ApplicationInfo flags and hands the result to Logger;
 * until this runs, Logger keeps its default of writing.
 */
package xyz.obrivik.common;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * Sets the common code up for the app: Logger writes only while the app is debuggable.
 */
public class SdkInitializer {
  public static void init(Context context) {
    Logger.setEnabled((context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0);
  }
}
