// Stand-in for the Google Mobile Ads SDK: it reaches no ad network.
package com.google.android.gms.ads;

/** Hears that an ad loaded or failed to, and that a shown interstitial was closed. */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdClosed() {
    }
}
