/*
 * Click handler that goes from the stadium info screen to the main screen by calling openActivity
 * on the activity passed to its constructor.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumInfoActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class StadiumInfoToMainListener implements View.OnClickListener {

    public final Ipl2021StadiumInfoActivity stadiumInfoActivity;

    public StadiumInfoToMainListener(Ipl2021StadiumInfoActivity activity) {
        this.stadiumInfoActivity = activity;
    }

    @Override
    public void onClick(View v) {
        stadiumInfoActivity.openActivity(MainActivity.class);
    }
}
