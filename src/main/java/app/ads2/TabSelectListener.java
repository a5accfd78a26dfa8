/*
 * Connects a TabLayout to the ViewPager held by ResultsFragment. The fragment's viewPager field
 * must be set before any tab is selected, because onTabSelected reads it at that moment.
 */
package app.ads2;

import com.google.android.material.tabs.TabLayout;

/**
 * Only onTabSelected reacts, moving the owner's viewPager to page index tab.getPosition().
 */
public class TabSelectListener implements TabLayout.OnTabSelectedListener {

    public final ResultsFragment viewPagerOwner;

    public TabSelectListener(ResultsFragment viewPagerOwner) {
        this.viewPagerOwner = viewPagerOwner;
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {

    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // The tab index is used directly as the page index, so tabs and pages must be in the same
        // order.
        viewPagerOwner.viewPager.setCurrentItem(tab.getPosition());
    }
}
