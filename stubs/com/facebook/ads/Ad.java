// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

/** An ad, as its listener receives it. */
public interface Ad {
    void destroy();
}
