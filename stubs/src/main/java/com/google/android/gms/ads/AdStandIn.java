// Test switches of the ad SDK stand-in (no network): every load answers on the main looper.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.function.Supplier;

import i.e.a.d.i.a.b90;

public final class AdStandIn {
    /** When true, every load (native, interstitial, app-open, banner) fails with a LoadAdError. */
    public static boolean fail;
    /** Assets of the native ads delivered next; only the headline is set by default. */
    public static String headline = "Test ad", body, callToAction, advertiser;
    public static Double starRating;
    public static Drawable icon;
    /** Loads requested so far per kind, and full-screen ads shown. */
    public static int nativeLoads, interstitialLoads, appOpenLoads, bannerLoads, shows;
    /** The native ad delivered last (its a_4.destroyed tells whether the app released it). */
    public static b90 lastNative;

    private AdStandIn() {
    }

    /** Back to the defaults (statics outlive a Robolectric test). */
    public static void reset() {
        fail = false;
        headline = "Test ad";
        body = callToAction = advertiser = null;
        starRating = null;
        icon = null;
        nativeLoads = interstitialLoads = appOpenLoads = bannerLoads = shows = 0;
        lastNative = null;
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static LoadAdError error() {
        return new LoadAdError(3, "No fill (stand-in)");
    }

    public static b90 newNative() {
        return lastNative = new b90(headline, body, callToAction, advertiser, starRating, icon);
    }

    /** "Shows" a full-screen ad: posts shown then dismissed to the callback set at that time. */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback) {
        shows++;
        post(() -> { if (callback.get() != null) callback.get().onAdShowedFullScreenContent(); });
        post(() -> { if (callback.get() != null) callback.get().onAdDismissedFullScreenContent(); });
    }
}
