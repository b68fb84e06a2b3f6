/*
 * Lacks the library's onAdClicked callback.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad service (not served here):  what a full-screen ad reports while it is shown. */
public abstract class FullScreenContentCallback {
  public void onAdDismissedFullScreenContent() {
  }

  public void onAdFailedToShowFullScreenContent(final AdError adError) {
  }

  public void onAdImpression() {
  }

  public void onAdShowedFullScreenContent() {
  }
}
