package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchOddsModel;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

import app.adapters.MatchOddsAdapter;
import app.adapters.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Odds page of the match screen: the MatchOdds rows of HomeActivity.matchId in two tabs, "Teams"
 * (TeamsFragment) and "Sessions" (PlayersListFragment), both showing the rows. Swipe refresh
 * repeats the request.
 */
public class ResultsFragment extends NativeAdFragment {

    public View rootView;
    public Context context;
    public TabLayout tabLayout;
    public ViewPager viewPager;
    public SwipeRefreshLayout swipeRefresh;
    public TeamsFragment teamsFragment;
    public PlayersListFragment sessionsFragment;
    public ArrayList<MatchOddsModel.Matchst> odds = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_results, container, false);
        context = getActivity();
        // The two tabs come from the TabItems of the layout; TabSelectListener turns the pager.
        tabLayout = rootView.findViewById(R.id.resultsTabs);
        viewPager = rootView.findViewById(R.id.resultsPager);
        swipeRefresh = rootView.findViewById(R.id.resultsRefresh);
        swipeRefresh.setOnRefreshListener(new ResultsRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);

        teamsFragment = new TeamsFragment();
        sessionsFragment = new PlayersListFragment();
        TabsPagerAdapter adapter = new TabsPagerAdapter(getActivity().getSupportFragmentManager());
        adapter.fragments.add(teamsFragment);
        adapter.titles.add("Teams");
        adapter.fragments.add(sessionsFragment);
        adapter.titles.add("Sessions");
        viewPager.setAdapter(adapter);
        tabLayout.addOnTabSelectedListener(new TabSelectListener(this));

        loadResults();
        return rootView;
    }

    /**
     * Does nothing when getActivity() is null. Offline, it only shows a toast. Otherwise it posts MatchId; a
     * 200 answer replaces the rows of both pages. The spinner stops on every outcome.
     */
    public void loadResults() {
        try {
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                startRefreshing(swipeRefresh);
                HashMap<String, String> map = new HashMap<>();
                map.put("MatchId", HomeActivity.matchId + "");
                createApiService(NativeAdFragment.apiBaseUrl)
                        .getMatchOdds(map)
                        .enqueue(new retrofit2.Callback<MatchOddsModel>() {
                            @Override
                            public void onResponse(retrofit2.Call<MatchOddsModel> call, retrofit2.Response<MatchOddsModel> response) {
                                try {
                                    if (response.code() == 200 && response.body().getMatchst() != null) {
                                        odds = new ArrayList<>(response.body().getMatchst());
                                        showOdds();
                                    }
                                } catch (Exception e) {
                                }
                                stopRefreshing(swipeRefresh);
                            }

                            @Override
                            public void onFailure(retrofit2.Call<MatchOddsModel> call, Throwable throwable) {
                                stopRefreshing(swipeRefresh);
                                showToast(context, getString(R.string.inter_conn_weak));
                            }
                        });
            } else {
                stopRefreshing(swipeRefresh);
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hands each page its own adapter over the rows. A page whose view does not exist yet attaches
     * its adapter when the view is created.
     */
    public void showOdds() {
        teamsFragment.teamsAdapter = new MatchOddsAdapter(getActivity(), odds);
        if (teamsFragment.teamsRecycler != null) {
            teamsFragment.teamsRecycler.setAdapter(teamsFragment.teamsAdapter);
        }
        sessionsFragment.adapter = new MatchOddsAdapter(getActivity(), odds);
        if (sessionsFragment.recyclerView != null) {
            sessionsFragment.recyclerView.setAdapter(sessionsFragment.adapter);
        }
    }
}
