package app.ads2;

import com.google.android.material.tabs.TabLayout;

public class HomeTabListener implements TabLayout.d {
    public final ScorecardFragment homeFragment;

    public HomeTabListener(ScorecardFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {

    }

    /**
     * Of the three tab callbacks only c acts: it moves the pager to the page at tab.d.
     */
    @Override
    public void c(TabLayout.g_2 tab) {
        homeFragment.viewPager.setCurrentItem(tab.d);
    }
}
