/*
 * Shows IPL record lists: a horizontal strip of eleven record categories and a vertical list of
 * TeamInfo rows from IplData. onCreate sets the layout and loads a banner once. onResume rebuilds
 * both lists and their adapters on every resume. The category adapter gets this activity, an
 * ActivityHost, through its activity field. The nested RecordAdapter binds each TeamInfo to three
 * text views.
 */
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
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import app.ads.BannerAds;
import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ipl.ActivityHost;
import app.data.IplData;
import app.ipl.model.RecordItem;
import app.ipl.model.TeamInfo;
import ipl.navigation.RecordDataToMainListener;

import java.util.ArrayList;

public class Ipl2021RecordDataActivity extends NativeAdActivity implements ActivityHost {
    /**
     * Adapter of the vertical list, created anew on each onResume.
     */
    public RecordAdapter recordAdapter;
    public RecyclerView iplDataRecyclerView;
    /**
     * Starts empty and is replaced by IplData.getRecordData(1) on each resume.
     */
    public ArrayList<TeamInfo> records = new ArrayList<>();
    /**
     * Fully qualified because the nested class below has the same simple name, RecordAdapter.
     */
    public app.ipl.adapter.RecordAdapter categoryAdapter;
    public RecyclerView categoryRecyclerView;

    @Override
    public void onBackPressed() {
        // Back opens MainActivity instead of returning to the previous screen.
        openActivity(MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_ipl_player_record);

        BannerAds.loadBanner(this, findViewById(R.id.admob_banner), findViewById(R.id.adBannerContainer));

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume also runs when the user returns to this screen, so the interstitial check and
        // the list rebuild repeat each time.
        InterstitialAdManager.showInterstitialEveryClicks(this);
        findViewById(R.id.backpress).setOnClickListener(new RecordDataToMainListener(this));

        categoryRecyclerView = findViewById(R.id.rvCatIPLData);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Ids run 1 to 11 in display order.
        ArrayList<RecordItem> categoryItems = new ArrayList<>();
        categoryItems.add(new RecordItem(1, "Most Run"));
        categoryItems.add(new RecordItem(2, "Most Sixes"));
        categoryItems.add(new RecordItem(3, "Highest Scores"));
        categoryItems.add(new RecordItem(4, "Best Batting Strike Rate"));
        categoryItems.add(new RecordItem(5, "Most Fifties"));
        categoryItems.add(new RecordItem(6, "Most Centuries"));
        categoryItems.add(new RecordItem(7, "Fastest Fifties"));
        categoryItems.add(new RecordItem(8, "Fastest Centuries"));
        categoryItems.add(new RecordItem(9, "Most Wickets"));
        categoryItems.add(new RecordItem(10, "Best Bowling Inn."));
        categoryItems.add(new RecordItem(11, "Best Bowling Economy"));

        categoryAdapter = new app.ipl.adapter.RecordAdapter(null, categoryItems);
        // The adapter reaches its host through this field, not its constructor, which gets null.
        categoryAdapter.activity = this;
        categoryAdapter.notifyDataSetChanged();
        categoryRecyclerView.setAdapter(categoryAdapter);

        iplDataRecyclerView = findViewById(R.id.rvIPLData);
        iplDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Id 1 matches the first category, "Most Run", so each resume shows that category's
        // records again.
        records = IplData.getRecordData(1);
        recordAdapter = new RecordAdapter(records);
        iplDataRecyclerView.setAdapter(recordAdapter);
    }

    /**
     * Inner (non-static) class, so each instance holds a reference to the enclosing activity.
     */
    public class RecordAdapter extends RecyclerView.Adapter<RecordAdapter.RecordViewHolder> {


        public ArrayList<TeamInfo> items;

        public RecordAdapter(ArrayList<TeamInfo> items) {
            this.items = items;
        }

        @NonNull
        @Override
        public RecordViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_record_list_ipl, parent, false);
            return new RecordViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull RecordViewHolder holder, int position) {
            TeamInfo item = items.get(position);
            // value fills the name view, detail the score view and label the position view.
            holder.nameView.setText(item.value);
            holder.scoreView.setText(item.detail);
            holder.posView.setText(item.label);

        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        public class RecordViewHolder extends RecyclerView.ViewHolder {
            public TextView nameView;
            public TextView posView, scoreView;

            public RecordViewHolder(@NonNull View itemView) {
                super(itemView);
                // The three views are looked up once per holder and reused on every bind.
                scoreView = itemView.findViewById(R.id.ivScore);
                nameView = itemView.findViewById(R.id.ivName);
                posView = itemView.findViewById(R.id.ivPos);
            }
        }
    }
}
