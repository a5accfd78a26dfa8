/*
 * Same direct launch as the unlettered listener: a tap calls startActivity on the live guide
 * activity with an intent for LiveVideoplayActivity, bypassing InterstitialAdManager.
 */
package app.ui.listeners;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;

public class LiveGuideOpenVideoClickListenerB implements View.OnClickListener {
    public final LiveGuideActivity activity;

    public LiveGuideOpenVideoClickListenerB(LiveGuideActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.startActivity(new Intent(activity, LiveVideoplayActivity.class)); }
}
