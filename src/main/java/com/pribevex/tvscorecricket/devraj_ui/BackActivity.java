/*
 * Confirmation screen with a native ad and two buttons, btn_no and btn_yes, each given a listener
 * built around this activity.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.BackFinishClickListener;
import app.ui.listeners.BackToMainClickListener;

public class BackActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        findViewById(R.id.btn_no).setOnClickListener(new BackToMainClickListener(this));
        findViewById(R.id.btn_yes).setOnClickListener(new BackFinishClickListener(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, not only the first start, so the interstitial
        // check repeats each time the screen comes back.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }
}
