/*
 * Robolectric tests that drive the app's navigation: the drawer button and items, share and
 * privacy, rate with and without a market app, the exit screen, and the guide tiles that lead to
 * the video player and back. Each test opens the main screen through TestSupport.startApp. It then
 * reads the intents a screen started, either from its shadow or through TestSupport.follow, which
 * builds the requested activity. reset runs before every test and clears static state. It also
 * registers lifecycle callbacks that keep TaskShadow.open listing every activity created and not
 * yet destroyed, which TaskShadow.finishAffinity then finishes.
 */
package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdStandIn;
import com.pribevex.tvscorecricket.devraj_ui.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.ads.InterstitialAdManager;
import app.prefs.SettingsApp;

/**
 * Installing TaskShadow for Activity makes every finishAffinity call in these tests go through it
 * instead of Robolectric's default.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = NavigationTest.TaskShadow.class)
public class NavigationTest {
    /** Robolectric's finishAffinity finishes only the caller; here, as on a device, all the app's open screens. */
    @Implements(Activity.class)
    public static class TaskShadow extends ShadowActivity {
        /**
         * Static and shared by all activities, so reset clears it before each test; otherwise
         * activities from an earlier test would be finished and checked too.
         */
        static final List<Activity> open = new ArrayList<>();

        @Implementation
        protected void finishAffinity() {
            // Iterates a copy so that a destroy callback removing an entry during finish cannot
            // disturb the loop.
            for (Activity a : new ArrayList<>(open)) a.finish();
        }
    }

    @Before
    public void reset() {
        // These are static fields, so ad fakes, the session count and a loaded interstitial left
        // by an earlier test would otherwise change which ads and screens appear.
        AdStandIn.reset();
        SettingsApp.sessionCount = 0;
        InterstitialAdManager.interstitialAd = null;
        TaskShadow.open.clear();
        // Only create and destroy matter, so open mirrors the activities still alive; the other
        // callbacks are empty.
        RuntimeEnvironment.getApplication().registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            public void onActivityCreated(Activity a, Bundle b) { TaskShadow.open.add(a); }
            public void onActivityDestroyed(Activity a) { TaskShadow.open.remove(a); }
            public void onActivityStarted(Activity a) { }
            public void onActivityResumed(Activity a) { }
            public void onActivityPaused(Activity a) { }
            public void onActivityStopped(Activity a) { }
            public void onActivitySaveInstanceState(Activity a, Bundle b) { }
        });
    }

    /**
     * Exactly one child must be in main_container, so a drawer item must replace the current
     * screen rather than stack another on it.
     */
    private static View shown(MainActivity main) {
        ViewGroup container = main.findViewById(R.id.main_container);
        assertEquals(1, container.getChildCount());
        return container.getChildAt(0);
    }

    /**
     * Items are looked up under main.drawerView, and the single idle from the always-true
     * condition runs any work the click posted.
     */
    private static void tap(MainActivity main, int id) {
        main.drawerView.findViewById(id).performClick();
        TestSupport.waitUntil(() -> true);
    }

    @Test
    public void drawerButtonTogglesAndItemsShowTheirScreens() {
        MainActivity main = TestSupport.startApp();
        View drawer = main.findViewById(R.id.nav_view);
        View button = main.findViewById(R.id.ivDrawerBtn);
        // The drawer starts hidden, and each press of the button flips it between GONE and
        // VISIBLE.
        assertEquals(View.GONE, drawer.getVisibility());
        button.performClick();
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertTrue(TestSupport.texts(drawer).containsAll(List.of("Home", "Live", "Upcoming", "Rate", "Share", "Privacy")));
        button.performClick();
        assertEquals(View.GONE, drawer.getVisibility());

        // Pairs of drawer item and a view its screen must contain; Upcoming is chosen twice to
        // check that returning to a screen shown earlier still works, and Home and Live both show
        // recyclerMatches.
        int[][] items = {{R.id.lvUpcoming, R.id.recyclerUpcoming}, {R.id.lvHome, R.id.recyclerMatches},
                {R.id.lvUpcoming, R.id.recyclerUpcoming}, {R.id.lvLive, R.id.recyclerMatches}};
        for (int[] item : items) {
            button.performClick();
            tap(main, item[0]);
            assertEquals(View.GONE, drawer.getVisibility());
            assertNotNull(shown(main).findViewById(item[1]));
            // None of these screens may carry homeTabs, so the tabbed home layout must be gone
            // after each switch.
            assertNull(shown(main).findViewById(R.id.homeTabs));
        }
        // Settings is expected to do nothing visible: the drawer stays open, the same screen
        // object is shown and no activity starts.
        View before = shown(main);
        button.performClick();
        tap(main, R.id.lvSetting);
        assertEquals(View.VISIBLE, drawer.getVisibility());
        assertEquals(before, shown(main));
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    @Test
    public void shareStartsChooserAndPrivacyShowsConfiguredPage() {
        MainActivity main = TestSupport.startApp();
        // The share item is clicked while the drawer is hidden, since performClick does not check
        // visibility.
        tap(main, R.id.lvShare);
        Intent chooser = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The chooser wraps an ACTION_SEND whose text must contain the store details link for this
        // package.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains("details?id=com.pribevex.tvscorecricket"));

        main.findViewById(R.id.ivDrawerBtn).performClick();
        tap(main, R.id.lvPrivacy);
        assertEquals(View.GONE, main.findViewById(R.id.nav_view).getVisibility());
        WebActivity web = TestSupport.follow(main, WebActivity.class);
        String page = shadowOf(web.webView).getLastLoadedUrl();
        assertTrue(page, page.startsWith("http://127.0.0.1:") && page.endsWith("/images/privacy.html"));
        assertEquals(SettingsApp.getText("PRIVACY"), page);
        web.findViewById(R.id.ivbackpress).performClick();
        assertTrue(web.isFinishing());
    }

    @Test
    public void rateOpensMarketOrToastsWithoutOne() {
        MainActivity main = TestSupport.startApp();
        // With checkActivities on, starting an intent that nothing resolves throws, so with no
        // store app the rate item must take its toast path and record no started activity.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        View drawer = main.findViewById(R.id.nav_view);
        main.findViewById(R.id.ivDrawerBtn).performClick();
        tap(main, R.id.lvRate);
        assertEquals("unable to find market app", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, drawer.getVisibility());
        assertNull(shadowOf(main).getNextStartedActivity());

        Uri market = Uri.parse("market://details?id=com.pribevex.tvscorecricket");
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "com.android.vending";
        store.activityInfo.name = "Store";
        // Registering a resolver for ACTION_VIEW on the market URI makes the same tap succeed the
        // second time.
        shadowOf(main.getPackageManager()).addResolveInfoForIntent(new Intent(Intent.ACTION_VIEW, market), store);
        // Clearing toasts first means the null check below concerns only the second tap.
        ShadowToast.reset();
        main.findViewById(R.id.ivDrawerBtn).performClick();
        tap(main, R.id.lvRate);
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(market, opened.getData());
        assertNull(ShadowToast.getLatestToast());
        assertEquals(View.GONE, drawer.getVisibility());
    }

    @Test
    public void backOpensExitScreenWhereNoReturnsAndYesClosesAll() {
        MainActivity main = TestSupport.startApp();
        // Back on the main screen must not finish it; it opens BackActivity instead.
        main.onBackPressed();
        assertFalse(main.isFinishing());
        BackActivity back = TestSupport.follow(main, BackActivity.class);
        // One more idle lets the exit screen's native ad fill its layout before its text is read.
        TestSupport.waitUntil(() -> true);
        ViewGroup ad = back.findViewById(R.id.NativeAdsLayout);
        assertTrue(TestSupport.texts(ad).contains("Test ad"));
        assertTrue(TestSupport.texts(back.getWindow().getDecorView()).contains("Do you want to exit the app?"));

        back.findViewById(R.id.btn_no).performClick();
        // No must start MainActivity, which follow asserts.
        TestSupport.follow(back, MainActivity.class);

        // Closing only the exit screen would fail these checks: main and every activity still
        // listed in TaskShadow.open must be finishing.
        back.findViewById(R.id.btn_yes).performClick();
        assertTrue(back.isFinishing());
        assertTrue(main.isFinishing());
        for (Activity a : TaskShadow.open) assertTrue(a + " left open", a.isFinishing());
    }

    @Test
    public void guideTilesOpenVideoWhoseArrowAndHomeRowWork() {
        MainActivity main = TestSupport.startApp();
        main.findViewById(R.id.ivInternational).performClick();
        // The International tile starts the guide for result with request code 31.
        assertEquals(31, shadowOf(main).getNextStartedActivityForResult().requestCode);
        // Peek leaves the intent queued for follow on the next line, and copies of it launch the
        // other guides with the same extras.
        Intent guideIntent = shadowOf(main).peekNextStartedActivity();
        LiveGuideActivity first = TestSupport.follow(main, LiveGuideActivity.class);
        // Each row holds a guide (an instance or a class to launch), then tiles expected to start
        // the video with plain startActivity, then tiles expected to use request code 31.
        Object[][] guides = {
                {first, new int[]{R.id.ivMatch1, R.id.ivMatch2, R.id.ivMatch3, R.id.ivMatch4}, new int[]{R.id.ivMatch5, R.id.ivMatch6}},
                {LiveGuideIPLActivity.class, new int[0], new int[]{R.id.ivIPLMatch1}},
                {LiveGuideT20leagueActivity.class, new int[0], new int[]{R.id.ivT20Match1, R.id.ivT20Match2, R.id.ivT20Match3, R.id.ivT20Match4}},
                {LiveGuideDomensticActivity.class, new int[0], new int[]{R.id.ivDomensticMatch1, R.id.ivDomensticMatch2}},
                {LiveGuideWomenActivity.class, new int[0], new int[]{R.id.ivWomenMatch1, R.id.ivWomenMatch2}}};
        for (Object[] g : guides) {
            // For class entries the guide intent is copied and retargeted with setClass, so its
            // extras carry over to each guide.
            Activity guide = g[0] instanceof Activity ? (Activity) g[0] : Robolectric.buildActivity(
                    ((Class<?>) g[0]).asSubclass(Activity.class), new Intent(guideIntent).setClass(main, (Class<?>) g[0])).setup().get();
            for (int k = 1; k <= 2; k++) {
                for (int id : (int[]) g[k]) {
                    guide.findViewById(id).performClick();
                    // Idling first ensures a start posted to the main looper has happened before
                    // the intents are read.
                    shadowOf(Looper.getMainLooper()).idle();
                    Intent next = shadowOf(guide).getNextStartedActivity();
                    assertEquals(LiveVideoplayActivity.class.getName(), next.getComponent().getClassName());
                    // Both queues are read on every click so they stay in step; -1 is the code a
                    // plain startActivity records.
                    ShadowActivity.IntentForResult forResult = shadowOf(guide).getNextStartedActivityForResult();
                    // With k equal to 1 the expected code is -1, so ivMatch1 starts the video
                    // plainly; with k equal to 2 it is 31, as for ivMatch5.
                    assertEquals(k == 1 ? -1 : 31, forResult.requestCode);
                }
            }
        }
        first.findViewById(R.id.ivMatch1).performClick();
        LiveVideoplayActivity video = TestSupport.follow(first, LiveVideoplayActivity.class);
        // The video's home row must start MainActivity for result 31.
        video.findViewById(R.id.llbackTohome).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(31, shadowOf(video).getNextStartedActivityForResult().requestCode);
        assertEquals(MainActivity.class.getName(), shadowOf(video).getNextStartedActivity().getComponent().getClassName());
        // Its back arrow finishes only the video and leaves the guide open.
        video.findViewById(R.id.ivbackpress).performClick();
        assertTrue(video.isFinishing());
        assertFalse(first.isFinishing());
    }

    @Test
    public void backLeavesGuideAndVideoAndSecondGuideAdLoadsLate() {
        MainActivity main = TestSupport.startApp();
        main.findViewById(R.id.ivInternational).performClick();
        ActivityController<LiveGuideActivity> guideScreen = Robolectric.buildActivity(
                LiveGuideActivity.class, shadowOf(main).getNextStartedActivity()).setup();
        LiveGuideActivity guide = guideScreen.get();
        // After one idle the first ad layout is filled and the second is still empty.
        TestSupport.waitUntil(() -> true);
        ViewGroup second = guide.findViewById(R.id.NativeAdsLayout2);
        assertTrue(TestSupport.texts(guide.findViewById(R.id.NativeAdsLayout)).contains("Test ad"));
        assertEquals(0, second.getChildCount());
        // idleFor moves the main looper's clock on by 2000 ms so work scheduled that far ahead
        // runs; waitUntil then allows for the network answer.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        TestSupport.waitUntil(() -> second.getChildCount() > 0);
        assertTrue(TestSupport.texts(second).contains("Test ad"));

        guide.findViewById(R.id.ivMatch2).performClick();
        // Pausing the guide before building the video, then pausing the video, resuming the guide
        // and destroying the video, follows the order a device uses when a screen in front closes.
        guideScreen.pause();
        ActivityController<LiveVideoplayActivity> videoScreen = Robolectric.buildActivity(
                LiveVideoplayActivity.class, shadowOf(guide).getNextStartedActivity()).setup();
        videoScreen.get().onBackPressed();
        assertTrue(videoScreen.get().isFinishing());
        assertFalse(guide.isFinishing());
        videoScreen.pause();
        guideScreen.resume();
        videoScreen.stop().destroy();
        guide.onBackPressed();
        assertTrue(guide.isFinishing());
        assertFalse(main.isFinishing());

        // The IPL guide is built without an intent, and its back arrow must still finish it.
        Activity ipl = Robolectric.buildActivity(LiveGuideIPLActivity.class).setup().get();
        ipl.findViewById(R.id.ivbackpress).performClick();
        assertTrue(ipl.isFinishing());
    }
}
