/*
 * Same behaviour as the unlettered women's listener. A tap creates an intent for
 * LiveVideoplayActivity and routes it through InterstitialAdManager together with the women's live
 * guide activity.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideWomenActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideWomenVideoIntentClickListenerB implements View.OnClickListener {
    public final LiveGuideWomenActivity activity;

    public LiveGuideWomenVideoIntentClickListenerB(LiveGuideWomenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
