/*
 * Click handler whose constructor ignores its adapter argument and whose onClick does nothing, so
 * clicks bound to it have no effect.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021PlayerListActivity;

public class PlayerListNoopListener implements View.OnClickListener {

    public PlayerListNoopListener(Ipl2021PlayerListActivity.PlayerAdapter adapter) {
    }

    @Override
    public void onClick(View v) {
    }
}
