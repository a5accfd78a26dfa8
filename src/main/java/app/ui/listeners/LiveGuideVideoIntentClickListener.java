/*
 * Click handler on the live guide that builds an intent for LiveVideoplayActivity. It passes the
 * intent with the activity to InterstitialAdManager, which starts it instead of startActivity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideVideoIntentClickListener implements View.OnClickListener {
    public final LiveGuideActivity activity;

    public LiveGuideVideoIntentClickListener(LiveGuideActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
