/*
 * Click handler on the IPL live guide that builds an intent for LiveVideoplayActivity. It passes
 * the intent with the activity to InterstitialAdManager, which starts it, rather than calling
 * startActivity itself.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideIPLActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideIplVideoIntentClickListener implements View.OnClickListener {
    public final LiveGuideIPLActivity activity;

    public LiveGuideIplVideoIntentClickListener(LiveGuideIPLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, LiveVideoplayActivity.class), activity);
    }
}
