/*
 * Shows both teams' player scorecards on two non-swipeable pages chosen by tabs. onCreateView
 * wires up the views and pull-to-refresh, starts loadScorecard, then installs the two team
 * fragments in a fixed order. The asynchronous response handler splits players by team side,
 * titles the tabs and attaches a PlayerScoreAdapter to each team fragment's recycler. Refreshing
 * calls loadScorecard again through HomeRefreshListener, and tab taps move the pager through
 * HomeTabListener.
 */
package app.ads2;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.AllPlayersPojo;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;
import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;
import com.pribevex.tvscorecricket.util_app.NonSwipeableViewPager;

import app.pager.ScorecardPagerAdapter;

import app.adapters.PlayerScoreAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;

public class ScorecardFragment extends NativeAdFragment {

    /**
     * Page list shared with pagerAdapter; loadScorecard's handler reads pages 0 and 1 through it.
     */
    public List<androidx.fragment.app.Fragment> fragments = new Vector<>();

    public ScorecardPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    /**
     * Not swipeable, so the only way to change pages is by selecting a tab.
     */
    public NonSwipeableViewPager viewPager;

    public LinearLayout mainLayout, noDataLayout;

    public View rootView;
    public SwipeRefreshLayout swipeRefresh;

    public Context context;


    /**
     * Rebuilt on each successful non-empty response: players whose side equals "Team A" ignoring
     * case go to teamAPlayers, all others to teamBPlayers.
     */
    public ArrayList<AllPlayersPojo.Playerslist> teamAPlayers, teamBPlayers;

    /**
     * On the first call it creates two tabs, titleA then titleB. On later calls it renames the
     * existing tabs at 0 and 1; getTabAt returns null for a missing index, so with only one tab
     * just titleA is set. Gravity is set to fill even when an exception was caught.
     */
    public void setTabTitles(String titleA, String titleB) {
        try {
            if (tabLayout.getTabCount() == 0) {
                TabLayout.Tab tab = tabLayout.newTab();
                tab.setText(titleA);
                tabLayout.addTab(tab);
                tab = tabLayout.newTab();
                tab.setText(titleB);
                tabLayout.addTab(tab);
            } else if (tabLayout.getTabCount() >= 0) {
                TabLayout.Tab tab = tabLayout.getTabAt(0);
                if (tab != null)
                    tab.setText(titleA);
                tab = tabLayout.getTabAt(1);
                if (tab != null)
                    tab.setText(titleB);
            }
        } catch (Exception e) {

        }
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(com.pribevex.tvscorecricket.R.layout.fragment_scorecard, container, false);


        SharedPreferences sharedPreferences = LiveCricketHandler.getInstance().sharedPreferences;
        // Used later by the response handler's toasts.
        context = getActivity();
        rootView = view;
        mainLayout = view.findViewById(com.pribevex.tvscorecricket.R.id.mainLL);
        noDataLayout = view.findViewById(com.pribevex.tvscorecricket.R.id.noDataLy);

        tabLayout = view.findViewById(com.pribevex.tvscorecricket.R.id.tabLayout);
        viewPager = view.findViewById(com.pribevex.tvscorecricket.R.id.pager);

        swipeRefresh = view.findViewById(com.pribevex.tvscorecricket.R.id.swipeRefreshLayout);

        // A pull gesture runs loadScorecard again.
        swipeRefresh.setOnRefreshListener(new HomeRefreshListener(this));

        swipeRefresh.setColorSchemeResources(com.pribevex.tvscorecricket.R.color.colorAccent,
                com.pribevex.tvscorecricket.R.color.colorPrimaryDark,
                com.pribevex.tvscorecricket.R.color.colorPrimary,
                com.pribevex.tvscorecricket.R.color.colorAccent);


        // enqueue is asynchronous and Retrofit delivers its callbacks on the main thread, so the
        // handler runs after this method has built fragments and pagerAdapter below.
        loadScorecard();

        // fragments is a field that outlives the view, so it is cleared before refilling. Team A
        // must stay at index 0 and team B at 1, because the response handler casts getItem(0) and getItem(1)
        // to those types.
        fragments.clear();
        fragments.add(new TeamAListFragment());
        fragments.add(new TeamBListFragment());

        // Uses the activity's fragment manager, not the child manager, and passes the tab count as
        // it stands right now.
        pagerAdapter = new ScorecardPagerAdapter(getActivity().getSupportFragmentManager(), tabLayout.getTabCount(), fragments);
        viewPager.setAdapter(pagerAdapter);


        // Added after the adapter is set, so tab selections move viewPager.
        tabLayout.addOnTabSelectedListener(new HomeTabListener(this));

        return view;
    }


    public static final int DEFAULT_INDEX = 0;

    /**
     * Does nothing when getActivity() is null. Offline, it stops a pulled refresh spinner and shows a toast.
     * Otherwise it starts the spinner and posts MatchId.
     */
    public final void loadScorecard() {
        try {
            // A detached fragment cannot reach resources for toasts, so it returns without making
            // a request.
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {

                // The spinner starts on every online request, whether it came from a pull or from
                // onCreateView.
                startRefreshing(swipeRefresh);
                HashMap<String, String> map = new HashMap<>();
                // matchId is turned into a string by concatenation with an empty string.
                map.put("MatchId", HomeActivity.matchId + "");

                createApiService(NativeAdFragment.apiBaseUrl)
                        .getAllPlayers(map)
                        .enqueue(new retrofit2.Callback<AllPlayersPojo>() {
                            @Override
                            public void onResponse(retrofit2.Call<AllPlayersPojo> call, retrofit2.Response<AllPlayersPojo> response) {
                                try {
                                    // A false success shows the API error toast and leaves the
                                    // current lists and tabs unchanged.
                                    if (response.body().getSuccess()) {
                                        swipeRefresh.setVisibility(View.VISIBLE);
                                        mainLayout.setVisibility(View.VISIBLE);
                                        noDataLayout.setVisibility(View.GONE);
                                        teamAPlayers = new ArrayList<>();
                                        teamBPlayers = new ArrayList<>();
                                        int length = response.body().getPlayerslist().size();
                                        // Left null when no player has that side, and that null is
                                        // passed to setTabTitles.
                                        String title1 = null, title2 = null;
                                        if (length > 0) {
                                            for (int i = 0; i < length; i++) {
                                                // A null team side throws here. The catch below then
                                                // stops the spinner and shows the API error toast.
                                                if (response.body().getPlayerslist().get(i).getTeamSide().equalsIgnoreCase("Team A")) {
                                                    // The last Team A player seen sets the title; e.g.
                                                    // name "X" with runs 150 gives "X (150) ".
                                                    title1 = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                                    teamAPlayers.add(response.body().getPlayerslist().get(i));
                                                } else {
                                                    title2 = response.body().getPlayerslist().get(i).getTeamName() + " (" + response.body().getPlayerslist().get(i).getTeamRuns() + ") ";
                                                    teamBPlayers.add(response.body().getPlayerslist().get(i));
                                                }
                                            }
                                            setTabTitles(title1, title2);

                                            // These casts depend on the page order set up in onCreateView.
                                            TeamAListFragment fragment1 = (TeamAListFragment) pagerAdapter.getItem(0);

                                            PlayerScoreAdapter mAdapter = new PlayerScoreAdapter(fragment1.getActivity(), teamAPlayers, NativeAdFragment.playerImageBaseUrl);
                                            fragment1.adapter = mAdapter;

                                            fragment1.recyclerView.setAdapter(mAdapter);

                                            TeamBListFragment fragment2 = (TeamBListFragment) pagerAdapter.getItem(1);

                                            mAdapter = new PlayerScoreAdapter(fragment2.getActivity(), teamBPlayers, NativeAdFragment.playerImageBaseUrl);
                                            fragment2.adapter = mAdapter;

                                            fragment2.recyclerView.setAdapter(mAdapter);

                                            stopRefreshing(swipeRefresh);
                                        } else {
                                            stopRefreshing(swipeRefresh);
                                            noDataLayout.setVisibility(View.VISIBLE);
                                            loadNativeAd(rootView.findViewById(com.pribevex.tvscorecricket.R.id.NativeAdsLayout),
                                                    rootView.findViewById(com.pribevex.tvscorecricket.R.id.rlAdViewNativeAds));
                                            mainLayout.setVisibility(View.GONE);
                                            swipeRefresh.setVisibility(View.GONE);
                                        }
                                    } else {
                                        stopRefreshing(swipeRefresh);
                                        showToast(context, getString(com.pribevex.tvscorecricket.R.string.api_error));
                                    }

                                } catch (Exception e) {
                                    stopRefreshing(swipeRefresh);
                                    showToast(context, getString(com.pribevex.tvscorecricket.R.string.api_error));
                                }

                            }

                            @Override
                            public void onFailure(retrofit2.Call<AllPlayersPojo> call, Throwable throwable) {
                                // Transport failures show the weak-connection toast; API problems
                                // show api_error instead.
                                stopRefreshing(swipeRefresh);

                                showToast(context, getString(com.pribevex.tvscorecricket.R.string.inter_conn_weak));
                            }
                        });
            } else {
                // Offline, the spinner from a pull is stopped and no request is made.
                stopRefreshing(swipeRefresh);
                showToast(context, getString(com.pribevex.tvscorecricket.R.string.no_internet));
            }
        } catch (Exception e) {

        }
    }


}
