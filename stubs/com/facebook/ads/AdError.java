// Stand-in for the Audience Network ad SDK: it reaches no ad network.
package com.facebook.ads;

/** Why an ad did not load: here always that no network is connected. */
public class AdError {
}
