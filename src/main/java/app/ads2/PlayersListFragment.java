package app.ads2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.adapters.MatchOddsAdapter;

/**
 * Uses the same list layout as the team fragments, but holds a MatchOddsAdapter. Its layout
 * manager takes getActivity() directly rather than its application context.
 */
public class PlayersListFragment extends NativeAdFragment{
    public RecyclerView recyclerView;


    public MatchOddsAdapter adapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(com.pribevex.tvscorecricket.R.layout.fragment_teamslist, container, false);

        recyclerView = view.findViewById(com.pribevex.tvscorecricket.R.id.recyclerTeamA);
        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        if (adapter != null) recyclerView.setAdapter(adapter);


        return view;
    }
}
