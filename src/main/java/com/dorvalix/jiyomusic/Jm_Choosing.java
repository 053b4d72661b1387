/*
 * Presents a full-screen list of sixteen language buttons; a tap records the language's index,
 * shows a loading overlay and requests an interstitial ad. When that ad is dismissed or fails to
 * load, the overlay is hidden and a confirmation dialog appears, and its yes button opens the
 * chosen language's web page through an ACTION_VIEW intent. onCreate also starts a native banner,
 * four standard banners and a native ad inside the dialog, and onDestroy releases them. positionC
 * and intent are the shared state: clickButton sets them before the ad callbacks and the dialog
 * read them.
 */
package com.dorvalix.jiyomusic;

import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdListener;
import com.facebook.ads.NativeAdView;
import com.facebook.ads.NativeBannerAd;
import com.facebook.ads.NativeBannerAdView;
import com.startapp.android.publish.adsCommon.StartAppAd;

public class Jm_Choosing extends AppCompatActivity {

    /**
     * Each button's listener stores a fixed index into the URL table and then calls clickButton.
     */
    Button btn_hindi,btn_english,btn_tamil, btn_telugu, btn_punjabi, btn_marathi, btn_gujarati, btn_bengali, btn_kannada, btn_bhojpuri,
    btn_malayalam,btn_urdu,btn_haryanvi,btn_rajasthani,btn_odia,btn_assamese;
    ImageView iv_back_Jmc;
    /**
     * Index of the last tapped language, 0 to 15 as assigned by the button listeners; it selects
     * the entry in urlTune.
     */
    int positionC;
    private AdView adView1,adView2,adView3,adView4;
    private NativeAd nativeAd_od;
    private NativeBannerAd nativeBannerAd, nativeBannerAd2;
    Button yes_od,no_od;
    LinearLayout ll_pd_Jmc,ll_main_pd_Jmc,add_ll_od,banner_ll1_Jmc,banner_ads1_Jmc,banner_ll2_Jmc,banner_ads2_Jmc,banner_ll3_Jmc,banner_ads3_Jmc
            ,add_nb_Jmc, native_banner_container_Jmc,banner_ll4_Jmc,banner_ads4_Jmc;
    TextView tv_head_Jmc,tv_pb_Jmc;
    public Dialog mdialod;
    private ProgressBar spinner;
    private InterstitialAd interstitialAd;
    /**
     * Built by clickButton and started by the dialog's yes button; it stays null until the first
     * language tap.
     */
    private Intent intent;

    /**
     * Parallel to urlTune: the same index names the same language, in the same order as the
     * buttons' positionC values.
     */
    String[] langTune = {"Hindi", "English", "Tamil",  "Telugu",
            "Punjabi", "Marathi", "Gujarati", "Bengali", "Kannada", "Bhojpuri",  "Malayalam", "Urdu","Haryanvi","Rajasthani", "Odia", "Assamese"};
    /**
     * The order must match the indexes the buttons assign; for example, the Tamil button sets 2,
     * which selects the third entry here. Adding a language means adding a button, a listener with
     * the next index, and entries at that same position in both arrays.
     */
    String[] urlTune = {"https://www.jiosaavn.com/hindi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/english?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/tamil?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/telugu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/punjabi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/marathi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/gujarati?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/bengali?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/kannada?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/bhojpuri?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch",
            "https://www.jiosaavn.com/malayalam?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/urdu?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/haryanvi?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/rajasthani?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/odia?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
            , "https://www.jiosaavn.com/assamese?utm_source=jiocom%26utm_medium=website%26utm_term=app-page-windows%26utm_content=20160712%26utm_campaign=launch"
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView, or Android throws when the
        // content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_jm__choosing);


        btn_hindi = findViewById(R.id.btn_hindi);
        btn_english = findViewById(R.id.btn_english);
        btn_tamil = findViewById(R.id.btn_tamil);
        btn_telugu = findViewById(R.id.btn_telugu);
        btn_punjabi = findViewById(R.id.btn_punjabi);
        btn_marathi = findViewById(R.id.btn_marathi);
        btn_gujarati = findViewById(R.id.btn_gujarati);
        btn_bengali = findViewById(R.id.btn_bengali);
        btn_kannada = findViewById(R.id.btn_kannada);
        btn_bhojpuri = findViewById(R.id.btn_bhojpuri);
        btn_malayalam = findViewById(R.id.btn_malayalam);
        btn_urdu = findViewById(R.id.btn_urdu);
        btn_haryanvi = findViewById( R.id.btn_haryanvi);
        btn_rajasthani = findViewById(R.id.btn_rajasthani);
        btn_odia = findViewById(R.id.btn_odia);
        btn_assamese = findViewById( R.id.btn_assamese);

        iv_back_Jmc = findViewById(R.id.iv_back_Jmc);
        tv_head_Jmc = findViewById(R.id.tv_head_Jmc);

        add_nb_Jmc =  findViewById(R.id.add_nb_Jmc);
        native_banner_container_Jmc = findViewById(R.id.native_banner_container_Jmc);


        banner_ads1_Jmc=findViewById(R.id.banner_ads1_Jmc);
        banner_ll1_Jmc =findViewById(R.id.banner_ll1_Jmc);

        banner_ads2_Jmc=findViewById(R.id.banner_ads2_Jmc);
        banner_ll2_Jmc =findViewById(R.id.banner_ll2_Jmc);

        banner_ads3_Jmc=findViewById(R.id.banner_ads3_Jmc);
        banner_ll3_Jmc =findViewById(R.id.banner_ll3_Jmc);

        banner_ads4_Jmc =findViewById(R.id.banner_ads4_Jmc);
        banner_ll4_Jmc = findViewById(R.id.banner_ll4_Jmc);

        // The overlay (spinner, label and both wrapper layouts) starts hidden; clickButton shows
        // it and the interstitial callbacks hide it.
        spinner = findViewById(R.id.progressBar_Jmc);
        spinner.setVisibility(View.INVISIBLE);
        tv_pb_Jmc= findViewById(R.id.tv_pb_Jmc);
        tv_pb_Jmc.setVisibility(View.INVISIBLE);
        ll_pd_Jmc = findViewById(R.id.ll_pd_Jmc);
        ll_pd_Jmc.setVisibility(View.INVISIBLE);
        ll_main_pd_Jmc =findViewById(R.id.ll_main_pd_Jmc);
        ll_main_pd_Jmc.setVisibility(View.INVISIBLE);

        // All page ads start loading as soon as the screen is created, independently of any button
        // tap.
        Shownativebanner();
        showBanner1();
        showBanner2();
        showBanner3();
       showBanner4();

        // The dialog must exist before any language is tapped, because both interstitial outcomes
        // call mdialod.show().
        createDialog();

        iv_back_Jmc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Index 0 here selects the first URL; each following button uses the next index in array
        // order.
        btn_hindi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 0;
                clickButton();
            }
        });

        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 1;
                clickButton();
            }
        });

        btn_tamil.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 2;
              clickButton();

            }
        });

        btn_telugu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 3;
               clickButton();

            }
        });
        btn_punjabi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 4;
               clickButton();

            }
        });

        btn_marathi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 5;
                clickButton();

            }
        });
        btn_gujarati.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 6;
                clickButton();

            }
        });

        btn_bengali.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 7;
               clickButton();

            }
        });

        btn_kannada.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 8;
              clickButton();

            }
        });

        btn_bhojpuri.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 9;
               clickButton();

            }
        });

        btn_malayalam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 10;
               clickButton();
            }
        });

        btn_urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 11;
                clickButton();

            }
        });

        btn_haryanvi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 12;
               clickButton();

            }
        });
        btn_rajasthani.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 13;
               clickButton();

            }
        });
        btn_odia.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 14;
              clickButton();

            }
        });
        btn_assamese.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                positionC = 15;
              clickButton();
            }
        });

    }

    /**
     * Shows the full loading overlay, then builds a view intent from the URL at positionC; for
     * example, positionC 15 picks the last entry in urlTune. The page is not opened here:
     * showInterstitial's callbacks only show the dialog, and the dialog's yes button starts this
     * intent.
     */
    public  void clickButton() {
        ll_main_pd_Jmc.setVisibility(View.VISIBLE);
        ll_pd_Jmc.setVisibility(View.VISIBLE);
        spinner.setVisibility(View.VISIBLE);
        tv_pb_Jmc.setVisibility(View.VISIBLE);
        // Uri.parse does not validate the string; a bad entry surfaces only when the intent is
        // started.
        intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlTune[positionC]));
        showInterstitial();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    protected void onDestroy() {
        // The interstitial is created only on the first language tap, so it may still be null
        // here.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        // These ad objects are all created unconditionally in onCreate and createDialog, so they
        // are released here without null checks.
        nativeBannerAd.destroy();
        adView1.destroy();
        adView2.destroy();
        adView3.destroy();
        adView4.destroy();
        nativeAd_od.destroy();
        super.onDestroy();
    }

    /**
     * Builds the reusable confirmation dialog once. Back dismisses it, but a touch outside does
     * not. Yes opens the current intent, while no only closes the dialog. A native ad is requested
     * at the same time and rendered into the dialog when it arrives; if it fails to load, the
     * dialog simply has no ad.
     */
    protected void createDialog() {
        mdialod = new Dialog(this);
        mdialod.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mdialod.setContentView(R.layout.openweb_dialog);
        mdialod.setCanceledOnTouchOutside(false);
        mdialod.setCancelable(true);
        yes_od =mdialod.findViewById(R.id.yes_od);
        no_od =mdialod.findViewById(R.id.no_od);
        add_ll_od =mdialod.findViewById(R.id.add_ll_od);

        yes_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is shown only from an interstitial callback, and that always follows
                // clickButton, so intent has been set by the time this runs.
                startActivity(intent);
                // Dismissing after startActivity keeps the same dialog instance ready for the next
                // language tap.
                mdialod.dismiss();
            }
        });

        no_od.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mdialod.dismiss();
            }
        });

        // Loaded while the dialog is still hidden, so the ad is usually ready by the time the
        // dialog first appears.
        nativeAd_od = new NativeAd(this, getResources().getString(R.string.native_add));
        nativeAd_od.setAdListener(new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
            }

            @Override
            public void onAdLoaded(Ad ad) {

                // The container is looked up in the dialog's view, not the activity's, because it
                // lives in the dialog layout.
                LinearLayout native_ad_container = mdialod.findViewById(R.id.native_main_container_od);
                native_ad_container.addView(NativeAdView.render(Jm_Choosing.this, nativeAd_od, NativeAdView.Type.HEIGHT_300));
                // The border is added only after a successful render, so an empty slot gets no
                // frame.
                add_ll_od.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        });

        // Request an ad
        nativeAd_od.loadAd();
    }

    /**
     * Destroys any earlier interstitial before creating a new one, so rapid taps keep only one ad
     * object alive. The ad shows itself as soon as it loads. Both dismissal and load failure end
     * the same way: the overlay is hidden and the confirmation dialog opens.
     */
    private void showInterstitial() {
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = new InterstitialAd(this, getString(R.string.interestial_add3));
        interstitialAd.setAdListener(new InterstitialAdListener() {
            @Override
            public void onInterstitialDisplayed(Ad ad) {

            }

            @Override
            public void onInterstitialDismissed(Ad ad) {
                ll_main_pd_Jmc.setVisibility(View.INVISIBLE);
                ll_pd_Jmc.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_Jmc.setVisibility(View.INVISIBLE);
                // The dialog is shown only after the ad is closed, so the two never overlap.
                mdialod.show();
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                ll_main_pd_Jmc.setVisibility(View.INVISIBLE);
                ll_pd_Jmc.setVisibility(View.INVISIBLE);
                spinner.setVisibility(View.INVISIBLE);
                tv_pb_Jmc.setVisibility(View.INVISIBLE);
                mdialod.show();
                // On failure the fallback ad is shown after the dialog opens, so it can appear on
                // top of the dialog.
                StartAppAd.showAd(Jm_Choosing.this);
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

    /**
     * Requests a native banner and, once it loads, renders a 100-high view into its container and
     * frames the wrapper. If loading fails, the container stays empty and unframed.
     */
    private void Shownativebanner() {

        nativeBannerAd = new NativeBannerAd(this, getResources().getString(R.string.native_banner));
        nativeBannerAd.setAdListener(new NativeAdListener() {

            @Override
            public void onAdLoaded(Ad ad) {

                // Inflate Native Banner Ad into Container
                native_banner_container_Jmc.addView(NativeBannerAdView.render(Jm_Choosing.this, nativeBannerAd,
                        NativeBannerAdView.Type.HEIGHT_100));
                add_nb_Jmc.setBackgroundResource(R.drawable.ads_border);
            }

            @Override
            public void onMediaDownloaded(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        });
        // load the ad
        nativeBannerAd.loadAd();
    }

    /**
     * Adds a 50-high banner to the first slot and starts loading it. The border is applied right
     * away, without waiting for the load result, because the check tests the object reference
     * rather than the ad outcome.
     */
    public void showBanner1() {
        adView1 = new AdView(this, getResources().getString(R.string.banner_add) , AdSize.BANNER_HEIGHT_50);
        banner_ads1_Jmc.addView(adView1);
        adView1.loadAd();
        if (adView1 != null){
            banner_ll1_Jmc.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, applied to the second slot and its wrapper.
     */
    public void showBanner2() {
        adView2 = new AdView(this, getResources().getString(R.string.banner_add) , AdSize.BANNER_HEIGHT_50);
        banner_ads2_Jmc.addView(adView2);
        adView2.loadAd();
        if (adView2 != null){
            banner_ll2_Jmc.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, applied to the third slot and its wrapper.
     */
    public void showBanner3() {
        adView3 = new AdView(this, getResources().getString(R.string.banner_add) , AdSize.BANNER_HEIGHT_50);
        banner_ads3_Jmc.addView(adView3);
        adView3.loadAd();
        if (adView3 != null){
            banner_ll3_Jmc.setBackgroundResource(R.drawable.ads_border);
        }
    }

    /**
     * Same steps as showBanner1, applied to the fourth slot; adView4 is released in onDestroy like
     * the others.
     */
    public void showBanner4() {
        adView4 = new AdView(this, getResources().getString(R.string.banner_add), AdSize.BANNER_HEIGHT_50);
        banner_ads4_Jmc.addView(adView4);
        adView4.loadAd();
        if (adView4 != null){
            banner_ll4_Jmc.setBackgroundResource(R.drawable.ads_border);
        }
    }


}
