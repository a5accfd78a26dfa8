/*
 * Shows the IPL teams screen with a native ad loaded once in onCreate. Each resume may show an
 * interstitial and binds one click listener per team image, plus the back button. Each team view
 * gets its own listener class, and each listener receives this activity.
 */
package com.pribevex.tvscorecricket.devraj_ipl2021.ui;

import android.os.Bundle;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import ipl.navigation.TeamsToMainListener;
import ipl.navigation.TeamMiListener;
import ipl.navigation.TeamCskListener;
import ipl.navigation.TeamKkrListener;
import ipl.navigation.TeamSrhListener;
import ipl.navigation.TeamRcbListener;
import ipl.navigation.TeamDcListener;
import ipl.navigation.TeamKxipListener;
import ipl.navigation.TeamRrListener;

public class Ipl2021TeamsActivity extends NativeAdActivity {
    @Override
    public void onBackPressed() {
        // Back opens MainActivity instead of returning to the previous screen.
        openActivity(MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl_teams_list);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
    }

    @Override
    public void onResume() {
        super.onResume();
        InterstitialAdManager.showInterstitialEveryClicks(this);
        // Listeners are bound again on each resume, replacing the earlier ones, so each view keeps
        // one listener.
        findViewById(R.id.backpress).setOnClickListener(new TeamsToMainListener(this));
        // Eight team views are bound, each to a listener class of its own.
        findViewById(R.id.ivMumbai).setOnClickListener(new TeamMiListener(this));
        findViewById(R.id.ivCsk).setOnClickListener(new TeamCskListener(this));
        findViewById(R.id.ivKolkata).setOnClickListener(new TeamKkrListener(this));
        findViewById(R.id.ivSrh).setOnClickListener(new TeamSrhListener(this));
        findViewById(R.id.ivRcb).setOnClickListener(new TeamRcbListener(this));
        findViewById(R.id.ivDelhi).setOnClickListener(new TeamDcListener(this));
        findViewById(R.id.ivPanjab).setOnClickListener(new TeamKxipListener(this));
        findViewById(R.id.ivRajasthan).setOnClickListener(new TeamRrListener(this));
    }

}
