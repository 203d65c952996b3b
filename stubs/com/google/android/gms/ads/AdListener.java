// Stand-in for Google's Mobile Ads SDK, which no registry here serves: only what the app calls.
package com.google.android.gms.ads;

/** Callbacks of an ad's life; the app overrides onAdLoaded. */
public abstract class AdListener {
    public void onAdLoaded() {
    }
}
