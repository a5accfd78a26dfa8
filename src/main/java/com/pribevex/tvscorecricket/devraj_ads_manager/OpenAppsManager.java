/*
 * Loads and shows an AdMob app-open ad each time the whole app process comes to the foreground.
 * The constructor hooks into the process lifecycle and the activity callbacks only when two
 * settings flags are on. The activity callbacks keep currentActivity pointing at the front
 * activity, and onStart uses it as the host for show. onStart shows the held ad when one is loaded
 * and isShowingAd is false; otherwise it asks loadAd for one, and the load callback stores the
 * result in appOpenAd for a later start. isShowingAd is static, so every instance shares it, and
 * this class only reads it.
 */
package com.pribevex.tvscorecricket.devraj_ads_manager;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import app.ads.OpenAdCallback;
import app.prefs.SettingsApp;

public class OpenAppsManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {
    private static final String LOG_TAG = "OpenAppsManager";
    public static boolean isShowingAd = false;
    public AppOpenAd.AppOpenAdLoadCallback loadCallback;
    public final Application application;
    public AppOpenAd appOpenAd = null;
    public Activity currentActivity;
    public OpenAppsManager(Application application) {
        this.application = application;
        // Both flags are read once here, so if either is off at construction no callbacks are
        // registered and this instance never tracks activities or shows ads.
        if (SettingsApp.getFlag("AdmobStatus")) {
            if (SettingsApp.getFlag("ADMOB_App_Open_Status")) {
                application.registerActivityLifecycleCallbacks(this);
                ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
            }
        }
    }

    public void loadAd() {
        // While an ad is held no new request is made, so at most one ad is cached at a time.
        if (appOpenAd != null) {
            return;
        }
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    @Override
                    public void onAdLoaded(final AppOpenAd ad) {
                        appOpenAd = ad;
                    }
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                    }
                };
        AdRequest request = new AdRequest.Builder().build();
        // The load is asynchronous, so the ad can only be shown on a later onStart, after
        // onAdLoaded has filled appOpenAd.
        AppOpenAd.load(
                application, SettingsApp.getText("ADMOB_App_Open"), request,
                AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback
        );
    }

    /**
     * This fires once per process move to the foreground, not per activity. The flags are checked
     * again here, so turning one off later stops showing and loading even though the observers
     * stay registered.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        if (SettingsApp.getFlag("AdmobStatus")) {
            if (SettingsApp.getFlag("ADMOB_App_Open_Status")) {
                if (!isShowingAd && appOpenAd != null) {
                    // The full-screen callback is attached before show so it is in place for the
                    // ad's full-screen events.
                    appOpenAd.setFullScreenContentCallback(new OpenAdCallback(this));
                    appOpenAd.show(currentActivity);
                }else {
                    loadAd();
                }
            }
        }
        Log.d(LOG_TAG, "onStart");
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {
        // Both started and resumed overwrite the reference, so it follows whichever activity most
        // recently came to the front.
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(Activity activity) {
        currentActivity = activity;
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivityPaused(Activity activity) {}
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Any activity's destruction clears the reference, even when that activity was not the
        // current one.
        currentActivity = null;
    }

}
