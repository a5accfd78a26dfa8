/*
 * Full-screen callback for app-open ads that keeps OpenAppsManager's static isShowingAd flag in
 * step: it is set true when the ad shows, and on dismissal the manager's ad is cleared, the flag
 * reset and a new load started. A failure to show changes nothing.
 */
package app.ads;

import com.pribevex.tvscorecricket.devraj_ads_manager.OpenAppsManager;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.FullScreenContentCallback;

public class OpenAdCallback extends FullScreenContentCallback {
    public final OpenAppsManager manager;

    public OpenAdCallback(OpenAppsManager manager) {
        this.manager = manager;
    }

    @Override
    public void onAdFailedToShowFullScreenContent(AdError adError) {
    }

    @Override
    public void onAdShowedFullScreenContent() {
        OpenAppsManager.isShowingAd = true;
    }

    @Override
    public void onAdDismissedFullScreenContent() {
        // Drop the dismissed ad and load a new one.
        manager.appOpenAd = null;
        OpenAppsManager.isShowingAd = false;
        manager.loadAd();
    }
}
