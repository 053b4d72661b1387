// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

/** The callbacks that every listener of a loading ad has. */
public interface AdListener {
    void onError(Ad ad, AdError adError);

    void onAdLoaded(Ad ad);

    void onAdClicked(Ad ad);

    void onLoggingImpression(Ad ad);
}
