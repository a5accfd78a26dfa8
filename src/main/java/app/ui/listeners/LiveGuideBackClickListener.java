/*
 * Click handler that forwards a tap to the live guide activity's onBackPressed, giving the
 * on-screen button the system back behaviour.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;

public class LiveGuideBackClickListener implements View.OnClickListener {
    public final LiveGuideActivity activity;

    public LiveGuideBackClickListener(LiveGuideActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
