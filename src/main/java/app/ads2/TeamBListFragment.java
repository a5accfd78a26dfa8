/*
 * The second team's player list page in the scorecard pager, placed at index 1. It only sets up
 * the recycler's layout manager and animator; ScorecardFragment's response handler later assigns
 * adapter and attaches it to recyclerView.
 */
package app.ads2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.PlayerScoreAdapter;

public class TeamBListFragment extends NativeAdFragment{
    /**
     * Set by the scorecard response handler along with recyclerView's adapter.
     */
    public PlayerScoreAdapter adapter;
    public RecyclerView recyclerView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(com.pribevex.tvscorecricket.R.layout.fragment_teamslist, container, false);

        // The layout is shared with the other list fragments, so this id is used for team B as
        // well.
        recyclerView = view.findViewById(com.pribevex.tvscorecricket.R.id.recyclerTeamA);
        // Built from getActivity().getApplicationContext(), so getActivity() must be non-null when the view is
        // created.
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity().getApplicationContext());
        recyclerView.setLayoutManager(mLayoutManager);
        // No adapter is attached here; that happens only when a scorecard response arrives.
        recyclerView.setItemAnimator(new DefaultItemAnimator());


        return view;
    }
}
