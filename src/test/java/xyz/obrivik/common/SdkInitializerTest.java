/*
 * Clears and then sets the debuggable bit, rerunning init before each log call, and checks that
 * only the call made while debuggable reached the log.
 */
package xyz.obrivik.common;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class SdkInitializerTest {
  @Test
  public void loggingFollowsTheDebuggableFlag() {
    Context context = RuntimeEnvironment.getApplication();
    ApplicationInfo info = context.getApplicationInfo();

    info.flags &= ~ApplicationInfo.FLAG_DEBUGGABLE;
    SdkInitializer.init(context);
    Logger.log("test", "release");
    info.flags |= ApplicationInfo.FLAG_DEBUGGABLE;
    SdkInitializer.init(context);
    Logger.log("test", "debug");

    // ShadowLog records Log.d lines by tag; exactly one entry proves the release call was dropped
    // rather than written.
    assertEquals(1, ShadowLog.getLogsForTag("test").size());
    assertEquals("debug", ShadowLog.getLogsForTag("test").get(0).msg);
  }
}
