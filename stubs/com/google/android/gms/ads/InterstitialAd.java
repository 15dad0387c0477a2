// Stand-in for the Google Mobile Ads SDK: it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;

/** A full-screen ad; showing a loaded one shows nothing and reports it closed. */
public class InterstitialAd {
    /** The error code of a load that found no connected network. */
    private static final int ERROR_CODE_NETWORK_ERROR = 2;

    private final Context context;
    private AdListener listener;
    private boolean loaded;

    public InterstitialAd(Context context) {
        this.context = context;
    }

    /** The unit is not looked up: no request leaves the device. */
    public void setAdUnitId(String adUnitId) {
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.load(context, () -> {
            loaded = true;
            if (listener != null) {
                listener.onAdLoaded();
            }
        }, () -> {
            if (listener != null) {
                listener.onAdFailedToLoad(ERROR_CODE_NETWORK_ERROR);
            }
        });
    }

    public boolean isLoaded() {
        return loaded;
    }

    public void show() {
        if (loaded) {
            loaded = false;
            if (listener != null) {
                // The SDK calls onAdClosed only once the user dismisses the shown ad; here it
                // follows show() at once.
                listener.onAdClosed();
            }
        }
    }
}
