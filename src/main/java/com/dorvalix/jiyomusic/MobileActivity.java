/*
 * Lets the user continue to EmailActivity only after entering a 10-character number, with an
 * interstitial ad shown in between. A valid tap shows a progress indicator, stores the target
 * intent in a field and starts loading this activity's interstitial. The inner listener shows that
 * ad once it loads, and on dismissal or a load error it hides the progress and starts the stored
 * intent. The same tap also asks MyConstant to load and show its own static interstitial, which
 * never navigates. Any other length gets a toast and a StartApp ad instead.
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
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class MobileActivity extends AppCompatActivity{
    Button yes_ed, rate_ed;
    public Dialog mdialod;
    EditText mobile_string;
    TextView tv_start;
    int permission_All = 1;

    private InterstitialAd interstitialAd;
    /**
     * Set on each valid tap before loading begins, so the listener always has a target when it
     * fires.
     */
    private Intent intent;
    LinearLayout ll_pd_Jms,ll_main_pd_Jms;
    LinearLayout banner_ll_Jms,banner_ads_Jms;
    TextView tv_pb_Jms,tv_pb_setc;
    private AdView adView;
    private NativeAd nativeAd, nativeAd_ed;
    private ProgressBar spinner;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mobile);
        tv_start = findViewById(R.id.tv_start);
        mobile_string = findViewById(R.id.mobile_string);
        spinner = findViewById(R.id.progressBar_setc);
        spinner.setVisibility(View.INVISIBLE);
        tv_start = findViewById(R.id.tv_start);
        tv_pb_setc=findViewById(R.id.tv_pb_setc);
        tv_pb_setc.setVisibility(View.INVISIBLE);
        banner_ads_Jms = findViewById(R.id.banner_ads_Jms);
        banner_ll_Jms = findViewById(R.id.banner_ll_Jms);
        

        tv_start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the length is checked, not the characters: "9876543210" passes, while 9 or
                // 11 characters fall to the else branch.
                if (mobile_string.getText().length()==10){
                    spinner.setVisibility(View.VISIBLE);
                    tv_pb_setc.setVisibility(View.VISIBLE);
                    intent = new Intent(MobileActivity.this, EmailActivity.class);
                    showInterstitial();
                    // A second interstitial with the same unit id, held in MyConstant's static
                    // field; its callbacks never start EmailActivity.
                    MyConstant.loadfacebookAd(MobileActivity.this);

                }else {
                    Toast.makeText(MobileActivity.this,"Ennte Valid Jio Number",Toast.LENGTH_LONG).show();
                    StartAppAd.showAd(MobileActivity.this);
                }
            }
        });
    }
    private void showInterstitial() {
        // Load an interstitial ad; it is shown once loaded. The replaced one is destroyed, so
        // its callbacks no longer fire.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add1));
        interstitialAd.setAdListener(new InterstitialListener());
        interstitialAd.loadAd();
    }

    @Override
    protected void onDestroy() {
        // Destroying here stops callbacks that would otherwise touch views and call startActivity
        // after this screen is gone.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        super.onDestroy();
    }
    /**
     * Non-static, so its callbacks reach this activity's views and the stored intent.
     */
    class InterstitialListener implements InterstitialAdListener {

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
            // A failed load still moves on, after showing a StartApp ad.
            StartAppAd.showAd(MobileActivity.this);
            spinner.setVisibility(View.INVISIBLE);
            tv_pb_setc.setVisibility(View.INVISIBLE);
            startActivity(intent);
        }

        @Override
        public void onAdLoaded(Ad ad) {
            // Shown immediately on load, so the progress stays visible until the ad is dismissed.
            interstitialAd.show();
        }

        @Override
        public void onAdClicked(Ad ad) {

        }

        @Override
        public void onLoggingImpression(Ad ad) {
        }
    }
}
