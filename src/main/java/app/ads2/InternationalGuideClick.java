/*
 * Click handler for a MatchesFragment button. It creates an Intent for LiveGuideActivity using the
 * fragment's current activity and passes it to InterstitialAdManager.showInterstitialThenStart,
 * which receives the same activity as its context.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;

import app.ads.InterstitialAdManager;

public class InternationalGuideClick implements View.OnClickListener {

    public final MatchesFragment fragment;


    public InternationalGuideClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), LiveGuideActivity.class), fragment.getActivity());
    }
}
