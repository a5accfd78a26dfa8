/*
 * Click handler on the T20 league live guide that builds an intent for LiveVideoplayActivity. It
 * gives the intent and the activity to InterstitialAdManager, which takes over starting the video
 * screen.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideT20leagueActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideT20VideoIntentClickListener implements View.OnClickListener {
    public final LiveGuideT20leagueActivity activity;

    public LiveGuideT20VideoIntentClickListener(LiveGuideT20leagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
