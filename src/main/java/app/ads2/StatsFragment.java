/*
 * Loads one match's stats and shows each named stat as a tab page of HTML text. onCreateView links
 * the tabs to the pager, opens a progress dialog and posts the match id; MatchStatsCallback stores
 * the first returned entry in stats, sets the match title and calls addStatPages. addStatPages
 * builds a TabsPagerAdapter from that entry and sets it on the pager, which fills the already
 * linked tabs.
 */
package app.ads2;

import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchStatsModel;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

import app.adapters.TabsPagerAdapter;

import java.util.ArrayList;
import java.util.HashMap;

public class StatsFragment extends NativeAdFragment {

    /**
     * Set to the activity in onCreateView; MatchStatsCallback uses it for its failure toast.
     */
    public Context context;
    public TabLayout slidingTabs;
    public ViewPager viewPager;
    public TextView matchDetail;

    /**
     * Assigned by MatchStatsCallback and holding at most one entry.
     */
    public ArrayList<MatchStatsModel.Entry> stats;

    /**
     * Needs stats to contain an entry at index 0 and the fragment to be attached. Each of the
     * three stat slots becomes a page only when its name is non-null and non-empty, and the pages
     * keep slot order. For example, an empty stat1 name with stat2 and stat3 set gives two pages,
     * stat2 at 0 and stat3 at 1. Each page receives its description under the "webViewData" key,
     * and its name becomes the tab title.
     */
    public static void addStatPages(StatsFragment statsFragment) {
        TabsPagerAdapter adapter = new TabsPagerAdapter(statsFragment.getActivity().getSupportFragmentManager());

        if (statsFragment.stats.get(0).getStat1name() != null && statsFragment.stats.get(0).getStat1name().length() > 0) {
            androidx.fragment.app.Fragment fragment = new StatsWebFragment();

            Bundle args = new Bundle();
            // Stored as a Serializable, but the value is a String, so StatsWebFragment reads it
            // back with getString.
            args.putSerializable("webViewData", statsFragment.stats.get(0).getStat1descr());
            fragment.setArguments(args);

            String title = statsFragment.stats.get(0).getStat1name();

            adapter.fragments.add(fragment);
            adapter.titles.add(title);

            Log.e(" addFragment ", " addFragment ");
        }
        if (statsFragment.stats.get(0).getStat2name() != null && statsFragment.stats.get(0).getStat2name().length() > 0) {
            androidx.fragment.app.Fragment fragment = new StatsWebFragment();

            Bundle args = new Bundle();
            args.putSerializable("webViewData", statsFragment.stats.get(0).getStat2descr());
            fragment.setArguments(args);

            String title = statsFragment.stats.get(0).getStat2name();

            adapter.fragments.add(fragment);
            adapter.titles.add(title);

            Log.e(" addFragment ", " addFragment ");
        }
        if (statsFragment.stats.get(0).getStat3name() != null && statsFragment.stats.get(0).getStat3name().length() > 0) {
            androidx.fragment.app.Fragment fragment = new StatsWebFragment();

            Bundle args = new Bundle();
            args.putSerializable("webViewData", statsFragment.stats.get(0).getStat3descr());
            fragment.setArguments(args);

            String title = statsFragment.stats.get(0).getStat3name();

            adapter.fragments.add(fragment);
            adapter.titles.add(title);

            Log.e(" addFragment ", " addFragment ");
        }


        // slidingTabs was linked to viewPager in onCreateView, before any adapter existed.
        statsFragment.viewPager.setAdapter(adapter);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(com.pribevex.tvscorecricket.R.layout.fragment_statsdata, container, false);
        context = getActivity();

        slidingTabs = view.findViewById(com.pribevex.tvscorecricket.R.id.sliding_tabs);
        viewPager = view.findViewById(com.pribevex.tvscorecricket.R.id.viewPager);
        // setupWithViewPager keeps listening for adapter changes, so tabs appear when addStatPages
        // sets the adapter later.
        slidingTabs.setupWithViewPager(viewPager);

        matchDetail = view.findViewById(com.pribevex.tvscorecricket.R.id.matchDetail);


        LinearLayout mainLayout = view.findViewById(com.pribevex.tvscorecricket.R.id.mainLL);

        // The request runs only when getActivity() is non-null and the network is available. Offline, only a
        // toast is shown and no dialog is opened.
        if (getActivity() != null) {
            if (isNetworkAvailable()) {

                // progressDialog is kept in a field so the callback can close it through
                // dismissProgress.
                progressDialog = new ProgressDialog(hostContext);
                progressDialog.setIndeterminate(true);
                progressDialog.setMessage("Loading..");
                progressDialog.setCanceledOnTouchOutside(false);
                progressDialog.show();


                HashMap<String,String> map = new HashMap<>();
                // The same MatchId key that ScorecardFragment sends, built from the shared
                // matchId.
                map.put("MatchId", "" + HomeActivity.matchId);

                createApiService(NativeAdFragment.apiBaseUrl)
                        .getMatchStats(map)
                        .enqueue(new MatchStatsCallback(this));
            } else {
                showToast(context, getString(com.pribevex.tvscorecricket.R.string.no_internet));
            }
        }

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onSaveInstanceState(Bundle savedInstanceState) {
    }
}
