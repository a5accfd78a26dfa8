// Stand-in for the ad SDK's NativeAd: its asset getters and loaded-listener (the ads are b90).
package com.google.android.gms.ads.nativead;

import i.e.a.d.i.a.au;

public abstract class NativeAd {
    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract au getMediaContent();

    public abstract Double getStarRating();

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
