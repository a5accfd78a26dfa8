// Test switches of the ad SDK stand-in (no network): every load answers on the main looper.
package com.google.android.gms.ads;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.nativead.NativeAd;

import java.util.function.Supplier;

public final class AdStandIn {
    /** When true, every load (native, interstitial, app-open, banner) fails with a LoadAdError. */
    public static boolean fail;
    /** Assets of the native ads delivered next; only the headline is set by default. */
    public static String headline = "Test ad", body, callToAction, advertiser;
    public static Double starRating;
    public static Drawable icon;
    /** Loads requested so far per kind, and full-screen ads shown. */
    public static int nativeLoads, interstitialLoads, appOpenLoads, bannerLoads, shows;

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
    }

    public static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    public static LoadAdError error() {
        return new LoadAdError(3, "No fill (stand-in)");
    }

    /** A plain native ad with the asset fields above and no video. */
    static NativeAd newNative() {
        return new PlainNativeAd();
    }

    private static final class PlainNativeAd extends NativeAd {
        private final String headline = AdStandIn.headline, body = AdStandIn.body,
                callToAction = AdStandIn.callToAction, advertiser = AdStandIn.advertiser;
        private final Double starRating = AdStandIn.starRating;
        private final Drawable iconDrawable = AdStandIn.icon;
        private final VideoController videoController = new VideoController();

        @Override public String getAdvertiser() { return advertiser; }
        @Override public String getBody() { return body; }
        @Override public String getCallToAction() { return callToAction; }
        @Override public String getHeadline() { return headline; }
        @Override public Double getStarRating() { return starRating; }
        @Override public MediaContent getMediaContent() { return () -> videoController; }
        @Override public void destroy() { }

        @Override
        public Image getIcon() {
            return iconDrawable == null ? null : new Image() {
                @Override public Drawable getDrawable() { return iconDrawable; }
            };
        }
    }

    /** "Shows" a full-screen ad: posts shown then dismissed to the callback set at that time. */
    public static void showFullScreen(Supplier<FullScreenContentCallback> callback) {
        shows++;
        post(() -> { if (callback.get() != null) callback.get().onAdShowedFullScreenContent(); });
        post(() -> { if (callback.get() != null) callback.get().onAdDismissedFullScreenContent(); });
    }
}
