/*
 * Robolectric tests of the ad paths: each test builds real screens, lets the main looper run
 * queued work with idle(), and reads AdStandIn's counters (loads, shows) and settings (fail, body,
 * icon, callToAction) to check what was requested and what the layouts show. Remote values are set
 * through SettingsApp.putText and putFlag before a screen is built. Static state that outlives one
 * test (the held interstitial, the click counter SettingsApp.sessionCount, the app-open showing
 * flag and AdStandIn itself) is cleared in reset() first.
 */
package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.AdView;
import com.pribevex.tvscorecricket.devraj_ads_manager.OpenAppsManager;
import com.pribevex.tvscorecricket.devraj_ui.BackActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveGuideT20leagueActivity;
import com.pribevex.tvscorecricket.devraj_ui.LiveVideoplayActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import app.ads.InterstitialAdManager;
import app.prefs.SettingsApp;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    /**
     * Runs before every test: without it a count or ad left by one test, such as sessionCount at 3
     * or a held interstitial, would change what the next test loads or shows.
     */
    @Before
    public void reset() {
        AdStandIn.reset();
        InterstitialAdManager.interstitialAd = null;
        SettingsApp.sessionCount = 0;
        OpenAppsManager.isShowingAd = false;
    }

    /**
     * Runs all tasks queued on the main looper; the tests call it after building a screen and
     * before checking load counts or views.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds the T20 league guide through create, start and resume (setup()); that resume is what
     * counts as a click in the interstitial tests.
     */
    private static ActivityController<LiveGuideT20leagueActivity> guide() {
        return Robolectric.buildActivity(LiveGuideT20leagueActivity.class).setup();
    }

    /**
     * Null when root holds no R.id.uadview, which is how list rows without an ad slot are told
     * apart from slot rows.
     */
    private static String headline(View root) {
        View ad = root.findViewById(R.id.uadview);
        return ad == null ? null : ((TextView) ad.findViewById(R.id.ad_headline)).getText().toString();
    }

    /** The page the pager shows (it keeps the neighbouring pages, hidden). */
    private static View shownPage(ViewGroup pager) {
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) return pager.getChildAt(i);
        }
        // Throws instead of returning null so a missing page fails the test here rather than as a
        // later NullPointerException.
        throw new AssertionError("no page shown");
    }

    @Test
    public void bannerLoadsIntoTheRowOfTheMainScreen() {
        MainActivity main = TestSupport.startApp();
        ViewGroup row = main.findViewById(R.id.admob_banner);
        idle();
        assertEquals(1, AdStandIn.bannerLoads);
        // The banner is expected as the row's last child, after any views the layout already
        // holds, with exactly one banner load for the main screen.
        assertTrue(row.getChildAt(row.getChildCount() - 1) instanceof AdView);
        assertEquals(View.VISIBLE, row.getVisibility());
        assertTrue(TestSupport.texts(row).contains("Ad"));
    }

    @Test
    public void nativeAdsFillGuideScreenAndUpcomingAndFinishedListSlots() {
        MainActivity main = TestSupport.startApp();
        // Opens the guide from the main screen's T20 League button; that screen's native holder
        // must be visible and filled.
        main.findViewById(R.id.ivT20League).performClick();
        LiveGuideT20leagueActivity guide = TestSupport.follow(main, LiveGuideT20leagueActivity.class);
        idle();
        assertEquals(View.VISIBLE, guide.findViewById(R.id.rlAdViewNativeAds).getVisibility());
        assertEquals("Test ad", headline(guide.findViewById(R.id.NativeAdsLayout)));

        ViewGroup tabs = main.findViewById(R.id.homeTabs);
        ViewGroup pager = main.findViewById(R.id.home_viewpager);
        // Tab 1 is Upcoming; its list only has rows once the answer arrives, so the wait covers
        // both the rows and the ad headline.
        tabs.getChildAt(1).performClick();
        ViewGroup upcoming = shownPage(pager).findViewById(R.id.recyclerUpcoming);
        TestSupport.waitUntil(() -> upcoming.getChildCount() > 0 && headline(upcoming.getChildAt(0)) != null);
        assertEquals("Test ad", headline(upcoming.getChildAt(0)));
        // Row 1 is the first match, which has no ad view, so its headline is null.
        assertNull(headline(upcoming.getChildAt(1)));
        assertEquals(6, upcoming.getChildCount()); // 5 matches, one slot before the first

        // Tab 2 is Finished: the slot is row 0, matches 0 to 4 fill rows 1 to 5, so the slot
        // before match 5 lands at row 6.
        tabs.getChildAt(2).performClick();
        ViewGroup finished = shownPage(pager).findViewById(R.id.recyclerMatches);
        TestSupport.waitUntil(() -> finished.getChildCount() > 0 && headline(finished.getChildAt(0)) != null);
        assertEquals("Test ad", headline(finished.getChildAt(0)));
        assertNull(headline(finished.getChildAt(1)));
        assertEquals("Test ad", headline(finished.getChildAt(6))); // slots before matches 0 and 5
    }

    @Test
    public void interstitialLoadedAtClickCountIsShownAndTargetStartsAfterDismissal() {
        // ADClick is the click threshold, read as text; with sessionCount at 2 the guide's resume
        // brings it to 3, the load point, so one interstitial is requested before any tap.
        SettingsApp.putText("ADClick", "3");
        SettingsApp.sessionCount = 2;
        LiveGuideT20leagueActivity guide = guide().get(); // its resume is the third click
        idle();
        assertEquals(1, AdStandIn.interstitialLoads);
        assertNotNull(InterstitialAdManager.interstitialAd);

        // While the ad is showing nothing has been started: the target screen waits for the
        // dismissal.
        guide.findViewById(R.id.ivT20Match1).performClick();
        assertNull(shadowOf(guide).peekNextStartedActivity());
        assertEquals(1, AdStandIn.shows);
        // Idling lets the dismissal run: the target starts for result with request code 31, the
        // held ad is dropped and the counter goes back to 0.
        idle();
        ShadowActivity.IntentForResult started = shadowOf(guide).getNextStartedActivityForResult();
        assertEquals(LiveVideoplayActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals(31, started.requestCode);
        assertNull(InterstitialAdManager.interstitialAd);
        assertEquals(0, SettingsApp.sessionCount);
    }

    @Test
    public void clickCounterLoadsOnTheThirdClickAndRestartsAfterPassingIt() {
        SettingsApp.putText("ADClick", "3");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // loadsAfter[k] records the total load count after click k+1, so the array shows on which
        // clicks a load happened.
        int[] loadsAfter = new int[7];
        for (int click = 0; click < 7; click++) {
            InterstitialAdManager.showInterstitialEveryClicks(activity);
            loadsAfter[click] = AdStandIn.interstitialLoads;
        }
        // clicks 1-2 nothing, 3 loads, 4 passes, 5 restarts at 1, 7 loads again
        assertEquals("[0, 0, 1, 1, 1, 1, 2]", java.util.Arrays.toString(loadsAfter));
        // The counter ends at 3 after the seventh click's load; unlike the show path, loading
        // alone does not reset it.
        assertEquals(3, SettingsApp.sessionCount);
    }

    @Test
    public void targetStartsAtOnceWhenNoAdIsHeldOrTheCountIsNotReached() {
        SettingsApp.putText("ADClick", "3");
        // count reached but the load failed: nothing to show
        AdStandIn.fail = true;
        SettingsApp.sessionCount = 2;
        ActivityController<LiveGuideT20leagueActivity> controller = guide();
        LiveGuideT20leagueActivity guide = controller.get();
        // The failed load leaves no ad held, so the tap below must start the target straight away.
        idle();
        assertNull(InterstitialAdManager.interstitialAd);
        guide.findViewById(R.id.ivT20Match2).performClick();
        ShadowActivity.IntentForResult started = shadowOf(guide).getNextStartedActivityForResult();
        assertNotNull(started);
        // Request code 31 is the same whether or not an ad came first.
        assertEquals(31, started.requestCode);

        // an ad is held but another resume moved the count past 3
        AdStandIn.fail = false;
        SettingsApp.sessionCount = 2;
        // This resume takes the count from 2 to 3 and loads an ad.
        controller.pause().resume();
        idle();
        assertNotNull(InterstitialAdManager.interstitialAd);
        // A second resume takes the count to 4, past the threshold of 3, so the held ad is not
        // shown on the tap.
        controller.pause().resume();
        guide.findViewById(R.id.ivT20Match3).performClick();
        started = shadowOf(guide).getNextStartedActivityForResult();
        assertNotNull(started);
        assertEquals(31, started.requestCode);
        // No show happened and the ad is kept rather than dropped.
        assertEquals(0, AdStandIn.shows);
        assertNotNull(InterstitialAdManager.interstitialAd);
    }

    @Test
    public void appOpenAdIsShownWhenTheAppComesBackToTheForeground() {
        // BackActivity's setup requests one app-open ad; nothing is shown while the app stays in
        // front.
        ActivityController<BackActivity> controller = Robolectric.buildActivity(BackActivity.class).setup();
        idle();
        assertEquals(1, AdStandIn.appOpenLoads);
        assertEquals(0, AdStandIn.shows);

        controller.pause().stop(); // background
        controller.restart().start(); // foreground
        assertEquals(1, AdStandIn.shows);
        // Runs queued tasks one at a time and stops as soon as the ad reports it is showing, so
        // the flag is seen set before the dismissal runs; the loop also ends if the looper empties
        // first.
        while (!OpenAppsManager.isShowingAd && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(OpenAppsManager.isShowingAd);
        idle(); // dismissed: the flag clears and the next ad is loaded
        assertFalse(OpenAppsManager.isShowingAd);
        assertEquals(2, AdStandIn.appOpenLoads);
    }

    @Test
    public void failedLoadsHideTheBannerRowAndTheNativeViews() {
        // Every load fails from here on, banner and native alike.
        AdStandIn.fail = true;
        LiveGuideT20leagueActivity guide = guide().get();
        idle();
        ViewGroup row = guide.findViewById(R.id.admob_banner);
        // A failed banner leaves the row hidden with no AdView left in it.
        assertEquals(View.GONE, row.getVisibility());
        assertEquals(0, row.getChildCount());
        assertEquals(View.GONE, guide.findViewById(R.id.NativeAdsLayout).getVisibility());
        assertEquals(View.GONE, guide.findViewById(R.id.rlAdViewNativeAds).getVisibility());
    }

    @Test
    public void flagsOffHideBannerAndNativeViewsAndRequestNothing() {
        // Two rounds: the first turns off the banner, native and app-open flags with AdmobStatus
        // on, the second turns off only AdmobStatus, so each set alone must hide every ad view.
        String[][] offs = {{"ADMOB_BANNER_STATUS", "ADMOB_NATIVE_STATUS", "ADMOB_App_Open_Status"}, {"AdmobStatus"}};
        for (String[] off : offs) {
            for (String flag : new String[]{"AdmobStatus", "ADMOB_BANNER_STATUS", "ADMOB_NATIVE_STATUS", "ADMOB_App_Open_Status"}) {
                // Each flag is true unless listed in the round's set, so flags turned off in the
                // first round are turned back on in the second.
                SettingsApp.putFlag(flag, !java.util.Arrays.asList(off).contains(flag));
            }
            LiveGuideT20leagueActivity guide = guide().get();
            idle();
            assertEquals(View.GONE, guide.findViewById(R.id.admob_banner).getVisibility());
            assertEquals(View.GONE, guide.findViewById(R.id.adBannerContainer).getVisibility());
            assertEquals(View.GONE, guide.findViewById(R.id.NativeAdsLayout).getVisibility());
            assertEquals(View.GONE, guide.findViewById(R.id.rlAdViewNativeAds).getVisibility());
        }
        // Summed over both rounds, no banner, native or app-open load may have been requested.
        assertEquals(0, AdStandIn.bannerLoads + AdStandIn.nativeLoads + AdStandIn.appOpenLoads);
    }

    @Test
    public void nativeAdWithoutBodyOrIconLeavesThoseViewsHidden() {
        // With AdStandIn's defaults the native ad has no body, icon or call to action: body and
        // action are INVISIBLE, keeping their space, while the icon is GONE.
        LiveGuideT20leagueActivity bare = guide().get();
        idle();
        View ad = bare.findViewById(R.id.uadview);
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals(View.GONE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals(View.INVISIBLE, ad.findViewById(R.id.ad_call_to_action).getVisibility());

        // Setting the three values before building a second guide makes its native ad carry them,
        // so each view is shown and filled.
        AdStandIn.body = "Fast scores";
        AdStandIn.callToAction = "Install";
        AdStandIn.icon = new ColorDrawable(Color.GREEN);
        LiveGuideT20leagueActivity full = guide().get();
        idle();
        ad = full.findViewById(R.id.uadview);
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_body).getVisibility());
        assertEquals("Fast scores", ((TextView) ad.findViewById(R.id.ad_body)).getText().toString());
        assertEquals(View.VISIBLE, ad.findViewById(R.id.ad_app_icon).getVisibility());
        assertEquals("Install", ((TextView) ad.findViewById(R.id.ad_call_to_action)).getText().toString());
    }
}
