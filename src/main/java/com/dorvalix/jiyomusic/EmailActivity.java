/*
 * Shows an email-entry screen whose start control brings up a progress indicator, requests a fresh
 * interstitial ad and then opens the Jm_Rules screen. The target intent is built in the click
 * handler before showInterstitial runs, so the ad callbacks that fire later can start it. Whether
 * the interstitial is dismissed or fails to load, the user moves on; on failure a StartApp ad is
 * shown first. The current interstitial is destroyed when it is replaced and again in onDestroy.
 */
package com.dorvalix.jiyomusic;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class EmailActivity extends AppCompatActivity  {

    /**
     * Assigned by the start click handler and read only inside the interstitial callbacks, so it
     * must be set before showInterstitial is called.
     */
    private Intent intent;
    private AdView adView;
    private NativeAd nativeAd;
    private NativeAd nativeAd_ed;
    private InterstitialAd interstitialAd;
    LinearLayout  banner_ads_Jms,banner_ll_Jms,ll_pd_Jms,ll_main_pd_Jms;
    TextView text,tv_start,tv_pb_setc ;
    EditText mobile_string;
    Button yes_ed,rate_ed;
    public Dialog mdialod;
    private ProgressBar spinner;
    int permission_All=1;



   @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile);
       text = findViewById(R.id.text);
       text.setText("Enter Your EmailId");
        tv_start = findViewById(R.id.tv_start);
        mobile_string = findViewById(R.id.mobile_string);
        spinner = findViewById(R.id.progressBar_setc);
        // The spinner and its label stay hidden until start is tapped; both ad outcomes hide them
        // again.
        spinner.setVisibility(View.INVISIBLE);
        tv_start = findViewById(R.id.tv_start);
        tv_pb_setc = findViewById(R.id.tv_pb_setc);
        tv_pb_setc.setVisibility(View.INVISIBLE);

        banner_ads_Jms=findViewById(R.id.banner_ads_Jms);
        banner_ll_Jms=findViewById(R.id.banner_ll_Jms);

        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                spinner.setVisibility(View.VISIBLE);
                tv_pb_setc.setVisibility(View.VISIBLE);
                intent = new Intent(EmailActivity.this,Jm_Rules.class);
               // Nothing is opened here; navigation happens only from the ad listener, after the
               // ad is dismissed or has failed.
               showInterstitial();
                MyConstant.loadfacebookAd(EmailActivity.this);
            }
        });
}

    /**
     * Destroys any earlier interstitial before creating a new one, so repeated taps keep only one
     * ad object alive; the new ad shows itself as soon as it finishes loading.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add1));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_setc.setVisibility(View.INVISIBLE);
                startActivity(intent);
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // A failed load still leads the user on to the next screen, with the fallback ad
                // shown first.
                StartAppAd.showAd(EmailActivity.this);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_setc.setVisibility(View.INVISIBLE);
                startActivity(intent);

            }

            @Override
            public void onAdLoaded(Ad ad) {
                interstitialAd.show();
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

    @Override
    protected void onDestroy() {
        // No interstitial exists if start was never tapped, hence the null check.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }

}
