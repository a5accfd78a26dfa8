/*
 * Video screen with banner and native ads, a back icon and a back-to-home row, each given a
 * listener built around this activity. Resuming asks for an interstitial, and the back key goes to
 * BackPressHandler.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveVideoBackClickListener;
import app.ui.listeners.LiveVideoToMainClickListener;

public class LiveVideoplayActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_videoplay);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        findViewById(R.id.ivbackpress).setOnClickListener(new LiveVideoBackClickListener(this));
		findViewById(R.id.llbackTohome).setOnClickListener(new LiveVideoToMainClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on each resume, not only on the first start.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // The default finish is skipped because super.onBackPressed() is not called.
        BackPressHandler.handleBackPress();
    }
}
