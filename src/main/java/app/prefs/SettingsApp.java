/*
 * An Application subclass that, in onCreate, opens one private SharedPreferences file and keeps it
 * and a single shared editor in static fields. It then starts OneSignal and the open-app ad
 * manager. Its static accessors form the store the ad code reads: a missing flag is true, missing
 * text is an empty string, and a missing value is "1". Every accessor relies on onCreate having
 * run first, since pref and edt are null before that.
 */
package app.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDex;
import androidx.multidex.MultiDexApplication;

import com.onesignal.OneSignal;
import com.pribevex.tvscorecricket.devraj_ads_manager.OpenAppsManager;
import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;

public class SettingsApp extends LiveCricketHandler {
    public static SharedPreferences pref;
    public static SharedPreferences.Editor edt;
    public static int sessionCount;

    @Override
    public void onCreate() {
        super.onCreate();
        pref = getApplicationContext().getSharedPreferences("dksjdkjshdjshe", MODE_PRIVATE);
        edt = pref.edit();
        // Enable verbose OneSignal logging to debug issues if needed.
        OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);
        OneSignal.initWithContext(this);
        // The OneSignal app ID comes from the same preferences, so it reflects whatever was stored
        // on an earlier run.
        OneSignal.setAppId(pref.getString("ONESIGNAL", "ONESIGNAL_APP_ID_PLACEHOLDER"));
        // Registers itself for the process lifecycle when its ad flags are on.
        new OpenAppsManager(this);

    }

    public static Boolean getFlag(String key) {
        return pref.getBoolean(key, true);

    }

    public static void putFlag(String key, boolean value) {
        edt.putBoolean(key, value);
        edt.commit();
        edt.apply();

    }

    public static String getText(String key) {
        return pref.getString(key, "");
    }

    public static void putText(String key, String value) {
        edt.putString(key, value);
        edt.commit();
        edt.apply();
    }

    public static String getValue(String key) {
        return pref.getString(key, "1");
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext, so secondary dex files load before the app's other
        // classes need them.
        MultiDex.install(this);
    }
}
