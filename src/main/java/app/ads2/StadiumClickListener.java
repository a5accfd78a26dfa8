package app.ads2;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumInfoActivity;

public class StadiumClickListener implements View.OnClickListener {
    public final MatchesFragment liveFragment;

    public StadiumClickListener(MatchesFragment liveFragment) {
        this.liveFragment = liveFragment;
    }

    @Override
    public void onClick(View v) {
        // Each tap builds a new Intent for the stadium screen and hands it, with liveFragment.getActivity(),
        // to InterstitialAdManager.showInterstitialThenStart.
        InterstitialAdManager.showInterstitialThenStart(
                new Intent(liveFragment.getActivity(), Ipl2021StadiumInfoActivity.class), liveFragment.getActivity());
    }
}
