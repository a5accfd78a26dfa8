/*
 * Binds eight text views when the view is created, then sends one asynchronous live-line request
 * whose callback fills those views through showLiveLine. onCreateView sends the request and
 * onResume does not send it again. The network check, API service and toasts come from the
 * NativeAdFragment base class.
 */
package app.ads2;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.LiveLinePojo;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * First page of the match screen: the live line of HomeActivity.matchId (title, both teams with
 * score and overs, result), from the first entry of the LiveLine_Match answer.
 */
public class HomeTabFragment extends NativeAdFragment {

    public View rootView;
    /**
     * Activity taken when the view is created; the toasts shown by the request callbacks use it.
     */
    public Context context;
    public TextView title, teamA, teamB, scoreA, scoreB, oversA, oversB, result;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_home_tab, container, false);
        context = getActivity();
        title = rootView.findViewById(R.id.tvLiveTitle);
        teamA = rootView.findViewById(R.id.tvLiveTeamA);
        teamB = rootView.findViewById(R.id.tvLiveTeamB);
        scoreA = rootView.findViewById(R.id.tvLiveScoreA);
        scoreB = rootView.findViewById(R.id.tvLiveScoreB);
        oversA = rootView.findViewById(R.id.tvLiveOversA);
        oversB = rootView.findViewById(R.id.tvLiveOversB);
        result = rootView.findViewById(R.id.tvLiveResult);
        // Called only after all eight views are found, because the response callback writes into
        // them.
        loadLiveLine();
        return rootView;
    }

    /**
     * Does nothing when getActivity() is null. Offline, it only shows a toast. Otherwise it posts MatchId and
     * shows the first entry of a 200 answer; an empty answer leaves the page as it is.
     */
    public final void loadLiveLine() {
        // The outer catch silently drops any exception thrown while building or sending the
        // request.
        try {
            if (getActivity() == null) {
                return;
            }
            if (isNetworkAvailable()) {
                HashMap<String, String> map = new HashMap<>();
                // Appending "" turns matchId into the text of the MatchId field.
                map.put("MatchId", HomeActivity.matchId + "");
                createApiService(NativeAdFragment.apiBaseUrl)
                        .getLiveLineMatch(map)
                        .enqueue(new retrofit2.Callback<ArrayList<LiveLinePojo>>() {
                            @Override
                            public void onResponse(retrofit2.Call<ArrayList<LiveLinePojo>> call, retrofit2.Response<ArrayList<LiveLinePojo>> response) {
                                try {
                                    // The three tests run in order, so body() is checked for null
                                    // before its size is read. An empty list skips the update, and
                                    // only entry 0 is ever shown.
                                    if (response.code() == 200 && response.body() != null && response.body().size() > 0) {
                                        showLiveLine(response.body().get(0));
                                    }
                                } catch (Exception e) {
                                    // A failure while filling the views is logged, not shown to
                                    // the user.
                                    Log.e("HomeTabFragment", "" + e.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(retrofit2.Call<ArrayList<LiveLinePojo>> call, Throwable throwable) {
                                // Covers a failed call, whether from the network or from reading
                                // the answer; the views keep their previous text.
                                showToast(context, getString(R.string.inter_conn_weak));
                            }
                        });
            } else {
                showToast(context, getString(R.string.no_internet));
            }
        } catch (Exception e) {
        }
    }

    public void showLiveLine(LiveLinePojo line) {
        // Copies each field of the pojo into its view with no checks, so line must not be null and
        // the views must already be bound.
        title.setText(line.getTitle());
        teamA.setText(line.getTeamA());
        teamB.setText(line.getTeamB());
        scoreA.setText(line.getScoreA());
        scoreB.setText(line.getScoreB());
        oversA.setText(line.getOversA());
        oversB.setText(line.getOversB());
        result.setText(line.getResult());
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
