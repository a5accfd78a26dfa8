/*
 * Shows upcoming matches in a vertical list with swipe-to-refresh. loadMatches is the only fetch
 * method; it runs once from onCreateView and again on each pull through UpcomingRefreshListener.
 * On success it rebuilds the list, inserting null ad slots according to SettingsApp values, and
 * installs a new UpcomingMatchAdapter. Every outcome of a queued request stops the refresh
 * indicator, and errors are shown as toasts.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.GetUpcomingMatchesPojo;

import java.util.ArrayList;

import app.adapters.UpcomingMatchAdapter;
import app.prefs.SettingsApp;

public class UpcomingMatchesFragment extends NativeAdFragment {

    public RecyclerView upcomingRecycler;
    /**
     * Holds matches with null ad slots mixed in; it is replaced by a new list on each successful
     * response.
     */
    public ArrayList<GetUpcomingMatchesPojo.AllMatch> upcomingMatches;
    public UpcomingMatchAdapter upcomingAdapter;
    public SwipeRefreshLayout swipeRefresh;
    /**
     * Kept so the asynchronous callbacks have a context for their toasts; it is set from
     * getActivity() in onCreateView.
     */
    public Context context;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View upcomingView = inflater.inflate(R.layout.fragment_upcoming_match, container, false);
        context = getActivity();
        upcomingRecycler = upcomingView.findViewById(R.id.recyclerUpcoming);
        upcomingRecycler.setLayoutManager(new LinearLayoutManager(getActivity().getApplicationContext()));
        upcomingRecycler.setItemAnimator(new DefaultItemAnimator());
        swipeRefresh = upcomingView.findViewById(R.id.swipeRefreshLayout);
        swipeRefresh.setOnRefreshListener(new UpcomingRefreshListener(this));
        swipeRefresh.setColorSchemeResources(R.color.colorAccent, R.color.colorPrimaryDark, R.color.colorPrimary, R.color.colorAccent);
        // The first load starts while the view is being built, before it is returned.
        loadMatches();
        return upcomingView;
    }


    /**
     * Does nothing when the fragment has no activity. The outer catch silences any exception
     * thrown before the request is queued, which can leave an indicator that was already started
     * still spinning.
     */
    public final void loadMatches() {
        try {
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                // The indicator starts only when a request is sent. When offline, a pulled
                // indicator stops and a toast is shown.
                startRefreshing(swipeRefresh);
                createApiService(apiBaseUrl)
                        .getUpcomingMatches().enqueue(new retrofit2.Callback<GetUpcomingMatchesPojo>() {
                    @Override
                    public void onResponse(retrofit2.Call<GetUpcomingMatchesPojo> call, retrofit2.Response<GetUpcomingMatchesPojo> response) {
                        try {
                            // The server can answer and still report getSuccess() false; that case
                            // gets the API error toast without touching the list.
                            if (response.body().getSuccess()) {
                                // Any exception while building the list lands in the catch below,
                                // which stops the indicator and shows the API error toast but keeps
                                // the previous adapter.
                                upcomingMatches = new ArrayList<>();
                                // With an empty match list the previous adapter stays in place and
                                // only the indicator is stopped, although the field already points
                                // to the new empty list.
                                if (response.body().getAllMatch().size() > 0) {
                                    for (int i = 0; i < response.body().getAllMatch().size(); i++) {
                                        // Each entry is copied field by field into a new AllMatch
                                        // instead of reusing the response object.
                                        GetUpcomingMatchesPojo.AllMatch allMatch = new GetUpcomingMatchesPojo.AllMatch();
                                        allMatch.setTitle(response.body().getAllMatch().get(i).getTitle());
                                        allMatch.setMatchtime(response.body().getAllMatch().get(i).getMatchtime());
                                        allMatch.setVenue(response.body().getAllMatch().get(i).getVenue());
                                        allMatch.setResult(response.body().getAllMatch().get(i).getResult());
                                        allMatch.setTeamA(response.body().getAllMatch().get(i).getTeamA());
                                        allMatch.setTeamB(response.body().getAllMatch().get(i).getTeamB());
                                        allMatch.setTeamAImage(response.body().getAllMatch().get(i).getTeamAImage());
                                        allMatch.setTeamBImage(response.body().getAllMatch().get(i).getTeamBImage());
                                        allMatch.setImageUrl(response.body().getAllMatch().get(i).getImageUrl());
                                        // a null entry marks a native ad slot
                                        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_NATIVE_List_STATUS") && i % Integer.parseInt(SettingsApp.getValue("ADMOB_App_Open_pos1")) == Integer.parseInt(SettingsApp.getValue("ADMOB_App_Open_pos2"))) {
                                            // Both settings are parsed on every iteration. For
                                            // example, values "3" and "1" place ad slots before
                                            // the matches at indexes 1, 4 and 7. The flag checks
                                            // come first, so the values are parsed only when both
                                            // flags are on.
                                            upcomingMatches.add(null);
                                        }
                                        upcomingMatches.add(allMatch);
                                    }
                                    // A fresh adapter is built for each successful load instead of
                                    // updating the old one.
                                    upcomingAdapter = new UpcomingMatchAdapter(UpcomingMatchesFragment.this, upcomingMatches, false);
                                    upcomingRecycler.setAdapter(upcomingAdapter);
                                    // notify observers that the data set changed
                                    upcomingAdapter.notifyDataSetChanged();
                                }
                                stopRefreshing(swipeRefresh);
                            } else {
                                stopRefreshing(swipeRefresh);
                                showToast(context, getString(R.string.api_error));
                            }
                        } catch (Exception ignored) {
                            stopRefreshing(swipeRefresh);
                            showToast(context, getString(R.string.api_error));
                        }
                    }

                    @Override
                    public void onFailure(retrofit2.Call<GetUpcomingMatchesPojo> call, Throwable t) {
                        // Transport-level failures get the weak-connection message, which is
                        // separate from the API error used for bad responses.
                        stopRefreshing(swipeRefresh);
                        showToast(context, getString(R.string.inter_conn_weak));
                    }
                });
            } else {
                stopRefreshing(swipeRefresh);
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception ignored) {
        }
    }
}
