package app.ads2;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.listeners.RecyclerItemClickListener;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

/**
 * Opens the match screen for a tapped row of the finished-matches list.
 */
public class ResultClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final FinishedMatchesFragment fragment;

    public ResultClickListener(FinishedMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        int matchId = fragment.matches.get(position).getMatchId();
        int matchTv = fragment.matches.get(position).getMatchtype();
        String matchT = fragment.matches.get(position).getTitle();
        String teamA = fragment.matches.get(position).getTeamA();
        String teamB = fragment.matches.get(position).getTeamB();


        Intent mIntent = new Intent(fragment.h(), HomeActivity.class);
        // String concatenation sends a null id or title as the text "null", never as a missing
        // extra.
        mIntent.putExtra("MatchId", "" + matchId);
        mIntent.putExtra("MatchType", "Result");
        // Unlike the other extras, the match type goes as an int.
        mIntent.putExtra("MatchT", matchTv);
        mIntent.putExtra("Match", "" + matchT);
        mIntent.putExtra("TeamA", "" + teamA);
        mIntent.putExtra("TeamB", "" + teamB);
        // The activity is started through the ad manager rather than directly.
        InterstitialAdManager.showInterstitialThenStart(mIntent, fragment.h());

    }

    @Override
    public void onLongItemClick(View view, int position) {
    }
}
