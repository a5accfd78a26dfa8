/*
 * Lists eight stadiums in a vertical RecyclerView. onCreate sets the layout and loads a native ad
 * once. onResume may show an interstitial, binds the back button and builds a new list and adapter
 * on every resume.
 */
package com.pribevex.tvscorecricket.devraj_ipl2021.ui;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import app.ads.InterstitialAdManager;
import app.ads.NativeAdActivity;
import app.ipl.adapter.StadiumAdapter;
import app.ipl.model.StadiumItem;
import ipl.navigation.StadiumInfoToMainListener;

import java.util.ArrayList;

public class Ipl2021StadiumInfoActivity extends NativeAdActivity  {
    public StadiumAdapter stadiumAdapter;
    public RecyclerView stadiumRecyclerView;

    @Override
    public void onBackPressed() {
        // Back opens MainActivity instead of returning to the previous screen.
        openActivity(MainActivity.class);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ipl_stadiums);
        loadNativeAd(findViewById(R.id.NativeAdsLayout), findViewById(R.id.rlAdViewNativeAds));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including returns from other screens.
        InterstitialAdManager.showInterstitialEveryClicks(this);
        // The on-screen back button uses its own listener; the system back is handled by
        // onBackPressed.
        findViewById(R.id.backpress).setOnClickListener(new StadiumInfoToMainListener(this));
        stadiumRecyclerView = findViewById(R.id.rvStadiumList);
        stadiumRecyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        // Each entry pairs a drawable with text values. The values are passed as strings, so
        // formats such as "1,32,000" are shown exactly as written.
        ArrayList<StadiumItem> stadiumItemList = new ArrayList<>();
        stadiumItemList.add(new StadiumItem(R.drawable.moterastory,"Narendra Modi Stadium","Ahmedabad","2021","1,32,000"));
        stadiumItemList.add(new StadiumItem(R.drawable.wankhede,"Wankhede Stadium","Maharashtra","2011","33,000"));
        stadiumItemList.add(new StadiumItem(R.drawable.chinnaswamy,"Chinnaswamy Stadium","Bangalore","1969","35,000"));
        stadiumItemList.add(new StadiumItem(R.drawable.arun_jaitley_stadium,"Arun Jaitley Stadium","Delhi","1883","41,820"));
        stadiumItemList.add(new StadiumItem(R.drawable.rajiv_gandhi_s,"Rajiv Gandhi Stadium","Hyderabad","2012","39,408"));
        stadiumItemList.add(new StadiumItem(R.drawable.holkar_stadium,"Holkar Stadium","Madhya Pradesh","2006","30,000"));
        stadiumItemList.add(new StadiumItem(R.drawable.sawai_mansingh_stadium,"Sawai Mansingh Stadium","Rajasthan","2006","23,185"));
        stadiumItemList.add(new StadiumItem(R.drawable.chidambaram_stadium,"M.A.Chidambaram Stadium","Tamil Nadu","1996","33,500"));

        // The adapter gets null as its first argument, and unlike the category adapters on the
        // other screens no activity is set on it.
        stadiumAdapter = new StadiumAdapter(null,stadiumItemList);
        stadiumAdapter.notifyDataSetChanged();
        // A new adapter replaces the old one on each resume, so the list is rebuilt from these
        // eight entries.
        stadiumRecyclerView.setAdapter(stadiumAdapter);

    }
}
