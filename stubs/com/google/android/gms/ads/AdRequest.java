// Stand-in for the Google Mobile Ads SDK: it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

/** A request for an ad; it is served when the active network is connected. */
public class AdRequest {

    /** Runs onLoaded on the main thread if the active network is connected, else onFailed. */
    void load(final Context context, final Runnable onLoaded, final Runnable onFailed) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                NetworkInfo network = ((ConnectivityManager) context
                        .getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
                // Connected always means loaded here, while the Mobile Ads SDK fetches an ad and
                // can still fail with no fill.
                if (network != null && network.isConnected()) {
                    onLoaded.run();
                } else {
                    onFailed.run();
                }
            }
        });
    }

    public static class Builder {
        /** Test ads need no marking here: no request leaves the device. */
        public Builder addTestDevice(String deviceId) {
            return this;
        }

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
