/*
 * Unlike the library's ad, it never contacts the network or opens a screen: loading answers on a
 * later main-loop turn, and show reports dismissal at once.
 */
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

/** Stand-in for the ad service (not served here):  a full-screen ad that shows nothing. */
public final class InterstitialAd {
  private FullScreenContentCallback fullScreenContentCallback;

  private InterstitialAd() {
  }

  /** Reports on the main looper: an ad when the unit id is not empty, else a load error. */
  public static void load(final Context context, final String adUnitId, final AdRequest request,
      final InterstitialAdLoadCallback loadCallback) {
    new Handler(Looper.getMainLooper()).post(() -> {
      if (TextUtils.isEmpty(adUnitId)) {
        loadCallback.onAdFailedToLoad(new LoadAdError("no ad unit id"));
      } else {
        loadCallback.onAdLoaded(new InterstitialAd());
      }
    });
  }

  public FullScreenContentCallback getFullScreenContentCallback() {
    return fullScreenContentCallback;
  }

  public void setFullScreenContentCallback(final FullScreenContentCallback callback) {
    this.fullScreenContentCallback = callback;
  }

  /** Reports shown, impression and dismissed, in that order. */
  public void show(final Activity activity) {
    if (fullScreenContentCallback != null) {
      fullScreenContentCallback.onAdShowedFullScreenContent();
      fullScreenContentCallback.onAdImpression();
      fullScreenContentCallback.onAdDismissedFullScreenContent();
    }
  }
}
