/*
 * Click handler that forwards a tap to the home activity's onBackPressed, so the button behaves
 * like the system back key.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

public class HomeBackClickListener implements View.OnClickListener {
    public final HomeActivity activity;

    public HomeBackClickListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onClick(View v) { activity.onBackPressed(); }
}
