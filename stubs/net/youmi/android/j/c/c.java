package net.youmi.android.j.c;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

/**
 * Stand-in for the ad SDK's splash manager. It has no ad to show, so when the settings ask to go
 * on without one it starts the target activity and finishes the splash activity.
 */
public class c {
  public static c a(Context context) {
    return new c();
  }

  public void a(Context context, a settings, Object listener) {
    if (settings.goOnWithoutAd) {
      context.startActivity(new Intent(context, settings.target));
      if (context instanceof Activity) {
        ((Activity) context).finish();
      }
    }
  }
}
