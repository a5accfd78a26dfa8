/*
 * Click handler that sends navigation to MainActivity through InterstitialAdManager, handing it
 * both the prepared intent and the activity rather than starting the intent directly.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;

import com.pribevex.tvscorecricket.devraj_ui.BackActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class BackToMainClickListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackToMainClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(activity, MainActivity.class), activity);
    }
}
