// Stand-in for the ad SDK's wrapper of native ad options; kept, not used.
package i.e.a.d.i.a;

import com.google.android.gms.ads.formats.NativeAdOptions;

public class rx {
    final NativeAdOptions options;

    public rx(NativeAdOptions options) {
        this.options = options;
    }
}
