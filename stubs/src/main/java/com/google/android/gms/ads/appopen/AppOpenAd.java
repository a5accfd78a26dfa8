// Stand-in for the ad SDK's app-open ad: no network, load and show answer on the main looper.
package com.google.android.gms.ads.appopen;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;

public class AppOpenAd {
    public static final int APP_OPEN_AD_ORIENTATION_PORTRAIT = 1;
    private FullScreenContentCallback callback;

    /**
     * The context, ad unit, request and orientation are ignored and nothing is fetched, unlike the
     * SDK, which requests an ad.
     */
    public static void load(Context context, String adUnitId, AdRequest request, int orientation,
                            AppOpenAdLoadCallback loadCallback) {
        AdStandIn.appOpenLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            if (fail) loadCallback.onAdFailedToLoad(AdStandIn.error());
            else loadCallback.onAdLoaded(new AppOpenAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /**
     * Nothing is drawn in the activity; only the callback's shown and then dismissed events are
     * posted.
     */
    public void show(Activity activity) {
        AdStandIn.showFullScreen(() -> callback);
    }

    public abstract static class AppOpenAdLoadCallback {
        public void onAdLoaded(AppOpenAd ad) {
        }

        public void onAdFailedToLoad(LoadAdError error) {
        }
    }
}
