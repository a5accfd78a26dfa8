/*
 * Click handler for one team on the teams screen. It builds an explicit Intent for the player list
 * with "Rcb" under the "Team" extra, and InterstitialAdManager shows an ad before starting it.
 */
package ipl.navigation;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021PlayerListActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021TeamsActivity;

import app.ads.InterstitialAdManager;

public class TeamRcbListener implements View.OnClickListener {

    public final Ipl2021TeamsActivity teamsActivity;

    @Override
    public void onClick(View view) {
        Intent intent = new Intent(teamsActivity, Ipl2021PlayerListActivity.class);
        intent.putExtra("Team", "Rcb");
        InterstitialAdManager.showInterstitialThenStart(intent, teamsActivity);
    }

    public TeamRcbListener(Ipl2021TeamsActivity activity) {
        this.teamsActivity = activity;
    }
}
