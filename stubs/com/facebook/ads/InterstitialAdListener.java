// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

/** Hears an interstitial's load, then its showing and dismissal. */
public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
