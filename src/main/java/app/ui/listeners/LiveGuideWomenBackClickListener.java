/*
 * Click handler for the women's live guide screen that forwards a tap to that activity's
 * onBackPressed, matching the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideWomenActivity;

public class LiveGuideWomenBackClickListener implements View.OnClickListener {
    public final LiveGuideWomenActivity activity;

    public LiveGuideWomenBackClickListener(LiveGuideWomenActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.onBackPressed();
    }
}
