// Stand-in for the ad SDK's wrapper of a NativeAd.OnNativeAdLoadedListener.
package i.e.a.d.i.a;

import com.google.android.gms.ads.nativead.NativeAd;

public class c90 {
    private final NativeAd.OnNativeAdLoadedListener listener;

    public c90(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
    }

    void a(b90 ad) {
        listener.onNativeAdLoaded(ad);
    }
}
