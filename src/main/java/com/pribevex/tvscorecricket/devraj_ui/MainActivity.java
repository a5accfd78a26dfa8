/*
 * Main screen with a drawer whose menu view is inflated on its own and added to the
 * NavigationView. A main_container starts on HomeFragment, and one onClick handles the drawer
 * button and the drawer entries. Entries that choose a fragment swap it in through showFragment
 * with a tag; others start an activity or intent and close the drawer. The screen stays on, and
 * back opens BackActivity instead of leaving.
 */
package com.pribevex.tvscorecricket.devraj_ui;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;

import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.Fragment;

import app.ads.BannerAds;
import app.ads.NativeAdActivity;
import app.ads2.HomeFragment;
import app.ads2.MatchesFragment;
import app.ads2.UpcomingMatchesFragment;

public class MainActivity extends NativeAdActivity implements View.OnClickListener {

    public View drawerView;
    public DrawerLayout drawerLayout;
    public ImageView drawerButton;
    public NavigationView navigationView;

    /**
     * Replaces the contents of main_container with the fragment under the given tag and returns
     * true. For null it does nothing and returns false, which lets onClick call it after every
     * case.
     */
    public final boolean showFragment(Fragment fragment, String name) {
        if (fragment != null) {

            FragmentTransaction fragmentTransaction = this.getSupportFragmentManager().beginTransaction();
            fragmentTransaction.replace(R.id.main_container, fragment, name);
            // commit() schedules the swap instead of running it at once, and throws if it is
            // called after the activity state has been saved.
            fragmentTransaction.commit();

            return true;
        } else {
            return false;
        }
    }

    @Override
    public void onClick(View v) {
        // Stays null unless a case picks a fragment, so the final showFragment call is a no-op for
        // the other entries.
        Fragment fragment = null;
        String tag="";
        switch (v.getId()) {
            case R.id.ivDrawerBtn:
                // Toggles the start drawer: it closes the drawer when open and otherwise opens the
                // left drawer with animation. Both branches return, so no fragment swap follows.
                View startDrawer = drawerLayout.findDrawerWithGravity(Gravity.START);
                if (startDrawer != null && drawerLayout.isDrawerOpen(startDrawer)) {
                    drawerLayout.closeDrawer(Gravity.START);
                    return;
                } else {
                    View leftDrawer = drawerLayout.findDrawerWithGravity(Gravity.LEFT);
                    if (leftDrawer == null) {
                        // Fails with this message when the layout has no drawer with left gravity.
                        throw new IllegalArgumentException("No drawer view found with gravity " + DrawerLayout.gravityToString(Gravity.LEFT));
                    }
                    drawerLayout.openDrawer(leftDrawer, true);
                    return;
                }

            case R.id.lvHome:
                // Home and Live both build a fresh MatchesFragment and differ only in tag, so each
                // tap replaces the current fragment with a new instance.
                fragment = new MatchesFragment();
                drawerLayout.closeDrawer(Gravity.LEFT);
                tag = "MultiMatchFragment";
                break;



            case R.id.lvLive:
                tag = "MultipleMatchFragments";
                fragment = new MatchesFragment();
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;


            case R.id.lvShare:
                try {
                    // Shares a plain-text message through the system chooser. The drawer closes
                    // only if building or starting the share throws, since the success path breaks
                    // before any close.
                    Intent sendIntent = new Intent(Intent.ACTION_SEND);
                    sendIntent.setType("text/plain");
                    sendIntent.putExtra(Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    sendIntent.putExtra(Intent.EXTRA_TEXT,
                            "Live IPL Match,ODI,International Match Score Free Watching In below link : \n\nhttps://play.google.com/store/apps/details?id=com.pribevex.tvscorecricket");
                    startActivity(Intent.createChooser(sendIntent, "choose one"));
                    break;
                } catch (Exception e) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                    break;
                }

            case R.id.lvPrivacy:
                openActivity(WebActivity.class);
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
            case R.id.lvUpcoming:
                tag = "UpcomingFragment";
                fragment = new UpcomingMatchesFragment();
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;

            case R.id.lvRate:
                // A market: link needs a store app. Without one, startActivity throws
                // ActivityNotFoundException and a toast says so, and the drawer closes either way.
                try {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(this, "unable to find market app", Toast.LENGTH_LONG).show();
                }
                drawerLayout.closeDrawer(Gravity.LEFT);
                break;
        }

        showFragment(fragment, tag);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SharedPreferences preferences = LiveCricketHandler.getInstance().sharedPreferences;
        setContentView(R.layout.activity_main);
        BannerAds.loadBanner(this, findViewById(R.id.admob_banner),
                findViewById(R.id.adBannerContainer));

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        this.drawerButton = findViewById(R.id.ivDrawerBtn);
        drawerButton.setOnClickListener(this);

        drawerLayout = findViewById(R.id.drawer_layout);
        // Inflated without a parent, so its root layout_ attributes are dropped and addView below
        // gives it default layout params.
        drawerView = LayoutInflater.from(this).inflate(R.layout.drawer_layout, null);

        // Looked up on drawerView because it is not yet part of the activity's view hierarchy.
        drawerView.findViewById(R.id.lvHome).setOnClickListener(this);
        drawerView.findViewById(R.id.lvLive).setOnClickListener(this);
        drawerView.findViewById(R.id.lvUpcoming).setOnClickListener(this);
        drawerView.findViewById(R.id.lvSetting).setOnClickListener(this);
        drawerView.findViewById(R.id.lvRate).setOnClickListener(this);
        drawerView.findViewById(R.id.lvShare).setOnClickListener(this);
        drawerView.findViewById(R.id.lvPrivacy).setOnClickListener(this);

        navigationView = findViewById(R.id.nav_view);
        navigationView.addView(drawerView);

        // Runs on every onCreate, so re-creation also replaces any restored fragment with a new
        // HomeFragment.
        showFragment(new HomeFragment(), "HomeFragment");
    }

    @Override
    public void onBackPressed() {
        // super is not called, so back never finishes this screen directly; each press opens
        // BackActivity on top.
        startActivity(new Intent(this, BackActivity.class));
    }
}
