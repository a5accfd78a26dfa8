/*
 * Third T20 league listener with identical behaviour. It wraps LiveVideoplayActivity in an intent
 * and leaves the launch to InterstitialAdManager, passing the owning activity along with it.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideT20leagueActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideT20VideoIntentClickListenerC implements View.OnClickListener {
    public final LiveGuideT20leagueActivity activity;

    public LiveGuideT20VideoIntentClickListenerC(LiveGuideT20leagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
