/*
 * Message only; the library's also carries response info.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad service (not served here):  an ad that could not be loaded. */
public final class LoadAdError extends AdError {
  public LoadAdError(final String message) {
    super(message);
  }
}
