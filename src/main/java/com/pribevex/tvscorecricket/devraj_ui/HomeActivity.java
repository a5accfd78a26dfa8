/*
 * Hosts a tab bar above main_container, which starts on a HomeTabFragment. Tab changes and the
 * back icon go to listeners that hold this activity. The match id from the intent is kept in a
 * static field, and the screen stays on while it shows.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.google.android.material.tabs.TabLayout;
import com.pribevex.tvscorecricket.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.ads.BannerAds;
import app.ads2.HomeTabFragment;
import app.ui.listeners.HomeBackClickListener;
import app.ui.listeners.HomeTabSelectedListener;

public class HomeActivity extends AppCompatActivity  {
    public FrameLayout mainContainer;
    public Fragment fragment = null;
    public FragmentTransaction fragmentTransaction;
    public FragmentManager  fragmentManager = null;

    /**
     * Static, so every HomeActivity shares it and each onCreate overwrites it, including after
     * re-creation; it is null when the MatchId extra is missing.
     */
    public static String matchId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        matchId = getIntent().getStringExtra("MatchId");
        String matchLabel = getIntent().getStringExtra("Match");
        String matchStatus = getIntent().getStringExtra("MatchType");
        String matchType = getIntent().getStringExtra("MatchT");

        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));

        mainContainer = findViewById(R.id.main_container);
        TabLayout tabLayout = findViewById(R.id.home_tabs_live);

        fragment = new HomeTabFragment();
        fragmentManager = this.getSupportFragmentManager();
        fragmentTransaction = fragmentManager.beginTransaction();
        // Uses replace rather than add, so after re-creation the restored fragment is swapped out
        // instead of a second one stacking in the container.
        fragmentTransaction.replace(R.id.main_container, fragment);
        fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        fragmentTransaction.commit();

        tabLayout.addOnTabSelectedListener(new HomeTabSelectedListener(this));
        findViewById(R.id.ivbackpress).setOnClickListener(new HomeBackClickListener(this));
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {

    }
}
