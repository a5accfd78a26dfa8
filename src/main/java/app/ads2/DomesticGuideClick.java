/*
 * Click handler for a MatchesFragment button. It builds an Intent for LiveGuideDomensticActivity
 * from the fragment's host activity and passes it, with that activity, to
 * InterstitialAdManager.showInterstitialThenStart instead of starting it directly.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_ui.LiveGuideDomensticActivity;

import app.ads.InterstitialAdManager;

public class DomesticGuideClick implements View.OnClickListener {
    public final MatchesFragment fragment;

    public DomesticGuideClick(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        InterstitialAdManager.showInterstitialThenStart(new Intent(fragment.getActivity(), LiveGuideDomensticActivity.class), fragment.getActivity());
    }
}
