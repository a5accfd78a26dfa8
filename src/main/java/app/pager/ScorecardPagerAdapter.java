package app.pager;

import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.fragment.app.Fragment;

import java.util.List;

/**
 * Pages of the scorecard pager: the team A list at 0 and the team B list at 1. The page count
 * follows the list, since the tab count given at construction is read before any tab exists.
 */
public class ScorecardPagerAdapter extends FragmentStatePagerAdapter {

    public final int numTabs;
    public final List<Fragment> fragments;

    public ScorecardPagerAdapter(FragmentManager fm, int numTabs, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.numTabs = numTabs;
        this.fragments = fragments;
    }

    // Fragment shown at the given position
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    // Number of pages
    @Override
    public int getCount() {
        return fragments.size();
    }
}
