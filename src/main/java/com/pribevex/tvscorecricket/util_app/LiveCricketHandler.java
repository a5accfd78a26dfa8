package com.pribevex.tvscorecricket.util_app;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.multidex.MultiDexApplication;

import com.pribevex.tvscorecricket.devraj_ui.BackPressHandler;

/**
 * The application object under the name the screens use. SettingsApp extends it, so its store is
 * the same one SettingsApp keeps, and it is set before any screen is created.
 */
public class LiveCricketHandler extends MultiDexApplication {
    /**
     * Application context, set in onCreate; RequestHandler builds its request queue from it.
     */
    public static Context appContext;
    private static LiveCricketHandler instance;
    public SharedPreferences sharedPreferences;

    public static LiveCricketHandler getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        appContext = getApplicationContext();
        sharedPreferences = getSharedPreferences("dksjdkjshdjshe", MODE_PRIVATE);
        registerActivityLifecycleCallbacks(new BackPressHandler());
    }
}
