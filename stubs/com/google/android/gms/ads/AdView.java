// Stand-in for the Google Mobile Ads SDK: it reaches no ad network.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

/** A banner inflated from a layout: hidden until its ad loads, then a plain grey block. */
public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.LTGRAY);
        setMinimumHeight(Math.round(50 * context.getResources().getDisplayMetrics().density));
        // Unlike the SDK's banner, which is not hidden before it loads, this one starts GONE.
        setVisibility(GONE);
    }

    public void loadAd(AdRequest adRequest) {
        adRequest.load(getContext(), () -> setVisibility(VISIBLE), () -> { });
    }
}
