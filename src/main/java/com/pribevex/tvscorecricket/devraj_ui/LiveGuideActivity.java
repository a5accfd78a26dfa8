/*
 * Guide screen with six match images, each wired to its own listener class built around this
 * activity, plus a back icon. A native ad loads at once, and LiveGuideAdRunnable runs about two
 * seconds later. Resuming asks for an interstitial, and the back key goes to BackPressHandler.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;
import android.os.Handler;

import com.pribevex.tvscorecricket.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ui.listeners.LiveGuideAdRunnable;
import app.ui.listeners.LiveGuideBackClickListener;
import app.ui.listeners.LiveGuideOpenVideoClickListener;
import app.ui.listeners.LiveGuideOpenVideoClickListenerB;
import app.ui.listeners.LiveGuideOpenVideoClickListenerC;
import app.ui.listeners.LiveGuideOpenVideoClickListenerD;
import app.ui.listeners.LiveGuideVideoIntentClickListener;
import app.ui.listeners.LiveGuideVideoIntentClickListenerB;

public class LiveGuideActivity  extends NativeAdActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_livematch_guide);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
        // new Handler() binds to the main looper here, so the runnable runs on the UI thread after
        // a 2000 ms delay.
        new Handler().postDelayed(new LiveGuideAdRunnable(this), 2000);
        findViewById(R.id.ivbackpress).setOnClickListener(new LiveGuideBackClickListener(this));
        findViewById(R.id.ivMatch1).setOnClickListener(new LiveGuideOpenVideoClickListener(this));
        findViewById(R.id.ivMatch2).setOnClickListener(new LiveGuideOpenVideoClickListenerB(this));
        findViewById(R.id.ivMatch3).setOnClickListener(new LiveGuideOpenVideoClickListenerC(this));
        findViewById(R.id.ivMatch4).setOnClickListener(new LiveGuideOpenVideoClickListenerD(this));
        findViewById(R.id.ivMatch5).setOnClickListener(new LiveGuideVideoIntentClickListener(this));
        findViewById(R.id.ivMatch6).setOnClickListener(new LiveGuideVideoIntentClickListenerB(this));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Repeats on every resume, so the interstitial check runs again whenever an activity on
        // top closes.
        InterstitialAdManager.showInterstitialEveryClicks(this);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default finish of this activity does not
        // happen here.
        BackPressHandler.handleBackPress();
    }
}
