/*
 * Pull-to-refresh handler that reloads the scorecard by calling loadScorecard on the fragment it
 * was built with.
 */
package app.ads2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScorecardFragment scorecardFragment;

    public HomeRefreshListener(ScorecardFragment scorecardFragment) {
        this.scorecardFragment = scorecardFragment;
    }

    @Override
    public void onRefresh() {
        scorecardFragment.loadScorecard();
    }
}
