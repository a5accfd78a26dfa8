/*
 * Click handler that closes the given activity together with every activity below it in the same
 * task by calling finishAffinity.
 */
package app.ui.listeners;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.BackActivity;

public class BackFinishClickListener implements View.OnClickListener {
    public final BackActivity activity;

    public BackFinishClickListener(BackActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finishAffinity();
    }
}
