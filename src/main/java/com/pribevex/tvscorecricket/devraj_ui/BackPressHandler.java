package com.pribevex.tvscorecricket.devraj_ui;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/**
 * Back handling for the guide and video screens, which call handleBackPress() without passing
 * themselves: registered as the application's lifecycle callbacks, it keeps the activity in front
 * and closes it on back.
 */
public class BackPressHandler implements Application.ActivityLifecycleCallbacks {
    public static Activity currentActivity;

    /**
     * Finishes the resumed activity, which returns to the screen below it. Does nothing when no
     * activity is in front.
     */
    public static void handleBackPress() {
        if (currentActivity != null) {
            currentActivity.finish();
        }
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (currentActivity == activity) {
            currentActivity = null;
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
