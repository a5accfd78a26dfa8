// Stand-in for the ad SDK's NativeAd: real-named getters over i.e.a.d.a.b0.b (the ads are b90).
package com.google.android.gms.ads.nativead;

import i.e.a.d.a.b0.b;
import i.e.a.d.i.a.au;

public abstract class NativeAd extends b {
    public String getAdvertiser() {
        return a();
    }

    public String getBody() {
        return b();
    }

    public String getCallToAction() {
        return c();
    }

    public String getHeadline() {
        return d();
    }

    public au getMediaContent() {
        return e();
    }

    public Double getStarRating() {
        return f();
    }

    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }
}
