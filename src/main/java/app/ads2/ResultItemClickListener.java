package app.ads2;

import android.view.View;

import app.listeners.RecyclerItemClickListener;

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
        // Same extras as the finished list, so both result lists open the same screen.
        ResultClickListener.openMatch(fragment, fragment.resultList.get(position));
    }

    @Override
    public void onLongItemClick(View view, int position) {
    }
}
