package app.ads2;

import android.content.Intent;
import android.view.View;

import app.ads.InterstitialAdManager;
import app.listeners.RecyclerItemClickListener;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

/**
 * Opens the match screen for a tapped row of the recent results list on the live tab.
 */
public class ResultItemClickListener implements RecyclerItemClickListener.ItemClickCallback {
    public final MatchesFragment fragment;

    public ResultItemClickListener(MatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(View view, int position) {

        int matchId = fragment.resultList.get(position).getMatchId();
        int matchTv = fragment.resultList.get(position).getMatchtype();
        String matchT = fragment.resultList.get(position).getTitle();
        String teamA = fragment.resultList.get(position).getTeamA();
        String teamB = fragment.resultList.get(position).getTeamB();

        // Same extras as ResultClickListener, so both result lists open the same screen.
        Intent mIntent = new Intent(fragment.h(), HomeActivity.class);
        mIntent.putExtra("MatchId", "" + matchId);
        mIntent.putExtra("MatchType", "Result");
        mIntent.putExtra("MatchT", matchTv);
        mIntent.putExtra("Match", "" + matchT);
        mIntent.putExtra("TeamA", "" + teamA);
        mIntent.putExtra("TeamB", "" + teamB);
        InterstitialAdManager.showInterstitialThenStart(mIntent, fragment.h());

    }

    @Override
    public void onLongItemClick(View view, int position) {
    }
}
