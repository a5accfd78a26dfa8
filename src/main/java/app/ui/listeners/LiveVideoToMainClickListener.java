/*
 * Click handler on the video playback screen that returns to MainActivity. It hands the intent and
 * the activity to InterstitialAdManager instead of calling startActivity directly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class LiveVideoToMainClickListener implements View.OnClickListener {
    public final LiveVideoplayActivity activity;

    public LiveVideoToMainClickListener(LiveVideoplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, MainActivity.class), activity);
    }
}
