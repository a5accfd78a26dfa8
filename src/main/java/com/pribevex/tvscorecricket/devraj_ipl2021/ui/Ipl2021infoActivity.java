/*
 * Shows past IPL seasons: a horizontal strip of thirteen season labels, 2008 to 2020, above a
 * horizontally laid-out list of match details. onCreate sets the layout and loads a banner once.
 * onResume rebuilds both adapters on every resume. The category adapter reaches this activity, an
 * InfoHost, through its activity field. The details list always starts from
 * IplData.getMatchDetails(1).
 */
package com.pribevex.tvscorecricket.devraj_ipl2021.ui;

import android.os.Bundle;
import android.util.Log;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_ipl2021.view.ScrollDisabledRecyclerView;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import app.ads.BannerAds;
import app.ads.NativeAdActivity;
import app.ads.InterstitialAdManager;
import app.data.IplData;
import app.ipl.InfoHost;
import app.ipl.adapter.CategoryAdapter;
import app.ipl.adapter.DetailsAdapter;
import app.ipl.model.CategoryItem;
import app.ipl.model.MatchDetails;
import ipl.navigation.InfoToMainListener;

import java.util.ArrayList;

public class Ipl2021infoActivity extends NativeAdActivity implements InfoHost {

    public DetailsAdapter iplDataAdapter;
    /**
     * Declared as ScrollDisabledRecyclerView, so findViewById infers that type for rvIPLData.
     */
    public ScrollDisabledRecyclerView iplDataRecyclerView;
    public ArrayList<MatchDetails> winningTeams = new ArrayList<MatchDetails>();
    public CategoryAdapter categoryAdapter;
    public RecyclerView categoryRecyclerView;
    @Override
    public void onBackPressed() {
                // Back opens MainActivity instead of returning to the previous screen.
                openActivity(MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl_wining_teams);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner), findViewById(R.id.adBannerContainer));

    }

    @Override
    public void onResume() {
        super.onResume();
        // onResume runs on each return to this screen, so the interstitial check and the list
        // rebuild repeat.
        InterstitialAdManager.showInterstitialEveryClicks(this);
        findViewById(R.id.backpress).setOnClickListener(new InfoToMainListener(this));

        categoryRecyclerView = findViewById(R.id.rvCatIPLData);
        categoryRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Ids 1 to 13 map in order to the labels "2008" to "2020", id 13 being "2020".
        ArrayList<CategoryItem> categoryItems = new ArrayList<>();
        categoryItems.add(new CategoryItem(1, "2008"));
        categoryItems.add(new CategoryItem(2, "2009"));
        categoryItems.add(new CategoryItem(3, "2010"));
        categoryItems.add(new CategoryItem(4, "2011"));
        categoryItems.add(new CategoryItem(5, "2012"));
        categoryItems.add(new CategoryItem(6, "2013"));
        categoryItems.add(new CategoryItem(7, "2014"));
        categoryItems.add(new CategoryItem(8, "2015"));
        categoryItems.add(new CategoryItem(9, "2016"));
        categoryItems.add(new CategoryItem(10, "2017"));
        categoryItems.add(new CategoryItem(11, "2018"));
        categoryItems.add(new CategoryItem(12, "2019"));
        categoryItems.add(new CategoryItem(13, "2020"));

        categoryAdapter = new CategoryAdapter(null, categoryItems);
        // The adapter reaches its host through this field, not its constructor, which gets null.
        categoryAdapter.activity = this;
        categoryAdapter.notifyDataSetChanged();
        categoryRecyclerView.setAdapter(categoryAdapter);
        // Logs the adapter's toString value under the "IplInfo" tag.
        Log.d("IplInfo", "iplCatAdapter::" + categoryAdapter);


        iplDataRecyclerView=findViewById(R.id.rvIPLData);
        // Unlike the record screen, this data list is laid out horizontally.
        iplDataRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        // Id 1 matches the first category, "2008", so each resume shows that season's details
        // again.
        iplDataAdapter = new DetailsAdapter(null, IplData.getMatchDetails(1));
        iplDataAdapter.notifyDataSetChanged();
        iplDataRecyclerView.setAdapter(iplDataAdapter);
    }

}
