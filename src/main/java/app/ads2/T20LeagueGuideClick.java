package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideT20leagueActivity;

import app.ads.InterstitialAdManager;

/**
 * Hands the start of LiveGuideT20leagueActivity to InterstitialAdManager instead of starting it
 * directly, with a new intent each click.
 */
public class T20LeagueGuideClick implements View.OnClickListener {
    public final MatchesFragment fragment;

    public T20LeagueGuideClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), LiveGuideT20leagueActivity.class), fragment.getActivity());
    }
}
