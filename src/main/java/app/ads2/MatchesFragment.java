/*
 * Builds the matches screen: a horizontal list of live matches, a vertical list of results, a news
 * list and a row of guide buttons. onCreateView inflates the layout and shows or hides two
 * sections according to SettingsApp flags. It then wires the lists and click handlers and queues
 * up to three asynchronous Retrofit calls, each with a callback that receives this fragment. The
 * click and callback classes in this package read and write its public fields directly, so the
 * fragment serves as their shared state.
 */
package app.ads2;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;
import com.pribevex.tvscorecricket.devraj_newsdata.apiservice.ApiCallService;
import com.pribevex.tvscorecricket.devraj_newsdata.apiservice.RetrofitClientNews;
import com.pribevex.tvscorecricket.devraj_newsdata.model.NewsModels;
import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;

import java.util.ArrayList;
import java.util.HashMap;

import app.adapters.LiveMatchAdapter;
import app.adapters.SimpleMatchResultAdapter;
import app.ads.InterstitialAdManager;
import app.listeners.RecyclerItemClickListener;
import app.prefs.SettingsApp;

public class MatchesFragment extends NativeAdFragment {

    public LinearLayout liveTvLayout;
    public LinearLayout liveCricketLayout;
    public View rootView;
    /**
     * Used by matchesAdapter and by MatchItemClickListener, which looks items up by tapped
     * position. It is null until onCreateView creates it.
     */
    public ArrayList<MultimatchModel> matchList;
    public RecyclerView liveMatchesRecycler;
    public RecyclerView resultsRecycler;
    public SimpleMatchResultAdapter resultsAdapter;
    public ArrayList<MatchResultModel.AllMatch> resultList;
    public LiveMatchAdapter matchesAdapter;
    /**
     * Starts as an empty NewsModels; NewsCallback overwrites it with each response body.
     */
    public NewsModels newsData = new NewsModels();
    /**
     * Assigned from LiveCricketHandler in onCreateView; saveStringPref does nothing while it is
     * still null.
     */
    public SharedPreferences prefs;

    /**
     * Writes the value only when the stored string is empty or differs, and uses apply(), which
     * commits asynchronously. Example: stored "a" with value "a" skips the write, but stored ""
     * with value "" still writes because the empty check alone is enough.
     */
    public static void saveStringPref(MatchesFragment fragment, String key, String value) {
        if (fragment.prefs != null) {
            if (TextUtils.isEmpty(fragment.prefs.getString(key, "")) || !fragment.prefs.getString(key, "").equals(value)) {
                SharedPreferences.Editor editor = fragment.prefs.edit();
                editor.putString(key, value);
                editor.apply();
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_all_match, container, false);
        prefs = LiveCricketHandler.getInstance().sharedPreferences;
        liveTvLayout = rootView.findViewById(R.id.llLiveTVdata);
        liveCricketLayout = rootView.findViewById(R.id.llLiveCricket);
        // Each section is visible only while its flag is true. The flags are read once each time
        // the view is created, so a later change shows only after the view is rebuilt.
        if (SettingsApp.getFlag("LIVETV")) {
            liveTvLayout.setVisibility(View.VISIBLE);
        } else {
            liveTvLayout.setVisibility(View.GONE);
        }
        if (SettingsApp.getFlag("LIVECricket")) {
            liveCricketLayout.setVisibility(View.VISIBLE);
        } else {
            liveCricketLayout.setVisibility(View.GONE);
        }
        // Created before the live adapter is built from it, so the adapter and the item click
        // listener refer to the same list object.
        matchList = new ArrayList<>();
        liveMatchesRecycler = rootView.findViewById(R.id.recyclerMatches);
        resultsRecycler = rootView.findViewById(R.id.recyclerResMatches);
        // horizontal list
        liveMatchesRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false));
        // vertical list
        resultsRecycler.setLayoutManager(new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false));
        // item touch listeners go straight into the recycler's listener list
        resultsRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), resultsRecycler, new ResultItemClickListener(this)));
        matchesAdapter = new LiveMatchAdapter(getActivity(), matchList, teamImageBaseUrl);
        liveMatchesRecycler.setAdapter(matchesAdapter);
        // Taps on the live list reach MatchItemClickListener as position-based callbacks through
        // RecyclerItemClickListener.
        liveMatchesRecycler.addOnItemTouchListener(new RecyclerItemClickListener(getActivity(), liveMatchesRecycler, new MatchItemClickListener(this)));
        // Each guide button gets its own listener that holds this fragment; the listeners read
        // getActivity() only when a click happens.
        rootView.findViewById(R.id.ivInternational).setOnClickListener(new InternationalGuideClick(this));
        rootView.findViewById(R.id.ivIpl).setOnClickListener(new IplGuideClick(this));
        rootView.findViewById(R.id.ivT20League).setOnClickListener(new T20LeagueGuideClick(this));
        rootView.findViewById(R.id.ivDomestic).setOnClickListener(new DomesticGuideClick(this));
        rootView.findViewById(R.id.ivWomenCriket).setOnClickListener(new WomenGuideClick(this));
        rootView.findViewById(R.id.ivBtnIplWinner).setOnClickListener(new IplInfoClick(this));
        rootView.findViewById(R.id.ivBtnIplTeamsList).setOnClickListener(new TeamsClickListener(this));
        rootView.findViewById(R.id.ivBtnIplStadium).setOnClickListener(new StadiumClickListener(this));
        rootView.findViewById(R.id.ivBtnIplPlayerInfo).setOnClickListener(new RecordClickListener(this));
        // The live matches request is skipped when offline. Any exception while creating or
        // queuing it is swallowed so the rest of setup still runs.
        try {
            if (isNetworkAvailable()) {
                createApiService(apiBaseUrl).getLiveLine().enqueue(new MultimatchCallback(this));
            }
        } catch (Exception ignored) {
        }
        // Runs right after the request is queued, not when it finishes, because enqueue returns at
        // once.
        dismissProgress();
        RecyclerView newsRecycler = rootView.findViewById(R.id.rvNewsList);
        // The news request has no network check or try block, unlike the other two. Its result
        // goes to NewsCallback, which fills rvNewsList.
        RetrofitClientNews.getRetrofitInstance(getActivity())
                .create(ApiCallService.class)
                .getEverything("cricket", "YOUR_NEWS_API_KEY")
                .enqueue(new NewsCallback(this, newsRecycler));
        try {
            if (isNetworkAvailable()) {
                HashMap<String, String> query = new HashMap<>();
                // The results request sends start=0 and end=10 as query values.
                query.put("start", "0");
                query.put("end", "10");
                createApiService(apiBaseUrl).getMatchResults(query).enqueue(new MatchResultCallback(this));
            }
        } catch (Exception ignored) {
        }
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including a return from a screen this fragment opened, so
        // InterstitialAdManager.showInterstitialEveryClicks is reached each time.
        InterstitialAdManager.showInterstitialEveryClicks(getActivity());
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}
