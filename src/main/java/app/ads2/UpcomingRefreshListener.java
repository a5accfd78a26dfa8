/*
 * Swipe-refresh listener that forwards every gesture to UpcomingMatchesFragment.loadMatches, which
 * restarts the indicator and sends a new request only when the network is available.
 */
package app.ads2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class UpcomingRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final UpcomingMatchesFragment fragment;

    public UpcomingRefreshListener(UpcomingMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadMatches();
    }
}
