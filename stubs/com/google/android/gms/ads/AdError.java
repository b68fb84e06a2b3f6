/*
 * Carries only a message; the library's also has a code and domain.
 */
package com.google.android.gms.ads;

/** Stand-in for the ad service (not served here):  an error with its message. */
public class AdError {
  private final String message;

  public AdError(final String message) {
    this.message = message;
  }

  public String getMessage() {
    return message;
  }
}
