package app.ads2;

import com.google.android.material.tabs.TabLayout;

public class HomeTabListener implements TabLayout.OnTabSelectedListener {
    public final ScorecardFragment scorecardFragment;

    public HomeTabListener(ScorecardFragment scorecardFragment) {
        this.scorecardFragment = scorecardFragment;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    /**
     * Of the three tab callbacks only onTabSelected acts: it moves the pager to the page at
     * tab.getPosition().
     */
    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        scorecardFragment.viewPager.setCurrentItem(tab.getPosition());
    }
}
