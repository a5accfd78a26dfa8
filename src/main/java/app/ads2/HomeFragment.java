/*
 * Hosts three match-list pages, titled Live, Upcoming and Finished, in a ViewPager with a
 * TabLayout above it. onCreateView inflates the layout, fills a new HomePagerAdapter's parallel
 * fragment and title lists, attaches the adapter to the pager and then binds the tabs to the
 * pager. The adapter serves page count, fragments and titles straight from those two lists, so a
 * page's index in fragments is also its tab index.
 */
package app.ads2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class HomeFragment extends androidx.fragment.app.Fragment {
    public View rootView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        // Kept in a field so the inflated view is still reachable after onCreateView returns.
        rootView = inflater.inflate(com.pribevex.tvscorecricket.R.layout.fragment_home, container, false);

        TabLayout tabLayout = rootView.findViewById(com.pribevex.tvscorecricket.R.id.homeTabs);
        ViewPager viewPager = rootView.findViewById(com.pribevex.tvscorecricket.R.id.home_viewpager);

        // The child fragment manager ties the three pages to this fragment's lifecycle rather than
        // the activity's.
        HomePagerAdapter adapter = new HomePagerAdapter(getChildFragmentManager());

        // Each fragment is added together with its title, so index 0 is Live, 1 is Upcoming and 2
        // is Finished in both lists.
        MatchesFragment matchesFragment = new MatchesFragment();
        adapter.fragments.add(matchesFragment);
        adapter.titles.add("Live");

        UpcomingMatchesFragment upcomingMatchesFragment = new UpcomingMatchesFragment();
        adapter.fragments.add(upcomingMatchesFragment);
        adapter.titles.add("Upcoming");

        FinishedMatchesFragment finishedMatchesFragment = new FinishedMatchesFragment();
        adapter.fragments.add(finishedMatchesFragment);
        adapter.titles.add("Finished");

        viewPager.setAdapter(adapter);
        // Runs after setAdapter so the tabs are built from the adapter's getPageTitle values.
        tabLayout.setupWithViewPager(viewPager);


        return rootView;
    }


    /**
     * The page count is fragments.size(). titles needs at least that many entries, or getPageTitle throws
     * IndexOutOfBoundsException.
     */
    public class HomePagerAdapter extends androidx.fragment.app.FragmentPagerAdapter {
        /**
         * Filled by the enclosing onCreateView; the list order is the page order.
         */
        public final List<androidx.fragment.app.Fragment> fragments;
        public final List<String> titles;

        public HomePagerAdapter(androidx.fragment.app.FragmentManager fm) {
            super(fm);
            this.fragments = new ArrayList<>();
            this.titles = new ArrayList<>();
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public androidx.fragment.app.Fragment getItem(int position) {
            return fragments.get(position);
        }
    }

}
