package net.youmi.android.j.c;

import android.view.ViewGroup;

/**
 * Stand-in for the ad SDK's splash settings: it keeps what it is given for c to read.
 */
public class a {
  /** Go on to the target activity when no ad can be shown. */
  boolean goOnWithoutAd;
  Class<?> target;
  ViewGroup container;

  public void a(boolean goOnWithoutAd) {
    this.goOnWithoutAd = goOnWithoutAd;
  }

  public void a(Class<?> target) {
    this.target = target;
  }

  public void a(ViewGroup container) {
    this.container = container;
  }
}
