/*
 * Robolectric tests of HomeActivity, opened either by tapping a live card or result row on
 * MainActivity or built directly with the extras a result row sends. Before each test, ad and
 * session statics are cleared and NativeAdFragment's API base URL is pointed at the stub server.
 * Pages are switched by clicking tab views, and tests then poll until network-backed lists,
 * dialogs or toasts settle. Lists are found as the visible page of a pager and compared as per-row
 * text lists. One test serves an edited copy of a stub JSON file from a temporary folder to see
 * pull-to-refresh load the change.
 */
package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdStandIn;
import com.google.gson.Gson;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchOddsModel;
import com.pribevex.tvscorecricket.devraj_ui.HomeActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import app.adapters.MatchOddsAdapter;
import app.ads.InterstitialAdManager;
import app.ads2.NativeAdFragment;
import app.prefs.SettingsApp;

/** The match screen (HomeActivity) and its pages against the stub server. */
@RunWith(RobolectricTestRunner.class)
public class MatchScreenTest {
    /**
     * JUnit creates and deletes this folder around each test, so the edited stub file in the
     * refresh test does not outlive it.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Before
    public void reset() {
        AdStandIn.reset();
        SettingsApp.sessionCount = 0;
        InterstitialAdManager.interstitialAd = null;
        // Every request the screen makes in these tests goes to the stub server's "cricket/" path,
        // unless a test overrides the URL.
        NativeAdFragment.apiBaseUrl = TestSupport.pointAtStubs() + "cricket/";
    }

    /** The screen as a tapped result row opens it (ResultClickListener's extras). */
    private static HomeActivity open(String matchId) {
        // MatchType "Result" with MatchT 1 reproduces a tapped result row, as opposed to the
        // "Live" type a live card sends.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class)
                .putExtra("MatchId", matchId).putExtra("MatchType", "Result").putExtra("MatchT", 1);
        return Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
    }

    private static void select(ViewGroup tabLayout, int position) {
        tabLayout.getChildAt(position).performClick();
    }

    private static void page(HomeActivity home, int position) {
        select(home.findViewById(R.id.home_tabs_live), position);
    }

    /** A finger down at (x, y), moved down by dy, lifted: a tap when dy is 0, else a pull. */
    private static void touch(View v, float x, float y, float dy) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_MOVE, x, y + dy, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 80, MotionEvent.ACTION_UP, x, y + dy, 0));
    }

    private static void tap(RecyclerView list, int row) {
        // The touch is sent through the RecyclerView, 5 px inside the row's top-left corner,
        // instead of clicking the row. This way, listeners that watch the list's touch stream
        // receive it.
        touch(list, list.getChildAt(row).getLeft() + 5, list.getChildAt(row).getTop() + 5, 0);
    }

    /** The list of the page a pager shows (its other pages are hidden). */
    private static RecyclerView shownList(HomeActivity home, int pagerId) {
        ViewGroup pager = home.findViewById(pagerId);
        for (int i = 0; i < pager.getChildCount(); i++) {
            if (pager.getChildAt(i).getVisibility() == View.VISIBLE) {
                return pager.getChildAt(i).findViewById(R.id.recyclerTeamA);
            }
        }
        throw new AssertionError("no page shown");
    }

    private static List<String> row(RecyclerView list, int row) {
        return TestSupport.texts(list.getChildAt(row));
    }

    @Test
    public void liveCardOpensMatchScreenWithItsLiveLine() {
        MainActivity main = TestSupport.startApp();
        RecyclerView live = main.findViewById(R.id.recyclerMatches);
        // The live list fills from the stub server after startup, so the test waits for a card
        // before tapping.
        TestSupport.waitUntil(() -> live.getChildCount() > 0);
        tap(live, 0);
        HomeActivity home = TestSupport.follow(main, HomeActivity.class);
        assertEquals("2001", home.getIntent().getStringExtra("MatchId"));
        assertEquals("Live", home.getIntent().getStringExtra("MatchType"));
        // Besides the extras, the static HomeActivity.matchId must hold the tapped match's id.
        assertEquals("2001", HomeActivity.matchId);
        ViewGroup container = home.findViewById(R.id.main_container);
        // Before the data arrives the container holds only a placeholder text, so the test waits
        // for more than one text.
        TestSupport.waitUntil(() -> TestSupport.texts(container).size() > 1);
        assertEquals(List.of("India vs Australia, 3rd T20I", "IND", "178/4", "20.0", "AUS", "96/3", "11.2",
                "Australia need 83 runs in 52 balls"), TestSupport.texts(container));
    }

    @Test
    public void scorecardSplitsTeamsIntoTitledTabsWithBattingRows() {
        HomeActivity home = open("2001");
        page(home, 1);
        TestSupport.waitUntil(() -> shownList(home, R.id.pager).getChildCount() > 0);
        // The first eight texts are the two team tabs, with their scores, followed by the batting
        // header.
        assertEquals(List.of("India (178/4) ", "Australia (96/3) ", "Batter", "R", "B", "4s", "6s", "SR"),
                TestSupport.texts(home.findViewById(R.id.mainLL)).subList(0, 8));
        RecyclerView teamA = shownList(home, R.id.pager);
        assertEquals(6, teamA.getChildCount());
        assertEquals(List.of("Rohan Iyer", "c Marsh b Cummings", "54", "38", "5", "2", "142.1"), row(teamA, 0));
        assertEquals(List.of("Vikram Desai*", "18", "12", "1", "1", "150"), row(teamA, 4));
        // A batter with 0 runs from 0 balls shows a strike rate of "0.00".
        assertEquals(List.of("Harsh Patil*", "0", "0", "0", "0", "0.00"), row(teamA, 5));
        // a reused row of a batter without a photo keeps no photo of the row before
        View reused = TestSupport.rebound(teamA, 0, 3, r -> TestSupport.loaded(r.findViewById(R.id.img_player), "player1.png")).itemView;
        assertFalse(TestSupport.loaded(reused.findViewById(R.id.img_player), "player1.png"));
        // Selecting the second team tab changes which pager page is visible, so the list is looked
        // up again.
        select(home.findViewById(R.id.tabLayout), 1);
        RecyclerView teamB = shownList(home, R.id.pager);
        assertEquals(5, teamB.getChildCount());
        assertEquals(List.of("Travis Holden", "c Iyer b Sharma", "31", "19", "4", "1", "163.2"), row(teamB, 0));
        assertEquals(List.of("Josh Inglewood*", "5", "7", "0", "0", "71.4"), row(teamB, 4));
    }

    @Test
    public void scorecardWithoutPlayersShowsNoDataWithNativeAd() {
        // The stub data for match "9999" has no players, so the scorecard hides its list and shows
        // the no-data view with one native ad.
        HomeActivity home = open("9999");
        page(home, 1);
        View noData = home.findViewById(R.id.noDataLy);
        TestSupport.waitUntil(() -> noData.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, home.findViewById(R.id.swipeRefreshLayout).getVisibility());
        TestSupport.waitUntil(() -> ((ViewGroup) home.findViewById(R.id.NativeAdsLayout)).getChildCount() > 0);
        assertTrue(TestSupport.texts(noData).toString(), TestSupport.texts(noData).contains("Test ad"));
        assertEquals(1, AdStandIn.nativeLoads);
    }

    @Test
    public void scorecardRefusedByServerStopsSpinnerAndToasts() {
        // The server refuses the id "no id". The screen must toast api_error and stop the refresh
        // spinner.
        HomeActivity home = open("no id");
        page(home, 1);
        TestSupport.waitUntil(() -> home.getString(R.string.api_error).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(((SwipeRefreshLayout) home.findViewById(R.id.swipeRefreshLayout)).isRefreshing());
    }

    @Test
    public void oddsPageShowsRowsAndItsTabsTurnThePager() {
        HomeActivity home = open("2001");
        page(home, 2);
        TestSupport.waitUntil(() -> shownList(home, R.id.resultsPager).getChildCount() > 0);
        RecyclerView teams = shownList(home, R.id.resultsPager);
        assertEquals(3, teams.getChildCount());
        assertFalse(TestSupport.texts(home.findViewById(R.id.main_container)).contains("Batter"));
        // Row 0 shows the team, its score and overs, then the time part of subdate, followed by
        // the session and rate pairs.
        assertEquals(List.of("AUS", "96/3", "11.2", " 20:41", "Session:", "52", "54", "Rate:", "1.45", "1.50"), row(teams, 0));
        // a reused row whose subdate holds no time shows none
        ((MatchOddsAdapter) teams.getAdapter()).matches.add(new Gson().fromJson("{score: '99/3', subdate: '2026-12-16'}", MatchOddsModel.Matchst.class));
        View dateOnly = TestSupport.rebound(teams, 0, 3, r -> true).itemView;
        assertEquals(List.of("99/3", ""), List.of(((TextView) dateOnly.findViewById(R.id.Score)).getText().toString(),
                ((TextView) dateOnly.findViewById(R.id.time)).getText().toString()));
        // Tab 1 of resultsTabs must move the ViewPager to item 1.
        select(home.findViewById(R.id.resultsTabs), 1);
        assertEquals(1, ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.resultsPager)).getCurrentItem());
        RecyclerView sessions = shownList(home, R.id.resultsPager);
        assertEquals(3, sessions.getChildCount());
        assertEquals("IND", row(sessions, 2).get(0));
    }

    @Test
    public void pullToRefreshReloadsScorecardAndOdds() throws Exception {
        // The stub server reads from the folder named by the "stubs.data" property, so a copy of
        // match 2001's file is placed there under the same relative path.
        Path file = tmp.getRoot().toPath().resolve("cricket/matches/2001.json");
        Files.createDirectories(file.getParent());
        String original = Files.readString(Path.of("stubs/data/cricket/matches/2001.json"));
        Files.writeString(file, original);
        System.setProperty("stubs.data", tmp.getRoot().getPath());
        try {
            HomeActivity home = open("2001");
            page(home, 1);
            TestSupport.waitUntil(() -> shownList(home, R.id.pager).getChildCount() > 0);
            // Runs and balls go from 54 and 38 to 58 and 40. The strike rate becomes 58 / 40 × 100
            // = 145, where it was 54 / 38 × 100 ≈ 142.1 before.
            Files.writeString(file, original.replace("\"runs\": 54, \"balls\": 38", "\"runs\": 58, \"balls\": 40"));
            SwipeRefreshLayout refresh = home.findViewById(R.id.swipeRefreshLayout);
            touch(refresh, 10, 10, 300);
            TestSupport.waitUntil(() -> row(shownList(home, R.id.pager), 0).contains("58"));
            assertEquals(List.of("Rohan Iyer", "c Marsh b Cummings", "58", "40", "5", "2", "145"), row(shownList(home, R.id.pager), 0));
            assertFalse(refresh.isRefreshing());

            page(home, 2);
            TestSupport.waitUntil(() -> shownList(home, R.id.resultsPager).getChildCount() == 3);
            // This edit is written from the original text, so the runs change made earlier is
            // undone and only the score changes, from 96/3 to 99/3.
            Files.writeString(file, original.replace("\"score\": \"96/3\"", "\"score\": \"99/3\""));
            touch(home.findViewById(R.id.resultsRefresh), 10, 10, 300);
            TestSupport.waitUntil(() -> row(shownList(home, R.id.resultsPager), 0).contains("99/3"));
        } finally {
            // The property is cleared even on failure, so later tests read the default stub data.
            System.clearProperty("stubs.data");
        }
    }

    @Test
    public void statsPageShowsMatchNameAndOneTabPerStatWhileDialogLoads() {
        HomeActivity home = open("2001");
        page(home, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The progress dialog must already be showing right after the stats page is selected,
        // before the data returns.
        assertTrue(dialog instanceof ProgressDialog && dialog.isShowing());
        ViewGroup tabs = home.findViewById(R.id.sliding_tabs);
        TestSupport.waitUntil(() -> !dialog.isShowing());
        assertEquals("India vs Australia, 3rd T20I - Wankhede Stadium, Mumbai",
                TestSupport.texts(home.findViewById(R.id.matchDetail)).get(0));
        // There is one tab per stat in the stub data. The first page holds batting lines, and tab
        // 2 swaps in the partnership text.
        assertEquals(List.of("Batting", "Bowling", "Partnerships"), TestSupport.texts(tabs));
        String page = TestSupport.texts(home.findViewById(R.id.viewPager)).toString();
        assertTrue(page, page.contains("India 178/4 (20.0)") && page.contains("Kunal Verma 61 (35 balls)"));
        select(tabs, 2);
        page = TestSupport.texts(home.findViewById(R.id.viewPager)).toString();
        assertTrue(page, page.contains("Iyer and Verma added 88 for the 3rd wicket") && !page.contains("India 178/4"));
    }

    @Test
    public void resultRowOpensMatchScreenWhoseStatsSkipTheEmptyStat() {
        MainActivity main = TestSupport.startApp();
        RecyclerView results = main.findViewById(R.id.recyclerResMatches);
        TestSupport.waitUntil(() -> results.getChildCount() > 1);
        // Row 1 of the results list opens match 1011, whose stats have an empty stat, so only two
        // tabs appear.
        tap(results, 1);
        TestSupport.waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        HomeActivity home = TestSupport.follow(main, HomeActivity.class);
        assertEquals("1011", home.getIntent().getStringExtra("MatchId"));
        page(home, 3);
        ViewGroup tabs = home.findViewById(R.id.sliding_tabs);
        TestSupport.waitUntil(() -> TestSupport.texts(tabs).size() > 0);
        assertEquals(2, tabs.getChildCount());
        assertEquals(List.of("Batting", "Bowling"), TestSupport.texts(tabs));
    }

    @Test
    public void statsFailureToastsNoInternetAndClosesDialog() {
        // The base URL is pointed at a local port the test expects to refuse connections. The
        // request therefore fails, and the dialog must close with a no_internet toast and no tabs.
        NativeAdFragment.apiBaseUrl = "http://127.0.0.1:1/cricket/";
        HomeActivity home = open("2001");
        page(home, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        TestSupport.waitUntil(() -> !dialog.isShowing());
        assertEquals(home.getString(R.string.no_internet), ShadowToast.getTextOfLatestToast());
        assertTrue(TestSupport.texts(home.findViewById(R.id.sliding_tabs)).isEmpty());
    }

    @Test
    public void tabsPutTheirPageIntoMainContainer() {
        HomeActivity home = open("2001");
        ViewGroup container = home.findViewById(R.id.main_container);
        assertNotNull(container.findViewById(R.id.tvLiveTitle));
        int[] pageViews = {R.id.recyclerMatches, R.id.swipeRefreshLayout, R.id.resultsTabs, R.id.sliding_tabs};
        // Each selected page must replace the container's single child, so only that page's own
        // view is found. Ending on position 0 checks that the first page comes back.
        for (int position : new int[] {1, 2, 3, 0}) {
            page(home, position);
            assertEquals(1, container.getChildCount());
            for (int i = 0; i < 4; i++) {
                assertEquals("tab " + position + " view " + i, i == position, container.findViewById(pageViews[i]) != null);
            }
        }
    }

    @Test
    public void backArrowLeavesTheScreen() {
        HomeActivity home = open("2001");
        // The back arrow finishes HomeActivity without any intent being asserted.
        home.findViewById(R.id.ivbackpress).performClick();
        assertTrue(home.isFinishing());
    }
}
