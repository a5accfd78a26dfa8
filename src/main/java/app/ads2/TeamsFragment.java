/*
 * Builds the teams list view: it inflates the layout and gives the recycler a vertical
 * LinearLayoutManager and the default item animator before returning the layout.
 */
package app.ads2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;

import app.adapters.MatchOddsAdapter;

/**
 * Sets up the list only; ResultsFragment assigns teamsAdapter, which is attached here when the view
 * is created after it.
 */
public class TeamsFragment extends NativeAdFragment {

    public MatchOddsAdapter teamsAdapter;
    /**
     * Null until onCreateView runs.
     */
    public RecyclerView teamsRecycler;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View teamsLayout = inflater.inflate(R.layout.fragment_teamslist, container, false);
        teamsRecycler = teamsLayout.findViewById(R.id.recyclerTeamA);
        teamsRecycler.setLayoutManager(new LinearLayoutManager(getActivity()));
        teamsRecycler.setItemAnimator(new DefaultItemAnimator());
        // The null check lets the view be built before any data is ready. An adapter assigned to
        // the field after this method runs is not attached here, so it must be set on
        // teamsRecycler directly.
        if (teamsAdapter != null) teamsRecycler.setAdapter(teamsAdapter);
        return teamsLayout;
    }
}
