/*
 * Click handler for a MatchesFragment button. It builds an Intent for LiveGuideIPLActivity from
 * the fragment's activity and routes it through InterstitialAdManager.showInterstitialThenStart
 * rather than calling startActivity itself.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideIPLActivity;

import app.ads.InterstitialAdManager;

public class IplGuideClick implements View.OnClickListener {


    public final MatchesFragment fragment;

    public IplGuideClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), LiveGuideIPLActivity.class), fragment.getActivity());
    }
}
