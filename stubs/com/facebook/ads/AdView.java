// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

/** A banner made in code: a plain grey block of its size once loaded. */
public class AdView extends View implements Ad {
    private AdListener listener;

    public AdView(Context context, String placementId, AdSize adSize) {
        super(context);
        // The SDK's banner renders the fetched ad; this one only paints a grey block.
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.round(adSize.height * context.getResources().getDisplayMetrics().density));
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd() {
        AdSettings.load(getContext(), this, () -> listener, () -> { });
    }

    public void destroy() {
        listener = null;
    }
}
