// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

import android.content.Context;

/** A full-screen ad; showing a loaded one shows nothing and reports it displayed, then dismissed. */
public class InterstitialAd implements Ad {
    private final Context context;
    private InterstitialAdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context, String placementId) {
        this.context = context;
    }

    public void setAdListener(InterstitialAdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.load(context, this, () -> listener, () -> loaded = true);
    }

    public void show() {
        if (loaded && listener != null) {
            loaded = false;
            // The SDK reports dismissal only after the user closes the ad; here both callbacks
            // fire at once.
            listener.onInterstitialDisplayed(this);
            listener.onInterstitialDismissed(this);
        }
    }

    public void destroy() {
        listener = null;
    }
}
