/*
 * T20 league guide with banner and native ads, a back icon and four match images, ivT20Match1 to
 * ivT20Match4, each given its own listener class built around this activity. Every resume asks for
 * an interstitial, and the back key is routed to BackPressHandler.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveGuideT20BackClickListener;
import app.ui.listeners.LiveGuideT20VideoIntentClickListener;
import app.ui.listeners.LiveGuideT20VideoIntentClickListenerB;
import app.ui.listeners.LiveGuideT20VideoIntentClickListenerC;
import app.ui.listeners.LiveGuideT20VideoIntentClickListenerD;

public class LiveGuideT20leagueActivity extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_guide_t20league);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        // The native ad loads into its own container beside the banner, so this screen carries
        // both kinds of ad.
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        findViewById(R.id.ivbackpress).setOnClickListener(new LiveGuideT20BackClickListener(this));
        findViewById(R.id.ivT20Match1).setOnClickListener(new LiveGuideT20VideoIntentClickListener(this));
        findViewById(R.id.ivT20Match2).setOnClickListener(new LiveGuideT20VideoIntentClickListenerB(this));
        findViewById(R.id.ivT20Match3).setOnClickListener(new LiveGuideT20VideoIntentClickListenerC(this));
        findViewById(R.id.ivT20Match4).setOnClickListener(new LiveGuideT20VideoIntentClickListenerD(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs after any activity on top closes, so the interstitial check runs again
        // then.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is left out, so the back key alone does not finish this activity.
        BackPressHandler.handleBackPress();
    }
}
