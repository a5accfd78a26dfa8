package app.ads2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Each swipe-to-refresh gesture reloads the scorecard of the fragment passed in.
 */
public class HomeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ScorecardFragment homeFragment;

    public HomeRefreshListener(ScorecardFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void onRefresh() {
        homeFragment.loadScorecard();
    }
}
