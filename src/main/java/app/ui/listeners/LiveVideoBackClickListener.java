/*
 * Click handler that forwards a tap to the video playback activity's onBackPressed, so the button
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveVideoBackClickListener implements View.OnClickListener {
    public final LiveVideoplayActivity activity;

    public LiveVideoBackClickListener(LiveVideoplayActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
