// Stand-in for the ad SDK's interstitial ad: no network, load and show answer on the main looper.
package com.google.android.gms.ads.interstitial;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

public class InterstitialAd {
    private FullScreenContentCallback callback;

    /** Posts callback.onAdLoaded(ad) or, when AdStandIn.fail, callback.onAdFailedToLoad(LoadAdError). */
    public static void load(Activity activity, String adUnitId, AdRequest request,
                            InterstitialAdLoadCallback callback) {
        AdStandIn.interstitialLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            if (fail) callback.onAdFailedToLoad(AdStandIn.error());
            else callback.onAdLoaded(new InterstitialAd());
        });
    }

    public void setFullScreenContentCallback(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** The callback's shown then dismissed are posted. */
    public void show(Activity activity) {
        AdStandIn.showFullScreen(() -> callback);
    }
}
