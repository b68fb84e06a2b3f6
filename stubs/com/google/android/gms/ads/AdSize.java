/*
 * Ignores the context and width and gives a size with no dimensions, unlike the library.
 */
package com.google.android.gms.ads;

import android.content.Context;

/** Stand-in for the ad service (not served here): a banner's size. */
public final class AdSize {
  private AdSize() {
  }

  public static AdSize getCurrentOrientationAnchoredAdaptiveBannerAdSize(final Context context, final int width) {
    return new AdSize();
  }
}
