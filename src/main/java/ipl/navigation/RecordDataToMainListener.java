/*
 * Click handler that returns from the record data screen to the main screen, handing the move to
 * the stored activity's openActivity each time it fires.
 */
package ipl.navigation;

import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021RecordDataActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

public class RecordDataToMainListener implements View.OnClickListener {

    public final Ipl2021RecordDataActivity recordDataActivity;

    public RecordDataToMainListener(Ipl2021RecordDataActivity activity) {
        this.recordDataActivity = activity;
    }

    @Override
    public void onClick(View v) {
        recordDataActivity.openActivity(MainActivity.class);
    }
}
