/*
 * Stands alone; the library's extends a generic AdLoadCallback.
 */
package com.google.android.gms.ads.interstitial;

import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ad service (not served here):  what loading an interstitial reports. */
public abstract class InterstitialAdLoadCallback {
  public void onAdLoaded(final InterstitialAd interstitialAd) {
  }

  public void onAdFailedToLoad(final LoadAdError loadAdError) {
  }
}
