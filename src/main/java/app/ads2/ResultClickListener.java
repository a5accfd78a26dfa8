/*
 * Turns a tap on the finished-matches list into a launch of HomeActivity for that match, passing
 * its details as intent extras and going through the interstitial helper instead of starting the
 * activity directly.
 */
package app.ads2;

import android.content.Intent;
import android.view.View;

import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;

import app.ads.InterstitialAdManager;
import app.listeners.RecyclerItemClickListener;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

public class ResultClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final FinishedMatchesFragment fragment;

    public ResultClickListener(FinishedMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The position indexes the same matches list the adapter was built from.
        openMatch(fragment, fragment.matches.get(position));
    }

    /**
     * Opens the match screen for one finished match; the live tab's result list uses it too.
     */
    public static void openMatch(NativeAdFragment fragment, MatchResultModel.AllMatch match) {

        int matchId = match.getMatchId();
        int matchType = match.getMatchtype();
        String matchTitle = match.getTitle();
        String teamA = match.getTeamA();
        String teamB = match.getTeamB();


        Intent mIntent = new Intent(fragment.getActivity(), HomeActivity.class);
        // MatchType is always the literal "Result" while MatchT carries the numeric type as an
        // int; the other extras are Strings, and prefixing with "" turns a null title or team into
        // the text "null".
        mIntent.putExtra("MatchId", "" + matchId);
        mIntent.putExtra("MatchType", "Result");
        mIntent.putExtra("MatchT", matchType);
        mIntent.putExtra("Match", "" + matchTitle);
        mIntent.putExtra("TeamA", "" + teamA);
        mIntent.putExtra("TeamB", "" + teamB);
        InterstitialAdManager.showInterstitialThenStart(mIntent, fragment.getActivity());

    }

    /**
     * Long presses do nothing.
     */
    @Override
    public void onLongItemClick(View view, int position) {
    }
}
