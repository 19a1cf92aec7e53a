/*
 * Checks the launch path end to end, from the manifest's launcher entry through the splash screen
 * to the battery screen.
 */
package xyz.obrivik.battery.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as its launcher does: the manifest's launch activity, which hands on to the
 * battery screen.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
  @Test
  public void launchEndsOnTheBatteryScreen() {
    Context context = RuntimeEnvironment.getApplication();
    // getLaunchIntentForPackage reads the manifest's launcher activity, so this fails if the
    // launch entry moves to another activity.
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());

    SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();

    // Robolectric records the intent given to startActivity without launching it, so only its
    // target class is checked.
    Intent next = shadowOf(splash).getNextStartedActivity();
    assertEquals(BatteryActivity.class.getName(), next.getComponent().getClassName());
    // isFinishing is true once finish has been called on the splash activity.
    assertTrue(splash.isFinishing());
  }
}
