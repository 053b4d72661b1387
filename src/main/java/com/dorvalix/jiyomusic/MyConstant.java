package com.dorvalix.jiyomusic;

import android.content.Context;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MyConstant {
    public static String Json_link = "https://script.google.com/macros/s/YOUR_SCRIPT_ID/exec";
    private static InterstitialAd interstitialAd;
    public static void Show_fb_inter_ad(Context context) {

    }

    /**
     * Loads an interstitial with the same ad unit id into the shared static field, and a later
     * call destroys and replaces it; it is released when dismissed or failed. It shows as soon as
     * it loads. On failure it shows a toast and a StartApp ad. This method never opens another
     * screen.
     */
    public static void loadfacebookAd(Context context){
        SharedPreferences settings = context.getSharedPreferences("Pref", Context.MODE_PRIVATE);
        int ad_count = settings.getInt("fb",0);

            // Load an interstitial ad; it is shown once loaded
            if (interstitialAd != null) {
                interstitialAd.destroy();
            }
            interstitialAd = new InterstitialAd(context, context.getResources().getString(R.string.interestial_add1));
            interstitialAd.setAdListener(new InterstitialAdListener() {
                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Released once done, so the static field holds no finished screen.
                    interstitialAd.destroy();
                    interstitialAd = null;
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    Toast.makeText(context, "Error: " + adError.getErrorMessage(), Toast.LENGTH_LONG).show();
                    StartAppAd.showAd(context);
                    interstitialAd.destroy();
                    interstitialAd = null;
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The show only happens when the SDK reports the ad as loaded.
                    if (interstitialAd.isAdLoaded()) {
                        interstitialAd.show();
                    }
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            });
            interstitialAd.loadAd();
        }

}
