/*
 * Click handler for a MatchesFragment button. It targets Ipl2021infoActivity, building the Intent
 * from the fragment's host activity and leaving the launch to
 * InterstitialAdManager.showInterstitialThenStart with that same activity.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021infoActivity;

import app.ads.InterstitialAdManager;

public class IplInfoClick implements View.OnClickListener {

    public final MatchesFragment fragment;

    public IplInfoClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), Ipl2021infoActivity.class), fragment.getActivity());
    }
}
