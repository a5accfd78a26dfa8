/*
 * Domestic-match guide with banner and native ads, a back icon and two match images, each tied to
 * a listener built around this activity. Resuming asks for an interstitial, and the back key is
 * passed to BackPressHandler.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveGuideDomesticBackClickListener;
import app.ui.listeners.LiveGuideDomesticVideoIntentClickListener;
import app.ui.listeners.LiveGuideDomesticVideoIntentClickListenerB;

public class LiveGuideDomensticActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_guide_domenstic);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        findViewById(R.id.ivbackpress).setOnClickListener(new LiveGuideDomesticBackClickListener(this));
        findViewById(R.id.ivDomensticMatch1).setOnClickListener(new LiveGuideDomesticVideoIntentClickListener(this));
        findViewById(R.id.ivDomensticMatch2).setOnClickListener(new LiveGuideDomesticVideoIntentClickListenerB(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each return to the foreground, so the interstitial check repeats.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // Without super.onBackPressed(), the system back key does not finish this activity.
        BackPressHandler.handleBackPress();
    }
}
