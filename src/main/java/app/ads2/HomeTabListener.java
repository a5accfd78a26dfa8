package app.ads2;

import com.google.android.material.tabs.TabLayout;

public class HomeTabListener implements TabLayout.d {
    public final ScorecardFragment homeFragment;

    public HomeTabListener(ScorecardFragment homeFragment) {
        this.homeFragment = homeFragment;
    }

    @Override
    public void a(TabLayout.Tab tab) {

    }

    @Override
    public void b(TabLayout.Tab tab) {

    }

    /**
     * Of the three tab callbacks only c acts: it moves the pager to the page at tab.d.
     */
    @Override
    public void c(TabLayout.Tab tab) {
        homeFragment.viewPager.setCurrentItem(tab.d);
    }
}
