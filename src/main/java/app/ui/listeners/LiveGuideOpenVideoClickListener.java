/*
 * Click handler that starts LiveVideoplayActivity directly with startActivity. Unlike the
 * listeners routed through InterstitialAdManager, no manager call comes before the video screen
 * opens.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideOpenVideoClickListener implements View.OnClickListener {
    public final LiveGuideActivity activity;

    public LiveGuideOpenVideoClickListener(LiveGuideActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.startActivity(new Intent(activity, LiveVideoplayActivity.class)); }
}
