package app.pager;

import androidx.fragment.app.FragmentManager;

import h.o.b.k0;
import h.o.b.m_2;

import java.util.List;

/**
 * Pages of the scorecard pager: the team A list at 0 and the team B list at 1. The page count
 * follows the list, since the tab count given at construction is read before any tab exists.
 */
public class ScorecardPagerAdapter extends k0 {

    public final int numTabs;
    public final List<m_2> fragments;

    public ScorecardPagerAdapter(FragmentManager fm, int numTabs, List<m_2> fragments) {
        super(fm, 0);
        this.numTabs = numTabs;
        this.fragments = fragments;
    }

    // Fragment shown at the given position
    @Override
    public m_2 k(int position) {
        return fragments.get(position);
    }

    // Number of pages
    @Override
    public int c() {
        return fragments.size();
    }
}
