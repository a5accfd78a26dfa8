// Stand-in for the ad SDK's interstitial ad: no network, load and show answer on the main looper.
package i.e.a.d.a.z;

import android.app.Activity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdStandIn;

import i.e.a.d.a.l_2;

public class a {
    private l_2 callback;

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
    public void c(l_2 callback) {
        this.callback = callback;
    }

    /** show: the callback's c() (shown) then a() (dismissed) are posted. */
    public void e(Activity activity) {
        AdStandIn.showFullScreen(() -> callback);
    }
}
