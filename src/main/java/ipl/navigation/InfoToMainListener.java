/*
 * Click handler that sends the user from the info screen back to the main screen by calling the
 * held activity's openActivity with MainActivity.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021infoActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class InfoToMainListener implements View.OnClickListener {

    public final Ipl2021infoActivity infoActivity;

    public InfoToMainListener(Ipl2021infoActivity activity) {
        this.infoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        infoActivity.openActivity(MainActivity.class);
    }
}
