package com.pribevex.tvscorecricket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pribevex.tvscorecricket.devraj_ui.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ads2.NativeAdFragment;
import app.prefs.SettingsApp;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void appStartsFromLauncherWithConfigAndLiveData() {
        assertTrue(RuntimeEnvironment.getApplication() instanceof SettingsApp);
        MainActivity main = TestSupport.startApp();
        assertEquals("data", SettingsApp.getText("FirebaseStatus"));
        assertTrue(NativeAdFragment.cachedTitle.endsWith("/cricket/"));
        assertNotNull(main.findViewById(R.id.drawer_layout));
        RecyclerView live = main.findViewById(R.id.recyclerMatches);
        TestSupport.waitUntil(() -> live.getChildCount() > 0);
        assertTrue(TestSupport.texts(main.getWindow().getDecorView()).toString(), live.getChildCount() >= 3);
    }
}
