package net.youmi.android.j.c;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's splash settings: it keeps the ones c reads.
 */
public class a {
  /** Go on to the target activity when no ad can be shown. */
  boolean goOnWithoutAd;
  Class<?> target;

  public void a(boolean goOnWithoutAd) {
    this.goOnWithoutAd = goOnWithoutAd;
  }

  public void a(Class<?> target) {
    this.target = target;
  }

  /** The container would hold the ad; with no ad to show, nothing is kept. */
  public void a(ViewGroup container) {
  }
}
