/*
 * Click handler for a MatchesFragment button. It builds an Intent for LiveGuideWomenActivity from
 * the fragment's host activity and passes both to InterstitialAdManager.showInterstitialThenStart
 * instead of starting the activity itself.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideWomenActivity;

import app.ads.InterstitialAdManager;

public class WomenGuideClick implements View.OnClickListener {
    public final MatchesFragment fragment;

    public WomenGuideClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }


    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), LiveGuideWomenActivity.class), fragment.getActivity());
    }
}
