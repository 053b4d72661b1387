// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

import android.content.Context;

public class NativeBannerAd extends UnfilledAd<NativeAdListener> {
    public NativeBannerAd(Context context, String placementId) {
    }
}
