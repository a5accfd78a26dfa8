/*
 * IPL guide screen with banner and native ads, a back icon and a single match image, each tied to
 * a listener built around this activity.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveGuideIplBackClickListener;
import app.ui.listeners.LiveGuideIplVideoIntentClickListener;

public class LiveGuideIPLActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_guide_ipl);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        findViewById(R.id.ivbackpress).setOnClickListener(new LiveGuideIplBackClickListener(this));
        findViewById(R.id.ivIPLMatch1).setOnClickListener(new LiveGuideIplVideoIntentClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, not only on the first start.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // Skips the default finish, so the back key does only what BackPressHandler does.
        BackPressHandler.handleBackPress();
    }
}
