// Stand-in for the ad SDK's AdLoader under its obfuscated name: a(request) starts the (stand-in) load.
package i.e.a.d.a;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;

import i.e.a.d.i.a.aq;
import i.e.a.d.i.a.du;

public class f {
    private final du loader;

    public f(Context context, du loader, aq parcel) {
        this.loader = loader;
    }

    public void a(AdRequest request) {
        loader.a(request);
    }
}
