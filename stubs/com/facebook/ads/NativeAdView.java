// Stand-in for the Facebook Audience Network ad SDK: no ad network is reached from here.
package com.facebook.ads;

import android.content.Context;
import android.view.View;

public class NativeAdView {
    public enum Type {
        HEIGHT_300
    }

    /** A blank view: a stand-in ad has nothing to draw. */
    public static View render(Context context, NativeAd ad, Type type) {
        return new View(context);
    }
}
