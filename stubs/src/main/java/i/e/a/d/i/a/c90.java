// Stand-in for the ad SDK's wrapper of a native-ad loaded listener (either API name).
package i.e.a.d.i.a;

import com.google.android.gms.ads.nativead.NativeAd;

import i.e.a.d.a.b0.b;

public class c90 {
    private final NativeAd.OnNativeAdLoadedListener listener;
    private final b.c obfuscatedListener;

    public c90(NativeAd.OnNativeAdLoadedListener listener) {
        this.listener = listener;
        this.obfuscatedListener = null;
    }

    public c90(b.c listener) {
        this.listener = null;
        this.obfuscatedListener = listener;
    }

    void a(b90 ad) {
        if (listener != null) listener.onNativeAdLoaded(ad);
        else obfuscatedListener.a(ad);
    }
}
