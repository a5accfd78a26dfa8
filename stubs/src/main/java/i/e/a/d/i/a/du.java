// Stand-in for the ad SDK's built native loader: a load posts a plain ad or a failure (AdStandIn.fail).
package i.e.a.d.i.a;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

public class du {
    private final eu settings;

    public du(eu settings) {
        this.settings = settings;
    }

    public void a(AdRequest request) {
        AdStandIn.nativeLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            rp adListener = settings.adListener;
            if (fail) {
                if (adListener != null) adListener.listener.onAdFailedToLoad(AdStandIn.error());
                return;
            }
            b90 ad = AdStandIn.newNative();
            if (settings.loadedListener != null) settings.loadedListener.a(ad);
            if (adListener != null) adListener.listener.onAdLoaded();
        });
    }
}
