// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

/** Hears how a banner's load ends. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
