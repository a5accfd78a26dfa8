/*
 * Each test clears the click counter, the held interstitial and AdStandIn, pins the default time
 * zone so formatted news times match on any machine, and starts the app with TestSupport.startApp;
 * restoreZone puts the old zone back after. Pages are reached through the HomePagerAdapter's
 * fragment list, taps and pulls are sent as raw MotionEvents to a list or refresh layout, and
 * started() checks the next intent MainActivity sent. The counts and texts asserted come from the
 * served data.
 */
package com.pribevex.tvscorecricket;

import static com.pribevex.tvscorecricket.TestSupport.*;
import static android.view.MotionEvent.*;
import static java.util.Arrays.asList;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.*;
import android.os.*;
import android.view.*;
import android.widget.*;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.ads.AdStandIn;
import com.google.gson.*;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.*;
import com.pribevex.tvscorecricket.devraj_livemodel.MatchResultModel;
import com.pribevex.tvscorecricket.devraj_livemodel.newclasss.MultimatchModel;
import com.pribevex.tvscorecricket.devraj_newsdata.ui.NewsDataActivity;
import com.pribevex.tvscorecricket.devraj_ui.*;

import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

import java.nio.file.*;
import java.time.Duration;
import java.util.*;

import app.adapters.*;
import app.ads.InterstitialAdManager;
import app.ads2.*;
import app.listeners.RecyclerItemClickListener;
import app.prefs.SettingsApp;

/** Home: the Live, Upcoming and Finished tabs of the main screen, against the stub servers. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Captured when the test instance is made, before start() changes the zone, so restoreZone can
     * undo the change.
     */
    final TimeZone zone = TimeZone.getDefault();
    MainActivity main;

    @Before
    public void start() {
        SettingsApp.sessionCount = 0;
        InterstitialAdManager.interstitialAd = null;
        AdStandIn.reset();
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Kolkata")); // news times are UTC, shown in the device's zone
        main = startApp();
    }

    @After
    public void restoreZone() {
        TimeZone.setDefault(zone);
    }

    /**
     * Root view of page i; Fragment.getView gives null before the fragment has made its view.
     */
    View page(int i) {
        return fragment(i).getView();
    }

    /** The fragment of home page i (Live, Upcoming, Finished). */
    androidx.fragment.app.Fragment fragment(int i) {
        ViewPager pager = main.findViewById(R.id.home_viewpager);
        return ((HomeFragment.HomePagerAdapter) pager.getAdapter()).fragments.get(i);
    }

    /**
     * Clicks tab i and runs the main looper's queued work so the page switch has happened before
     * the test goes on.
     */
    void tab(int i) {
        ((ViewGroup) main.findViewById(R.id.homeTabs)).getChildAt(i).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    static RecyclerView rows(View root, int id, int count) {
        RecyclerView list = root.findViewById(id);
        // Waits for exactly count rows and a first row laid out with a height, since tap() aims by
        // row positions and sizes.
        waitUntil(() -> list.getChildCount() == count && list.getChildAt(0).getHeight() > 0);
        return list;
    }

    /** Touch events at x and the given heights, dispatched to a view at one instant. */
    static void touch(View view, float x, float... actionsAndYs) {
        // All events share one down time and event time, t, so the view sees a single gesture at
        // one instant; the last argument 0 is the meta state.
        long t = SystemClock.uptimeMillis();
        for (int i = 0; i < actionsAndYs.length; i += 2) {
            // Values come in pairs of action code then y, e.g. ACTION_DOWN, 10, ACTION_MOVE, 400
            // gives a press at y 10 and a move to y 400.
            view.dispatchTouchEvent(MotionEvent.obtain(t, t, (int) actionsAndYs[i], x, actionsAndYs[i + 1], 0));
        }
    }

    /** A finger tap on a row of a list, then a second passes (beyond the double-tap window). */
    static void tap(RecyclerView list, int row) {
        View c = list.getChildAt(row);
        // Aims at the middle of the row, in the list's own coordinates since getX and getY are
        // relative to the parent.
        float y = c.getY() + c.getHeight() / 2f;
        touch(list, c.getX() + c.getWidth() / 2f, ACTION_DOWN, y, ACTION_UP, y);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    static void pull(View layout) {
        // A drag of 390 pixels down, from y 10 to y 400 at x 50, which the refresh layouts in
        // these tests take as a pull.
        touch(layout, 50, ACTION_DOWN, 10, ACTION_MOVE, 400, ACTION_UP, 400);
    }

    Intent started(Class<? extends Activity> expected) {
        // Waits for an intent from MainActivity and removes it from the queue, so the next call
        // sees the following one; fails if it targets another class.
        waitUntil(() -> shadowOf(main).peekNextStartedActivity() != null);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(expected.getName(), next.getComponent().getClassName());
        return next;
    }

    static List<String> extras(Intent intent, String... keys) {
        // A missing extra comes back as null at its key's position.
        return Arrays.stream(keys).map(intent::getStringExtra).toList();
    }

    /** Texts of views of a row, null for one not shown. */
    static List<String> shown(View row, int... ids) {
        // Each id must be a TextView in row; isShown also checks ancestors, so a view inside a
        // hidden group reads as null.
        return Arrays.stream(ids).mapToObj(id -> (TextView) row.findViewById(id))
                .map(v -> v.isShown() ? v.getText().toString() : null).toList();
    }

    void toast(int text) {
        // Compares with the latest toast only, so an older toast with this text does not satisfy
        // the wait.
        waitUntil(() -> main.getString(text).equals(ShadowToast.getTextOfLatestToast()));
    }

    static void assertOpensResult1011(Intent open) {
        assertEquals(asList("1011", "Result", "Sri Lanka vs Bangladesh, 2nd T20I", "Sri Lanka", "Bangladesh"),
                extras(open, "MatchId", "MatchType", "Match", "TeamA", "TeamB"));
        // MatchT is read as an int, unlike the other extras, which are strings.
        assertEquals(1, open.getIntExtra("MatchT", 0));
    }

    @Test
    public void tabsShowTheirPages() {
        assertEquals(asList("Live", "Upcoming", "Finished"), texts(main.findViewById(R.id.homeTabs)));
        assertTrue(page(0).isShown());
        tab(2);
        assertTrue(page(2).isShown());
        assertEquals(View.GONE, page(0).getVisibility());
        tab(1);
        assertTrue(page(1).isShown());
    }

    @Test
    public void liveStripShowsEachCardStateSavesFooterAndTapOpensMatch() {
        // Four cards in the order live, upcoming, upcoming, finished.
        RecyclerView strip = rows(page(0), R.id.recyclerMatches, 4);
        int[] ids = {R.id.liveTxt, R.id.txtLeftSideTeam, R.id.scorea, R.id.overs, R.id.rate, R.id.txtResult};
        // ids are status label, left team, score, overs, run rate and result; null means not
        // shown, so only the live card shows score, overs and rate, and only the finished one a
        // result.
        assertEquals(asList("Live", "IND", "178/4", "Overs (20.0)", "8.90", null), shown(strip.getChildAt(0), ids));
        // bowler "0" and rate "0"; then no jsondata at all
        assertEquals(asList("Upcoming", "ENG", null, null, null, null), shown(strip.getChildAt(1), ids));
        assertEquals(asList("Upcoming", "South Africa", null, null, null, null), shown(strip.getChildAt(2), ids));
        assertEquals(asList("Finished", "Sri Lanka", null, null, null, "Sri Lanka won by 6 wickets"),
                shown(strip.getChildAt(3), ids));
        waitUntil(() -> loaded(strip.getChildAt(2).findViewById(R.id.rightSideTeamImg), "nz.png"));
        // the last entry with live data wins; 2003 has no jsondata and is not saved
        assertTrue(SettingsApp.getText("starMainfooterurl").endsWith("/images/game2.png"));
        assertTrue(SettingsApp.getText("starMainfooterredirect").endsWith("cricketquiz"));
        // The extras come from card 0; note the Match text keeps a trailing space.
        tap(strip, 0);
        assertEquals(asList("2001", "India vs Australia, 3rd T20I ", "Live", "1"),
                extras(started(HomeActivity.class), "MatchId", "Match", "MatchType", "MatchT"));
    }

    static MultimatchModel model(String liveTitle) {
        // A null liveTitle gives empty jsondata, the no-live-data case; otherwise a jsondata
        // wrapper holding only a title.
        String data = liveTitle == null ? "" : "{\"jsondata\":{\"title\":\"" + liveTitle + "\"}}";
        // toJson turns the jsondata text into a quoted JSON string so it lands verbatim in the
        // String field; Gson reads the unquoted keys leniently and turns 7 and 2 into "7" and "2".
        return new Gson().fromJson("{matchid: 7, matchtype: 2, title: 'Ireland vs Scotland', jsondata: "
                + new Gson().toJson(data) + "}", MultimatchModel.class);
    }

    @Test
    public void liveMatchLabelFollowsTheTitleForm() {
        RecyclerView strip = rows(page(0), R.id.recyclerMatches, 4);
        // Replaces the list in place without notifying the adapter, so the cards still show the
        // old matches while clicks read the new ones by position.
        var matches = ((MatchesFragment) fragment(0)).matchList;
        matches.clear();
        matches.addAll(asList(model("Ireland vs Scotland 2nd Match | live"), model("IRE 120/3 C.RR 6.5 | SCO to bat"),
                model("Rain delay | toss at 2"), model(null)));
        // Calls the click callback directly at each position rather than tapping, so no touch
        // handling or delay is involved.
        var click = ((RecyclerItemClickListener) strip.mOnItemTouchListeners.get(0)).callback;
        List<String> labels = new ArrayList<>();
        for (int i = 0; i < 4; i++) {
            click.onItemClick(strip.getChildAt(i), i);
            labels.add(extras(started(HomeActivity.class), "MatchId", "MatchT", "MatchType", "Match").toString());
        }
        // The Match texts show how a live title is cut: "…2nd Match | live" before "Match", "IRE
        // 120/3 C.RR 6.5 | …" before " C.RR", "Rain delay | …" before the bar; with no jsondata
        // the type is Result and the match's own title is used.
        assertEquals(asList("[7, 2, Live, Ireland vs Scotland 2nd ]", "[7, 2, Live, IRE 120/3]",
                "[7, 2, Live, Rain delay ]", "[7, 2, Result, Ireland vs Scotland]"), labels);
    }

    @Test
    public void reusedLiveCardTakesItsOwnTitleAndPlainLabel() {
        RecyclerView strip = rows(page(0), R.id.recyclerMatches, 4);
        // Label colour of the finished card, taken as the plain colour of a non-live card.
        int plain = ((TextView) strip.getChildAt(3).findViewById(R.id.liveTxt)).getCurrentTextColor();
        // The live card of position 0, once its logo has loaded, is bound to position 3; the live
        // label colour and the dot's colour filter must not carry over.
        RecyclerView.ViewHolder card = rebound(strip, 0, 3, row -> loaded(row.findViewById(R.id.leftSideTeamImg), "ind.png"));
        assertEquals(plain, ((TextView) card.itemView.findViewById(R.id.liveTxt)).getCurrentTextColor());
        assertNull(((ImageView) card.itemView.findViewById(R.id.ivdot)).getColorFilter());
        ((MatchesFragment) fragment(0)).matchList.add(model("Rain delay | toss at 2")); // no result: its bind throws
        ((LiveMatchAdapter) strip.getAdapter()).onBindViewHolder(card, 4);
        assertEquals("Ireland vs Scotland", ((TextView) card.itemView.findViewById(R.id.txtTitle)).getText().toString());
    }

    @Test
    public void recentResultsTapOpensTheResult() {
        // Ten rows; the first is a finished match with its result line.
        RecyclerView results = rows(page(0), R.id.recyclerResMatches, 10);
        assertTrue(texts(results.getChildAt(0)).containsAll(asList("West Indies vs Afghanistan, 3rd ODI", "Afghanistan won by 27 runs")));
        tap(results, 1);
        assertOpensResult1011(started(HomeActivity.class));
        // a reused row of a result without team images keeps no logo of the row before
        ((SimpleMatchResultAdapter) results.getAdapter()).matches.set(1, new Gson().fromJson("{title: 'TBC'}", MatchResultModel.AllMatch.class));
        View row = rebound(results, 0, 1, r -> loaded(r.findViewById(R.id.leftSideTeamImg), "wi.png")
                && loaded(r.findViewById(R.id.rightSideTeamImg), "afg.png")).itemView;
        // Neither logo of the earlier result may remain on the reused row.
        assertFalse(loaded(row.findViewById(R.id.leftSideTeamImg), "wi.png") || loaded(row.findViewById(R.id.rightSideTeamImg), "afg.png"));
    }

    @Test
    public void cricketNewsListAndArticleScreen() {
        // Four rows; the first row's description is compared with the parsed article rather than a
        // literal.
        View first = rows(page(0), R.id.rvNewsList, 4).getChildAt(0);
        var a = ((MatchesFragment) fragment(0)).newsData.getArticles().get(0);
        assertEquals(asList("Verma and Iyer power India to 178 in the T20 series decider", a.getDescription(),
                "Dec 16, 9:15 PM"), shown(first, R.id.news_title, R.id.news_description, R.id.tvdate));
        waitUntil(() -> loaded(first.findViewById(R.id.news_image), "news1.png"));
        // Clicking the row container opens the article screen with that article's title and
        // content.
        first.findViewById(R.id.rl_news).performClick();
        NewsDataActivity article = follow(main, NewsDataActivity.class);
        assertEquals(asList(a.getTitle(), a.getContent()), shown(article.getWindow().getDecorView(),
                R.id.news_details_title, R.id.news_details_description));
        // handleGames logs the Score247 entry of the games answer
        waitUntil(() -> loaded(article.findViewById(R.id.news_details_image), "news1.png")
                && ShadowLog.getLogsForTag("dataApi").stream().anyMatch(l -> l.msg.startsWith("{\"name\":\"Score247\"")));
    }

    @Test
    public void shortcutButtonsOpenGuideAndIplScreens() {
        // buttons[i] must open screens.get(i): five guide screens, then four IPL info screens.
        int[] buttons = {R.id.ivInternational, R.id.ivIpl, R.id.ivT20League, R.id.ivDomestic, R.id.ivWomenCriket,
                R.id.ivBtnIplWinner, R.id.ivBtnIplTeamsList, R.id.ivBtnIplStadium, R.id.ivBtnIplPlayerInfo};
        List<Class<? extends Activity>> screens = asList(LiveGuideActivity.class, LiveGuideIPLActivity.class,
                LiveGuideT20leagueActivity.class, LiveGuideDomensticActivity.class, LiveGuideWomenActivity.class,
                Ipl2021infoActivity.class, Ipl2021TeamsActivity.class, Ipl2021StadiumInfoActivity.class,
                Ipl2021RecordDataActivity.class);
        for (int i = 0; i < buttons.length; i++) {
            View button = page(0).findViewById(buttons[i]);
            assertTrue(button.isShown());
            button.performClick();
            // started() consumes each intent, so every click is checked against its own target.
            started(screens.get(i));
        }
    }

    @Test
    public void upcomingTabListsMatchesRefreshesAndToastsErrors() throws Exception {
        tab(1);
        UpcomingMatchesFragment upcoming = (UpcomingMatchesFragment) fragment(1);
        RecyclerView list = rows(page(1), R.id.recyclerUpcoming, 6);
        assertTrue(texts(list.getChildAt(0)).contains("Test ad"));
        assertTrue(texts(list.getChildAt(1)).containsAll(asList("England vs Pakistan, 1st ODI", "Edgbaston, Birmingham")));
        // A refresh is seen as a new adapter object replacing the old one, with six rows again and
        // the spinner stopped.
        RecyclerView.Adapter<?> before = list.getAdapter();
        pull(upcoming.swipeRefresh);
        waitUntil(() -> list.getAdapter() != before && list.getChildCount() == 6 && !upcoming.swipeRefresh.isRefreshing());

        NativeAdFragment.apiBaseUrl = "http://127.0.0.1:1/cricket/"; // nothing listens there
        // A refused connection gives the weak-connection toast.
        pull(upcoming.swipeRefresh);
        toast(R.string.inter_conn_weak);

        NativeAdFragment.apiBaseUrl = pointAtStubs() + "cricket/";
        // The file sits under a cricket folder and stubs.data names that folder's parent, so the
        // upcoming call gets this file's text.
        Path data = Files.createDirectories(Files.createTempDirectory("stubdata").resolve("cricket"));
        Files.writeString(data.resolve("upcoming.json"), "{\"success\": false, \"AllMatch\": []}");
        System.setProperty("stubs.data", data.getParent().toString());
        try {
            pull(upcoming.swipeRefresh);
            // success false gives the API error toast and ends the refresh.
            toast(R.string.api_error);
            assertFalse(upcoming.swipeRefresh.isRefreshing());
            Files.writeString(data.resolve("upcoming.json"), "[]"); // success, no matches
            pull(upcoming.swipeRefresh);
            waitUntil(() -> !upcoming.swipeRefresh.isRefreshing());
        } finally {
            // Cleared even when an assert fails, so later tests get the normal data.
            System.clearProperty("stubs.data");
        }
        // Neither the failed nor the empty answer removed the six rows.
        assertEquals(6, list.getChildCount());
    }

    /** Ad slots where i % pos1 == pos2 (5 and 0): before matches 0, 5 and 10. */
    @Test
    public void finishedTabListsWithAdSlotsPullsToRefreshAndTapOpensMatch() {
        tab(2);
        FinishedMatchesFragment finished = (FinishedMatchesFragment) fragment(2);
        RecyclerView list = rows(page(2), R.id.recyclerMatches, 11); // results 1 to 9 and two slots
        assertTrue(texts(list.getChildAt(1)).contains("Sri Lanka won by 6 wickets"));
        finished.currentPage = 0; // the pull reloads the fragment's window: widened to reach match 10
        finished.pageSize = 12;
        pull(finished.refreshLayout);
        // 12 matches with slots before 0, 5 and 10 make 15 rows: slot at 0, matches 0–4 at rows
        // 1–5, slot at 6, matches 5–9 at 7–11, slot at 12, matches 10–11 at 13–14; hence i % 6 ==
        // 0 below.
        rows(page(2), R.id.recyclerMatches, 15);
        assertFalse(finished.refreshLayout.isRefreshing());
        for (int i = 0; i < 15; i++) {
            assertEquals("row " + i, i % 6 == 0, texts(list.getChildAt(i)).contains("Test ad"));
        }
        // Row 2 is match 1, the same result 1011 the recent results list opens from its row 1.
        tap(list, 2);
        assertOpensResult1011(started(HomeActivity.class));
    }

    @Test
    public void offlineFragmentsSendNothingAndToastNoInternet() throws Exception {
        // Waits for the list to fill while still online and keeps its adapter, so a later
        // replacement would show.
        RecyclerView upcoming = page(1).findViewById(R.id.recyclerUpcoming);
        waitUntil(() -> upcoming.getChildCount() == 6);
        RecyclerView.Adapter<?> before = upcoming.getAdapter();
        // From here the connectivity manager reports a disconnected Wi-Fi network.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(
                ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.DISCONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.DISCONNECTED));
        tab(1); // the Finished page is made now, offline
        // The pull must be refused with the no-internet toast and the spinner stopped at once.
        pull(((UpcomingMatchesFragment) fragment(1)).swipeRefresh);
        toast(R.string.no_internet);
        assertFalse(((UpcomingMatchesFragment) fragment(1)).swipeRefresh.isRefreshing());
        Thread.sleep(500); // an answer would be back by now
        waitUntil(() -> true);
        // The same adapter means no answer arrived, and the Finished list, built offline, never
        // got rows.
        assertSame(before, upcoming.getAdapter());
        assertEquals(0, ((ViewGroup) page(2).findViewById(R.id.recyclerMatches)).getChildCount());
    }
}
