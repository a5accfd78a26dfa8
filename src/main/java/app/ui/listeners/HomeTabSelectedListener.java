/*
 * Swaps the home screen's main content when a tab is chosen. The tab position picks one of four
 * fragment types, and a replace transaction puts a fresh instance into main_container.
 */
package app.ui.listeners;

import com.google.android.material.tabs.TabLayout;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

import app.ads2.MatchesFragment;
import app.ads2.NativeAdFragment;
import app.ads2.ResultsFragment;
import app.ads2.ScorecardFragment;
import app.ads2.StatsFragment;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentManager;

public class HomeTabSelectedListener implements TabLayout.OnTabSelectedListener {
    public final HomeActivity activity;

    public HomeTabSelectedListener(HomeActivity activity) { this.activity = activity; }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Stays null for any position outside 0 to 3, which the check below turns into a no-op.
        NativeAdFragment fragment = null;
        switch (tab.getPosition()) {
            case 0:
                fragment = new MatchesFragment();
                break;
            case 1:
                fragment = new ScorecardFragment();
                break;
            case 2:
                fragment = new ResultsFragment();
                break;
            case 3:
                fragment = new StatsFragment();
                break;
        }
        if (fragment == null) return;
        FragmentManager fm = activity.getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Replace removes whatever fragment currently sits in the container, so only one tab's
        // content is attached at a time.
        ft.replace(
                R.id.main_container,
                fragment
        );
        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        // Committed without adding to the back stack, so back does not step through earlier tabs.
        ft.commit();
    }

    /**
     * These two callbacks do nothing; only onTabSelected replaces the content.
     */
    @Override public void onTabUnselected(TabLayout.Tab tab) {}
    @Override public void onTabReselected(TabLayout.Tab tab) {}
}
