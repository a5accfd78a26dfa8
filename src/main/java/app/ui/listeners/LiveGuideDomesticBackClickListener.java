/*
 * Click handler for the domestic live guide screen that forwards a tap to that activity's
 * onBackPressed, matching the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideDomensticActivity;

public class LiveGuideDomesticBackClickListener implements View.OnClickListener {
    public final LiveGuideDomensticActivity activity;

    public LiveGuideDomesticBackClickListener(LiveGuideDomensticActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
