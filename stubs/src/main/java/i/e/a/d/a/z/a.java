// Stand-in for the ad SDK's interstitial ad: no network, load and show answer on the main looper.
package i.e.a.d.a.z;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;
import com.google.android.gms.ads.FullScreenContentCallback;

public class a {
    private FullScreenContentCallback callback;

    /** load: posts callback.b(ad) or, when AdStandIn.fail, callback.a(LoadAdError). */
    public static void b(Activity activity, String adUnitId, AdRequest request, b callback) {
        AdStandIn.interstitialLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            if (fail) callback.a(AdStandIn.error());
            else callback.b(new a());
        });
    }

    /** setFullScreenContentCallback */
    public void c(FullScreenContentCallback callback) {
        this.callback = callback;
    }

    /** show: the callback's shown then dismissed are posted. */
    public void e(Activity activity) {
        AdStandIn.showFullScreen(() -> callback);
    }
}
