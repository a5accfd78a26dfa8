// Stand-in for the ad SDK's wrapper of an AdListener.
package i.e.a.d.i.a;

import com.google.android.gms.ads.AdListener;

public class rp {
    final AdListener listener;

    public rp(AdListener listener) {
        this.listener = listener;
    }
}
