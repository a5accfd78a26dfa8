// Stand-in for the ad SDK's interstitial load callback: a = failed, b = loaded (the i.e.a.d.a.z.a ad).
package i.e.a.d.a.z;

import com.google.android.gms.ads.LoadAdError;

public abstract class b {
    public void a(LoadAdError error) {
    }

    public void b(Object ad) {
    }
}
