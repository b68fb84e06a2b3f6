package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service (not served here):  a banner's size in dp. */
public final class AdSize {
  private final int width;
  private final int height;

  private AdSize(final int width, final int height) {
    this.width = width;
    this.height = height;
  }

  public int getWidth() {
    return width;
  }

  public int getHeight() {
    return height;
  }

  /** A banner as wide as asked, 50 dp high. */
  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(final Context context, final int width) {
    return new AdSize(width, 50);
  }
}
