package app.ads2;

import com.google.android.material.tabs.TabLayout;

/**
 * Only c reacts, moving the owner's viewPager to page index tab.d.
 */
public class TabSelectListener implements TabLayout.d {

    public final ResultsFragment viewPagerOwner;

    public TabSelectListener(ResultsFragment viewPagerOwner) {
        this.viewPagerOwner = viewPagerOwner;
    }

    @Override
    public void a(TabLayout.g_2 tab) {

    }

    @Override
    public void b(TabLayout.g_2 tab) {

    }

    @Override
    public void c(TabLayout.g_2 tab) {
        viewPagerOwner.viewPager.setCurrentItem(tab.d);
    }
}
