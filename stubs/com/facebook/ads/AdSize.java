// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

/** A banner's size; only its height, in dp, is used. */
public class AdSize {
    public static final AdSize BANNER_HEIGHT_50 = new AdSize(50);

    final int height;

    private AdSize(int height) {
        this.height = height;
    }
}
