package app.ads2;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021RecordDataActivity;

/**
 * Each tap builds a new Intent for the records screen and hands it, with liveFragment.getActivity(), to
 * InterstitialAdManager.showInterstitialThenStart.
 */
public class RecordClickListener implements View.OnClickListener {
    public final MatchesFragment liveFragment;

    public RecordClickListener(MatchesFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(
                new Intent(liveFragment.getActivity(), Ipl2021RecordDataActivity.class), liveFragment.getActivity());
    }
}
