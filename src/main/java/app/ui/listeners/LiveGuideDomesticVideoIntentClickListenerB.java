/*
 * Behaves the same as the unlettered domestic listener. A tap builds an intent for
 * LiveVideoplayActivity and hands it, with the activity, to InterstitialAdManager instead of
 * starting it directly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideDomensticActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideDomesticVideoIntentClickListenerB implements View.OnClickListener {
    public final LiveGuideDomensticActivity activity;

    public LiveGuideDomesticVideoIntentClickListenerB(LiveGuideDomensticActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
