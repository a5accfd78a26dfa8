package app.ads;

import com.pribevex.tvscorecricket.devraj_ads_manager.OpenAppsManager;

import i.e.a.d.a.l_2;

/**
 * Full-screen callback for the app-open ad. It sets OpenAppsManager.isShowingAd when the ad
 * appears and clears it on dismissal.
 */
public class OpenAdCallback extends l_2 {
    public final OpenAppsManager manager;

    public OpenAdCallback(OpenAppsManager manager) {
        this.manager = manager;
    }

    @Override
    public void b(i.e.a.d.a.a adError) {
    }

    @Override
    public void c() {
        OpenAppsManager.isShowingAd = true;
    }

    @Override
    public void a() {
        // Drop the dismissed ad and load a new one.
        manager.appOpenAd = null;
        OpenAppsManager.isShowingAd = false;
        manager.loadAd();
    }
}
