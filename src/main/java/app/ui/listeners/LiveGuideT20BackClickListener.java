/*
 * Click handler for the T20 league live guide that forwards a tap to that activity's
 * onBackPressed, matching the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideT20leagueActivity;

public class LiveGuideT20BackClickListener implements View.OnClickListener {
    public final LiveGuideT20leagueActivity activity;

    public LiveGuideT20BackClickListener(LiveGuideT20leagueActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
