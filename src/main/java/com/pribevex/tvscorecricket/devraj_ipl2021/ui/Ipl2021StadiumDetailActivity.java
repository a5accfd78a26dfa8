/*
 * Shows a stadium detail screen with a native ad loaded once in onCreate. Each resume may show an
 * interstitial and sets the back button's listener to StadiumDetailToInfoListener.
 */
package com.pribevex.tvscorecricket.devraj_ipl2021.ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import ipl.navigation.StadiumDetailToInfoListener;

public class Ipl2021StadiumDetailActivity extends NativeAdActivity {
    @Override
    public void onBackPressed() {
        // Keeps the default system back, unlike the list screens, which open MainActivity.
        super.onBackPressed();
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialAdManager.showInterstitialEveryClicks(this);
        findViewById(R.id.backpress).setOnClickListener(new StadiumDetailToInfoListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl2021_stadium_detail);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
    }
}
