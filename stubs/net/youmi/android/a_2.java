package net.youmi.android;

import android.content.Context;

/**
 * Stand-in for the ad SDK's entry point: it takes the app id, secret and flags and contacts
 * nothing.
 */
public class a_2 {
  public static a_2 a(Context context) {
    return new a_2();
  }

  public void a(String appId, String appSecret, boolean flag1, boolean flag2) {
  }
}
