/*
 * Click handler that takes the user from the teams screen to the main screen, calling openActivity
 * on the stored teams activity for every click.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021TeamsActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class TeamsToMainListener implements View.OnClickListener {

    public final Ipl2021TeamsActivity teamsActivity;

    public TeamsToMainListener(Ipl2021TeamsActivity activity) {
        this.teamsActivity = activity;
    }

    @Override
    public void onClick(View v) {
        teamsActivity.openActivity(MainActivity.class);
    }
}
