package app.ads;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import app.prefs.SettingsApp;

/**
 * Interstitial service class
 */
public class InterstitialAdManager {
    /**
     * Shared by all activities. A null value means no ad is ready, and the field is cleared after
     * an ad is dismissed or fails to show.
     */
    public static InterstitialAd interstitialAd;

    /**
     * Counts clicks and loads an interstitial ad when the configured click count is reached
     *
     * @param activity Activity instance
     */
    public static void showInterstitialEveryClicks(final Activity activity) {
        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_INTRESTIAL_STATUS")) {
            // Reset the counter once it has passed the click threshold
            if (SettingsApp.sessionCount > Integer.parseInt(SettingsApp.getValue("ADClick"))) {
                SettingsApp.sessionCount = 0;
            }

            // The counter is pre-incremented. With ADClick at 3, the third click starts a load, a
            // fourth moves the count past 3, and the fifth restarts it at 1. parseInt throws if
            // ADClick is not a number.
            if (++SettingsApp.sessionCount == Integer.parseInt(SettingsApp.getValue("ADClick"))) {
                // Load a new interstitial ad once the threshold is reached
                interstitialAd = null;
                // Build the ad request
                AdRequest adRequest = new AdRequest.Builder().build();
                // load interstitial ad
                InterstitialAd.load(activity, SettingsApp.getText("ADMOB_INTRESTIAL"), adRequest,
                        new InterstitialLoadCallback());
            }
        }
    }


    /**
     * Shows the loaded interstitial ad when the click count is reached, then starts the activity
     *
     * @param targetIntent a {@link Intent} instance java class
     * @param activity     a {@link Activity} instance java class
     */
    public static void showInterstitialThenStart(Intent targetIntent, final Activity activity) {
        // An ad shows only when the count equals ADClick exactly, so it must follow the click that
        // reached the threshold, before another click passes it.
        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_INTRESTIAL_STATUS")) {
            // Show the ad only when the click threshold has been reached
            if (SettingsApp.sessionCount == Integer.parseInt(SettingsApp.getValue("ADClick"))) {
                // Reset the counter and show the interstitial ad
                SettingsApp.sessionCount = 0;
                try {
                    if (interstitialAd != null) {
                        // show interstitial ad
                        interstitialAd.show(activity);
                        // add fullscreen content callback
                        interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                            @Override
                            public void onAdDismissedFullScreenContent() {
                                // Called when ad is dismissed.
                                interstitialAd = null;
                                // Every path here starts the target with the same request code,
                                // 31.
                                activity.startActivityForResult(targetIntent, 31);
                            }

                            @Override
                            public void onAdFailedToShowFullScreenContent(AdError adError) {
                                // Called when ad fails to show.
                                interstitialAd = null;
                                activity.startActivityForResult(targetIntent, 31);
                            }

                            @Override
                            public void onAdShowedFullScreenContent() {
                                // Called when ad is showed.
                            }
                        });

                        // While the ad is still held, the dismissed or failed-to-show callback starts the target later.
                        // Otherwise the start happens below.
                        if (interstitialAd != null) return;
                    } else {
                        // Setting value null if interstitial ad is not available
                        interstitialAd = null;
                    }
                    activity.startActivityForResult(targetIntent, 31);
                } catch (Exception e) {
                    // A failure in the ad code still starts the target, so navigation does not
                    // depend on the ad.
                    activity.startActivityForResult(targetIntent, 31);
                    e.printStackTrace();
                }
            } else {
                activity.startActivityForResult(targetIntent, 31);
            }

        } else {
            activity.startActivityForResult(targetIntent, 31);
        }
    }
}
