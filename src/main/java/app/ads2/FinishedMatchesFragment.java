/*
 * Shows finished matches fetched from a paged results API, with optional native ad slots mixed
 * into the list. onCreateView wires the list, the tap and pull-to-refresh listeners, then makes
 * the first loadMatches call. Each successful load builds a new list and adapter; the listeners
 * read the public matches, currentPage and pageSize fields back from this fragment.
 */
package app.ads2;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ads.InterstitialAdManager;
import app.prefs.SettingsApp;
import app.adapters.MatchResultAdapter;
import app.listeners.RecyclerItemClickListener;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;
import com.orangegangsters.github.swipyrefreshlayout.library.SwipyRefreshLayout;

import java.util.ArrayList;
import java.util.HashMap;

public class FinishedMatchesFragment extends NativeAdFragment {
    public View rootView;
    public RecyclerView recyclerView;
    public SwipyRefreshLayout refreshLayout;
    public MatchResultAdapter adapter;
    public ArrayList<MatchResultModel.AllMatch> matches;
    public int pageSize;
    public int currentPage;


    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstance) {

        rootView = layoutInflater.inflate(R.layout.fragment_match_finished, viewGroup, false);
        recyclerView = rootView.findViewById(R.id.recyclerMatches);
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        // Taps go to ResultClickListener, which looks up the tapped position in matches, so
        // positions must line up with the list the adapter was built from.
        recyclerView.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), recyclerView, new ResultClickListener(this)));


        refreshLayout = rootView.findViewById(R.id.swipeRefreshLayout);
        refreshLayout.setOnRefreshListener(new RefreshListener(this));
        refreshLayout.setColorSchemeResources(R.color.colorAccent,
                R.color.colorPrimaryDark,
                R.color.colorPrimary,
                R.color.colorAccent);


        // These two values are sent as the start and end request parameters; nothing shown here
        // changes them, so every refresh asks for the same range.
        currentPage = 1;
        pageSize = 10;
        loadMatches(currentPage, pageSize);

        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on every resume, not only the first, so the interstitial helper is consulted each
        // time the tab is shown again.
        InterstitialAdManager.showInterstitialEveryClicks(getActivity());
    }

    /**
     * Nothing is requested when offline. Every outcome stops a pulled refresh, and an exception
     * while showing an answer is logged.
     */
    public final void loadMatches(final int startIndex, final int endIndex) {
        try {
            if (isNetworkAvailable()) {
                HashMap<String, String> paramsAll = new HashMap<>();
                // The first argument goes out as start and the second as end, both as decimal
                // strings; the first call sends start=1 and end=10.
                paramsAll.put("start", "" + startIndex);
                paramsAll.put("end", "" + endIndex);
                retrofit2.Call<MatchResultModel> call = createApiService(apiBaseUrl).getMatchResults(paramsAll);
                call.enqueue(new retrofit2.Callback<MatchResultModel>() {
                    @Override
                    public void onResponse(retrofit2.Call<MatchResultModel> responseCall, retrofit2.Response<MatchResultModel> response) {
                        // Stopped before parsing, so the spinner ends even when the body turns out
                        // to be unusable.
                        stopRefreshing(refreshLayout);
                        try {
                            // Any other status code leaves the list as it was.
                            if (response.code() == 200) {
                                if (response.body().getAllMatch().size() > 0) {
                                    // A fresh list replaces the old one instead of appending, so
                                    // each load shows only the returned matches.
                                    matches = new ArrayList<>();


                                    for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                                        // a null entry marks a native ad slot in the list
                                        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_NATIVE_List_STATUS")) {
                                            // An ad slot goes before item i when i modulo pos1
                                            // equals pos2; with pos1 = 5 and pos2 = 0, slots
                                            // appear before items 0, 5 and 10. A non-numeric
                                            // setting or a pos1 of 0 throws here and is caught
                                            // below, so nothing new is shown.
                                            if (i % Integer.parseInt(SettingsApp.getValue("ADMOB_App_Open_pos1")) == Integer.parseInt(SettingsApp.getValue("ADMOB_App_Open_pos2"))) {
                                                matches.add(null);
                                            }
                                        }
                                        matches.add(response.body().getAllMatch().get(i));
                                    }


                                    adapter = new MatchResultAdapter(FinishedMatchesFragment.this, matches, "result");
                                    recyclerView.setAdapter(adapter);
                                    // Scrolls to the index passed in as startIndex, which is
                                    // position 1 on the first load.
                                    recyclerView.scrollToPosition(startIndex);
                                    adapter.notifyDataSetChanged();
                                }

                                adapter.notifyDataSetChanged();
                            }

                        } catch (Exception e) {
                            Log.e("onResponse ", "" + e);
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<MatchResultModel> responseCall, Throwable t) {
                        // Failures stop the refresh and are logged; the list keeps whatever it
                        // showed before.
                        stopRefreshing(refreshLayout);
                        Log.e("onFailure ", "" + t.getMessage());
                    }
                });
            } else {
                stopRefreshing(refreshLayout);
            }
        } catch (Exception e) {
        }
    }

}
