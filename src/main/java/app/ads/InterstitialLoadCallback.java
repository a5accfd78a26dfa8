package app.ads;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

/**
 * Stores a loaded ad in the static field that showInterstitialThenStart reads. A load error clears
 * that field.
 */
public class InterstitialLoadCallback extends InterstitialAdLoadCallback {
    @Override
    public void onAdFailedToLoad(LoadAdError loadAdError) {
        // Resetting the value to null if ad is not available
        InterstitialAdManager.interstitialAd = null;
    }

    @Override
    public void onAdLoaded(InterstitialAd ad) {
        // Keep the loaded interstitial ad
        InterstitialAdManager.interstitialAd = ad;
    }
}
