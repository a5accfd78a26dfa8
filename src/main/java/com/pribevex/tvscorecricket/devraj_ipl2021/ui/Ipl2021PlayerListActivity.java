package com.pribevex.tvscorecricket.devraj_ipl2021.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.data.IplData;
import ipl.navigation.PlayerListNoopListener;
import ipl.navigation.PlayerListToTeamsListener;

import java.util.ArrayList;

/**
 * Player list of the team named by the "Team" extra ("Mi", "Csk", ..., matched ignoring case).
 * Both back paths return to the teams screen.
 */
public class Ipl2021PlayerListActivity extends NativeAdActivity {
    public PlayerAdapter playerAdapter;
    public RecyclerView playerRecyclerView;
    public ArrayList<String> players = new ArrayList<>();

    @Override
    public void onBackPressed() {
        openActivity(Ipl2021TeamsActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl_player_list);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
    }

    /**
     * The list is rebuilt on every resume from the team of the launching intent; a missing or
     * unknown team shows an empty list.
     */
    @Override
    public void onResume() {
        super.onResume();
        InterstitialAdManager.showInterstitialEveryClicks(this);
        findViewById(R.id.backpress).setOnClickListener(new PlayerListToTeamsListener(this));
        String team = getIntent().getStringExtra("Team");
        ((TextView) findViewById(R.id.tvTeamName)).setText(IplData.getTeamName(team));

        playerRecyclerView = findViewById(R.id.rvPlayerList);
        playerRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        players = IplData.getPlayers(team);
        playerAdapter = new PlayerAdapter(players);
        playerRecyclerView.setAdapter(playerAdapter);
    }

    /**
     * Binds each player name with its 1-based number in the list.
     */
    public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.PlayerViewHolder> {

        public ArrayList<String> items;

        public PlayerAdapter(ArrayList<String> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public PlayerViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ipl_player, parent, false);
            return new PlayerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull PlayerViewHolder holder, int position) {
            holder.numberView.setText("" + (position + 1));
            holder.nameView.setText(items.get(position));
            // Rows are not opened; the listener only absorbs the tap.
            holder.itemView.setOnClickListener(new PlayerListNoopListener(this));
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class PlayerViewHolder extends RecyclerView.ViewHolder {
            public TextView numberView, nameView;

            public PlayerViewHolder(@NonNull View itemView) {
                super(itemView);
                numberView = itemView.findViewById(R.id.tvPlayerNo);
                nameView = itemView.findViewById(R.id.tvPlayerName);
            }
        }
    }
}
