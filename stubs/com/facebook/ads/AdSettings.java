// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

public class AdSettings {
    /** Test ads need no marking here: no request leaves the device. */
    public static void addTestDevice(String deviceIdHash) {
    }

    /**
     * Tells the ad's listener on the main thread that it loaded when the active network is
     * connected (running onLoaded first), else that it failed; a destroyed ad has no listener and hears nothing.
     */
    static void load(final Context context, final Ad ad, final Supplier<? extends AdListener> listener,
            final Runnable onLoaded) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                AdListener adListener = listener.get();
                if (adListener == null) {
                    return;
                }
                // Here success depends only on the device being connected; the Audience Network
                // SDK fetches an ad and can still report no fill while online.
                if (network != null && network.isConnected()) {
                    onLoaded.run();
                    adListener.onAdLoaded(ad);
                } else {
                    adListener.onError(ad, new AdError());
                }
            }
        });
    }
}
