/*
 * Tests the launch path and how remote config values are stored. The launch test goes from the
 * start screen to main with live rows. The config tests check the stored values, an empty or
 * failed config, and the defaults for keys never stored. Every test except the last opens the app
 * or builds StartActivity after TestSupport.pointAtStubs has set the server addresses.
 */
package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.FirebaseDatabase;
import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import com.pribevex.tvscorecricket.devraj_ui.StartActivity;

import java.util.HashMap;

import app.ui.listeners.RemoteConfigListener;

import app.ads2.NativeAdFragment;
import app.prefs.SettingsApp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsFromLauncherWithConfigAndLiveData() {
        // The application object must be SettingsApp, which holds the static settings read below.
        assertTrue(RuntimeEnvironment.getApplication() instanceof SettingsApp);
        MainActivity main = TestSupport.startApp();
        // FirebaseStatus holds "data" after a config was read.
        assertEquals("data", SettingsApp.getText("FirebaseStatus"));
        assertTrue(NativeAdFragment.apiBaseUrl.endsWith("/cricket/"));
        assertNotNull(main.findViewById(R.id.drawer_layout));
        RecyclerView live = main.findViewById(R.id.recyclerMatches);
        TestSupport.waitUntil(() -> live.getChildCount() > 0);
        // At least three live rows must appear; the screen's texts are the failure message.
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).toString(), live.getChildCount() >= 3);
    }

    @Test
    public void configValuesAreStoredByTheListenerRules() {
        TestSupport.startApp();
        // The expected values are built from the base address returned here.
        String base = TestSupport.pointAtStubs();
        assertEquals(base + "cricket/", SettingsApp.getText("myhost"));
        assertEquals(base + "images/", NativeAdFragment.teamImageBaseUrl);
        assertEquals(base + "images/", NativeAdFragment.playerImageBaseUrl);
        // list_ad "50" is split into single characters
        assertEquals("5", SettingsApp.getText("ADMOB_App_Open_pos1"));
        assertEquals("0", SettingsApp.getText("ADMOB_App_Open_pos2"));
        // app_privacy keeps the part after '='
        assertEquals(base + "images/privacy.html", SettingsApp.getText("PRIVACY"));
        // The remaining keys check a number, a boolean flag, an identifier kept exactly and a text
        // prefix.
        assertEquals("3", SettingsApp.getText("ADClick"));
        assertTrue(SettingsApp.getFlag("ADMOB_BANNER_STATUS"));
        assertEquals("3f2a9c1e-7b4d-4e8a-9c61-2d5f0b7a8e34", SettingsApp.getText("ONESIGNAL"));
        assertTrue(SettingsApp.getText("SHARE_TEXT").startsWith("Live cricket scores"));
    }

    @Test
    public void emptyConfigOrFailedFetchLeavesStatusEmptyAndStillOpensMain() {
        SettingsApp.putText("FirebaseStatus", "data");
        // An empty snapshot clears FirebaseStatus to an empty string even though it held "data"
        // just before.
        new RemoteConfigListener().onDataChange(new DataSnapshot(new HashMap<String, Object>()));
        assertEquals("", SettingsApp.getText("FirebaseStatus"));

        SettingsApp.putText("FirebaseStatus", "data");
        // Pointing the config address at a path with no config makes the fetch fail, and the start
        // screen must still open MainActivity and finish.
        FirebaseDatabase.URL = TestSupport.pointAtStubs() + "no-such-config";
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        TestSupport.waitUntil(() -> shadowOf(start).peekNextStartedActivity() != null);
        assertEquals("", SettingsApp.getText("FirebaseStatus"));
        assertEquals(MainActivity.class.getName(), shadowOf(start).getNextStartedActivity().getComponent().getClassName());
        assertTrue(start.isFinishing());
    }

    @Test
    public void settingsDefaultsBeforeAnyValueIsStored() {
        // Keys never stored read as true for a flag, an empty string for text and "1" for a value.
        assertTrue(SettingsApp.getFlag("never-stored"));
        assertEquals("", SettingsApp.getText("never-stored"));
        assertEquals("1", SettingsApp.getValue("never-stored"));
    }
}
