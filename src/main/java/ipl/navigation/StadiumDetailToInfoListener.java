/*
 * Click handler that moves from a stadium's detail screen to the stadium info screen; it holds the
 * detail activity and asks its openActivity to launch Ipl2021StadiumInfoActivity.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumDetailActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumInfoActivity;

public class StadiumDetailToInfoListener implements View.OnClickListener {

    public final Ipl2021StadiumDetailActivity stadiumDetailActivity;

    public StadiumDetailToInfoListener(Ipl2021StadiumDetailActivity activity) {
        this.stadiumDetailActivity = activity;
    }

    @Override
    public void onClick(View v) {
        stadiumDetailActivity.openActivity(Ipl2021StadiumInfoActivity.class);
    }
}
