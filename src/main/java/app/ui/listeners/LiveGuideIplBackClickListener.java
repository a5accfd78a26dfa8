/*
 * Click handler that forwards a tap to the IPL live guide activity's onBackPressed, so the button
 * behaves like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideIPLActivity;

public class LiveGuideIplBackClickListener implements View.OnClickListener {
    public final LiveGuideIPLActivity activity;

    public LiveGuideIplBackClickListener(LiveGuideIPLActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
