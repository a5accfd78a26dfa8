/*
 * Swipe-refresh listener with no state of its own; it hands every refresh gesture to
 * ResultsFragment.loadResults.
 */
package app.ads2;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class ResultsRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ResultsFragment fragment;

    public ResultsRefreshListener(ResultsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh() {
        fragment.loadResults();
    }
}
