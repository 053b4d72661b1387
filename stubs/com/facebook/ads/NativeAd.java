// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

import android.content.Context;

public class NativeAd extends UnfilledAd<NativeAdListener> {
    public NativeAd(Context context, String placementId) {
    }
}
