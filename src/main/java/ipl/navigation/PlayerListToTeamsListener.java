/*
 * Click handler that leaves the player list for the teams screen; it keeps the activity it was
 * built with and calls its openActivity on every click.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021PlayerListActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021TeamsActivity;

public class PlayerListToTeamsListener implements View.OnClickListener {

    public final Ipl2021PlayerListActivity playerListActivity;

    public PlayerListToTeamsListener(Ipl2021PlayerListActivity activity) {
        this.playerListActivity = activity;
    }

    @Override
    public void onClick(View v) {
        playerListActivity.openActivity(Ipl2021TeamsActivity.class);
    }
}
