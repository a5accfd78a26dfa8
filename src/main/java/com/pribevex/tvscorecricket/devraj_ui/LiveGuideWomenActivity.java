/*
 * Women's match guide with banner and native ads, a back icon and two match images, each tied to a
 * listener built around this activity. Each resume asks InterstitialAdManager for an ad, and the
 * back key is handed to BackPressHandler.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveGuideWomenBackClickListener;
import app.ui.listeners.LiveGuideWomenVideoIntentClickListener;
import app.ui.listeners.LiveGuideWomenVideoIntentClickListenerB;

public class LiveGuideWomenActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_guide_female);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
		findViewById(R.id.ivbackpress).setOnClickListener(new LiveGuideWomenBackClickListener(this));
        findViewById(R.id.ivWomenMatch1).setOnClickListener(new LiveGuideWomenVideoIntentClickListener(this));
        findViewById(R.id.ivWomenMatch2).setOnClickListener(new LiveGuideWomenVideoIntentClickListenerB(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs after any activity on top closes, so the check is repeated then too.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // No super call, so the default finish on back is skipped.
        BackPressHandler.handleBackPress();
    }
}
