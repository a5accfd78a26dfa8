package app.ads;

import com.google.android.gms.ads.LoadAdError;

/**
 * Stores a loaded ad in the static field that showInterstitialThenStart reads. A load error clears
 * that field.
 */
public class InterstitialLoadCallback extends i.e.a.d.a.z.b {
    @Override
    public void a(LoadAdError loadAdError) {
        // Resetting the value to null if ad is not available
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void b(Object interstitialAd_) {
        // Keep the loaded interstitial ad
        InterstitialAdManager.interstitialAd = (i.e.a.d.a.z.a) interstitialAd_;
    }
}
