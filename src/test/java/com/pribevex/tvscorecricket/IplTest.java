/*
 * Robolectric tests that drive the IPL screens by clicking buttons, capturing the intent each
 * click starts for result, and building the target activity from that intent so its lists can be
 * checked. Year and record strips are read by collecting every visible row's title and checking
 * which row's bar is yellow, and detail lists are compared through their row texts. Static ad and
 * session state is cleared before each test, because the started screen is only released once the
 * ad flow allows it.
 */
package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.ads.AdStandIn;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021PlayerListActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021RecordDataActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumDetailActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021StadiumInfoActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021TeamsActivity;
import com.pribevex.tvscorecricket.devraj_ipl2021.ui.Ipl2021infoActivity;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.List;

import app.ads.InterstitialAdManager;
import app.prefs.SettingsApp;

@RunWith(RobolectricTestRunner.class)
public class IplTest {

    /**
     * Static fields keep their values between tests in one run, so each test starts with no loaded
     * interstitial, a zero session count and a fresh ad record, and every click goes through the
     * same ad flow.
     */
    @Before
    public void resetAds() {
        AdStandIn.reset();
        SettingsApp.sessionCount = 0;
        InterstitialAdManager.interstitialAd = null;
    }

    /** The intent a screen started through InterstitialAdManager (request code 31), once the ad flow lets it. */
    private static Intent startedForResult(Activity from) {
        // The start can arrive after the click returns, so this polls. Peek leaves the intent
        // queued, so the following get takes exactly this one off the queue.
        TestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult started = shadowOf(from).getNextStartedActivityForResult();
        assertEquals(31, started.requestCode);
        return started.intent;
    }

    /**
     * With no intent it builds a plain explicit one. With a captured intent it first checks that
     * the intent targets the expected class, so a wrong navigation fails here instead of silently
     * opening some other screen. setup() runs the activity through create, start and resume.
     */
    private static <T extends Activity> T launch(Class<T> screen, Intent intent) {
        if (intent == null) {
            intent = new Intent(RuntimeEnvironment.getApplication(), screen);
        }
        // The captured intent must be explicit: getComponent() returns null for an implicit one,
        // and this line would then throw.
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    /** Collects a strip's titles; returns the row whose bar is highlighted (-1 none, -2 several). */
    private static int highlighted(RecyclerView strip, List<String> titles) {
        int yellow = strip.getContext().getColor(R.color.yellowcolors), found = -1;
        for (int i = 0; i < strip.getChildCount(); i++) {
            View row = strip.getChildAt(i);
            titles.add(text(row, R.id.tvIplcat));
            if (((ColorDrawable) row.findViewById(R.id.view1).getBackground()).getColor() == yellow) {
                // The first yellow row stores its index, and any later yellow row turns the result
                // into -2, which then stays -2. For example, yellow rows at 0 and 4 give 0, then
                // -2. A background that is not a ColorDrawable throws a ClassCastException in the
                // cast above.
                found = found == -1 ? i : -2;
            }
        }
        return found;
    }

    /**
     * The four buttons are clicked in order, and each must start its screen with request code 31.
     * The intent from the first button is then used to open the seasons screen, and its year strip
     * and single winner row are checked.
     */
    @Test
    public void liveTabButtonsOpenIplScreensAndSeasonsShowTappedYear() {
        MainActivity main = TestSupport.startApp();
        int[] buttons = {R.id.ivBtnIplWinner, R.id.ivBtnIplTeamsList, R.id.ivBtnIplStadium, R.id.ivBtnIplPlayerInfo};
        Class<?>[] screens = {Ipl2021infoActivity.class, Ipl2021TeamsActivity.class,
                Ipl2021StadiumInfoActivity.class, Ipl2021RecordDataActivity.class};
        Intent seasons = null;
        for (int i = 0; i < buttons.length; i++) {
            View button = main.findViewById(buttons[i]);
            assertTrue(button.isShown());
            button.performClick();
            Intent started = startedForResult(main);
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
            // Only the first intent is kept, which is the one from ivBtnIplWinner, matching
            // Ipl2021infoActivity in screens.
            seasons = seasons == null ? started : seasons;
        }
        Ipl2021infoActivity info = launch(Ipl2021infoActivity.class, seasons);

        RecyclerView years = info.findViewById(R.id.rvCatIPLData);
        List<String> titles = new ArrayList<>();
        // On opening, row 0 is the only highlighted year and the strip holds 13 titles, running
        // from 2008 to 2020.
        assertEquals(0, highlighted(years, titles));
        assertEquals(13, titles.size());
        assertEquals("2008", titles.get(0));
        assertEquals("2020", titles.get(12));
        RecyclerView details = info.findViewById(R.id.rvIPLData);
        assertEquals(1, details.getChildCount());
        assertEquals("Rajasthan Royals", text(details.getChildAt(0), R.id.winnerID));

        // Row 4 is the fifth title (2008 + 4 = 2012). Tapping it must move the highlight to that
        // row alone and replace the one detail row with that season's data.
        years.getChildAt(4).performClick();
        assertEquals(4, highlighted(years, new ArrayList<>()));
        assertEquals(1, details.getChildCount());
        View row = details.getChildAt(0);
        assertEquals("Kolkata Knight Riders", text(row, R.id.winnerID));
        assertEquals("Chennai Super Kings", text(row, R.id.runnerUpID));
        assertEquals("Chris Gayle (733 runs)", text(row, R.id.orangecapID));
        assertEquals("Morne Morkel (25 wickets)", text(row, R.id.purplecapID));
        assertEquals("Manvinder Bisla", text(row, R.id.manofthematchID));
        assertEquals("Sunil Narine", text(row, R.id.playerofthematchID));
        // The three images load asynchronously, so each is polled until it has a drawable.
        for (int id : new int[]{R.id.ivImage, R.id.ivTemsOne, R.id.ivTemsTwo}) {
            TestSupport.waitUntil(() -> ((ImageView) row.findViewById(id)).getDrawable() != null);
        }
    }

    @Test
    public void recordsShowTappedCategoryInRankedRows() {
        Ipl2021RecordDataActivity records = launch(Ipl2021RecordDataActivity.class, null);
        RecyclerView categories = records.findViewById(R.id.rvCatIPLData);
        List<String> titles = new ArrayList<>();
        // On opening, the first of 11 categories is highlighted and the list shows 10 ranked rows,
        // each read as rank, name and value.
        assertEquals(0, highlighted(categories, titles));
        assertEquals(11, titles.size());
        assertEquals("Most Run", titles.get(0));
        assertEquals("Best Bowling Economy", titles.get(10));
        RecyclerView rows = records.findViewById(R.id.rvIPLData);
        assertEquals(10, rows.getChildCount());
        assertEquals("[1, Virat Kohli, 5878]", TestSupport.texts(rows.getChildAt(0)).toString());

        // Tapping the tenth category moves the highlight to it and shows 7 rows ranked 1 to 7.
        categories.getChildAt(9).performClick();
        assertEquals(9, highlighted(categories, new ArrayList<>()));
        assertEquals(7, rows.getChildCount());
        assertEquals("[1, Alzarri Joseph (MI v SRH, 2019), 6/12]", TestSupport.texts(rows.getChildAt(0)).toString());
        assertEquals("[7, Ankit Rajpoot (KXIP v SRH, 2018), 5/14]", TestSupport.texts(rows.getChildAt(6)).toString());
    }

    @Test
    public void secondYearAndSecondCategoryReplaceTheShownRows() {
        Ipl2021infoActivity info = launch(Ipl2021infoActivity.class, null);
        RecyclerView years = info.findViewById(R.id.rvCatIPLData);
        years.getChildAt(11).performClick();
        // The reference is taken before the next tap. The assertion below shows the screen empties
        // this same list object when year 12 is tapped, rather than only pointing the field at a
        // new list.
        ArrayList<?> first = info.winningTeams;
        years.getChildAt(12).performClick();
        assertTrue(first.isEmpty());
        assertEquals(1, info.iplDataRecyclerView.getChildCount());
        assertEquals("Mumbai Indians", text(info.iplDataRecyclerView.getChildAt(0), R.id.winnerID));
        assertEquals("Jofra Archer", text(info.iplDataRecyclerView.getChildAt(0), R.id.playerofthematchID));

        Ipl2021RecordDataActivity records = launch(Ipl2021RecordDataActivity.class, null);
        RecyclerView categories = records.findViewById(R.id.rvCatIPLData);
        // The same check for records, done twice: the initial list is emptied by the tap on
        // category 1, and that category's list is emptied by the tap on category 10, which leaves
        // 6 rows.
        ArrayList<?> initial = records.records;
        categories.getChildAt(1).performClick();
        assertTrue(initial.isEmpty());
        ArrayList<?> sixes = records.records;
        categories.getChildAt(10).performClick();
        assertTrue(sixes.isEmpty());
        assertEquals(6, records.iplDataRecyclerView.getChildCount());
        assertEquals("[6, Dale Steyn, 6.91]", TestSupport.texts(records.iplDataRecyclerView.getChildAt(5)).toString());
    }

    /**
     * Each button's text must be the full team name. Its click must start the player list with the
     * short code in the "Team" extra, and that list must show the name and 14 numbered players
     * with the captain first.
     */
    @Test
    public void eachTeamButtonOpensThatTeamsPlayers() {
        Ipl2021TeamsActivity teams = launch(Ipl2021TeamsActivity.class, null);
        int[] buttons = {R.id.ivMumbai, R.id.ivCsk, R.id.ivKolkata, R.id.ivSrh, R.id.ivRcb, R.id.ivDelhi,
                R.id.ivPanjab, R.id.ivRajasthan};
        String[][] expected = {{"Mi", "Mumbai Indians", "Rohit Sharma (c)"}, {"Csk", "Chennai Super Kings", "MS Dhoni (c)"},
                {"Kkr", "Kolkata Knight Riders", "Eoin Morgan (c)"}, {"Srh", "Sunrisers Hyderabad", "Kane Williamson (c)"},
                {"Rcb", "Royal Challengers Bangalore", "Virat Kohli (c)"}, {"Dc", "Delhi Capitals", "Rishabh Pant (c)"},
                {"Kxip", "Punjab Kings", "KL Rahul (c)"}, {"RR", "Rajasthan Royals", "Sanju Samson (c)"}};
        for (int i = 0; i < buttons.length; i++) {
            TextView button = teams.findViewById(buttons[i]);
            assertEquals(expected[i][1], button.getText().toString());
            button.performClick();
            Intent started = startedForResult(teams);
            assertEquals(expected[i][0], started.getStringExtra("Team"));
            Ipl2021PlayerListActivity list = launch(Ipl2021PlayerListActivity.class, started);
            assertEquals(expected[i][1], ((TextView) list.findViewById(R.id.tvTeamName)).getText().toString());
            RecyclerView players = list.findViewById(R.id.rvPlayerList);
            assertEquals(14, players.getChildCount());
            assertEquals("[1, " + expected[i][2] + "]", TestSupport.texts(players.getChildAt(0)).toString());
            assertEquals("14", text(players.getChildAt(13), R.id.tvPlayerNo));
            // A player row consumes the click, since performClick returns true, but it starts no
            // further screen.
            assertTrue(players.getChildAt(3).performClick());
            assertNull(shadowOf(list).peekNextStartedActivityForResult());
        }
    }

    @Test
    public void stadiumListShowsEightStadiumsAndOpensDetail() {
        Ipl2021StadiumInfoActivity stadiums = launch(Ipl2021StadiumInfoActivity.class, null);
        RecyclerView list = stadiums.findViewById(R.id.rvStadiumList);
        assertEquals(8, list.getChildCount());
        assertEquals("[Narendra Modi Stadium, Ahmedabad, Opened:, 2021, Capacity:, 1,32,000]",
                TestSupport.texts(list.getChildAt(0)).toString());
        assertEquals("[M.A.Chidambaram Stadium, Tamil Nadu, Opened:, 1996, Capacity:, 33,500]",
                TestSupport.texts(list.getChildAt(7)).toString());
        // The row's image is awaited before the row is tapped, so the detail is opened from a
        // fully bound row.
        ImageView image = list.getChildAt(3).findViewById(R.id.ivStadiumImg);
        TestSupport.waitUntil(() -> image.getDrawable() != null);

        list.getChildAt(3).performClick();
        // The detail screen is started with a plain startActivity, not for result, so it is read
        // with getNextStartedActivity rather than through startedForResult.
        Intent started = shadowOf(stadiums).getNextStartedActivity();
        assertNotNull(started);
        Ipl2021StadiumDetailActivity detail = launch(Ipl2021StadiumDetailActivity.class, started);
        assertTrue(TestSupport.texts(detail.getWindow().getDecorView()).contains("Narendra Modi Stadium"));
    }

    @Test
    public void backButtonAndSystemBackGoWhereEachScreenSends() {
        // Each pair is a screen and the screen its back controls lead to.
        Object[][] screens = {{Ipl2021infoActivity.class, MainActivity.class},
                {Ipl2021RecordDataActivity.class, MainActivity.class}, {Ipl2021TeamsActivity.class, MainActivity.class},
                {Ipl2021PlayerListActivity.class, Ipl2021TeamsActivity.class},
                {Ipl2021StadiumInfoActivity.class, MainActivity.class},
                {Ipl2021StadiumDetailActivity.class, Ipl2021StadiumInfoActivity.class}};
        for (Object[] screen : screens) {
            // The cast is unchecked because the array holds plain Class objects. launch still
            // confirms the intent's target class.
            @SuppressWarnings("unchecked")
            Activity activity = launch((Class<Activity>) screen[0], null);
            String target = ((Class<?>) screen[1]).getName();
            activity.findViewById(R.id.backpress).performClick();
            assertEquals(target, startedForResult(activity).getComponent().getClassName());
            activity.onBackPressed();
            // On system back, the stadium detail screen only finishes. Every other screen starts
            // its target again with request code 31 and stays unfinished.
            if (activity instanceof Ipl2021StadiumDetailActivity) {
                assertTrue(activity.isFinishing());
            } else {
                assertEquals(target, startedForResult(activity).getComponent().getClassName());
                assertFalse(activity.isFinishing());
            }
        }
    }
}
