/*
 * Same as the unlettered live guide video listener: a tap routes an intent for
 * LiveVideoplayActivity through InterstitialAdManager together with the live guide activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideVideoIntentClickListenerB implements View.OnClickListener {
    public final LiveGuideActivity activity;

    public LiveGuideVideoIntentClickListenerB(LiveGuideActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
