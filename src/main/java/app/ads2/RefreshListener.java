/*
 * Reloads finished matches on a pull in either direction, ignoring the direction and reusing the
 * fragment's currentPage and pageSize, so a refresh repeats the first request.
 */
package app.ads2;

import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayoutDirection;

public class RefreshListener implements SwipyRefreshLayout.OnRefreshListener {
    public final FinishedMatchesFragment fragment;

    public RefreshListener(FinishedMatchesFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onRefresh(SwipyRefreshLayoutDirection direction) {
        fragment.loadMatches(fragment.currentPage, fragment.pageSize);
    }

}
