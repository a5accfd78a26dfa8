// Stand-in for the ad SDK's AdLoader: no network, a load posts a plain native ad or a failure (AdStandIn.fail).
package com.google.android.gms.ads;

import android.content.Context;

import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;

public class AdLoader {
    private final NativeAd.OnNativeAdLoadedListener loadedListener;
    private final AdListener adListener;

    private AdLoader(Builder builder) {
        loadedListener = builder.loadedListener;
        adListener = builder.adListener;
    }

    /**
     * Nothing goes over the network, and the outcome follows AdStandIn.fail as read at call time.
     */
    public void loadAd(AdRequest request) {
        AdStandIn.nativeLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            if (fail) {
                if (adListener != null) adListener.onAdFailedToLoad(AdStandIn.error());
                return;
            }
            NativeAd ad = AdStandIn.newNative();
            if (loadedListener != null) loadedListener.onNativeAdLoaded(ad);
            if (adListener != null) adListener.onAdLoaded();
        });
    }

    public static class Builder {
        private NativeAd.OnNativeAdLoadedListener loadedListener;
        private AdListener adListener;

        /**
         * The context and ad unit ID are dropped in this stub, while the SDK uses them to make the
         * request.
         */
        public Builder(Context context, String adUnitId) {
        }

        public Builder forNativeAd(NativeAd.OnNativeAdLoadedListener listener) {
            loadedListener = listener;
            return this;
        }

        /**
         * The options are ignored here, unlike the SDK, which applies them to the ads it loads.
         */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
