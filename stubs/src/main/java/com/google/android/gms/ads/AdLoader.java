// Stand-in for the ad SDK's AdLoader: loadAd starts the (stand-in) load of the built native loader.
package com.google.android.gms.ads;

import android.content.Context;

import i.e.a.d.i.a.aq;
import i.e.a.d.i.a.du;

public class AdLoader {
    private final du loader;

    public AdLoader(Context context, du loader, aq parcel) {
        this.loader = loader;
    }

    public void loadAd(AdRequest request) {
        loader.a(request);
    }
}
