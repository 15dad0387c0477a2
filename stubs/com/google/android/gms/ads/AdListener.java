// Stand-in for the Google Mobile Ads SDK: it reaches no ad network.
package com.google.android.gms.ads;

/** Hears that an ad loaded and that a shown interstitial was closed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdClosed() {
    }
}
