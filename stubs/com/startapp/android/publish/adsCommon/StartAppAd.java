// Stand-in for the StartApp ad SDK: no ad network is reached from here, so no ad shows.
package com.startapp.android.publish.adsCommon;

import android.content.Context;

public class StartAppAd {
    public static void showAd(Context context) {
    }
}
