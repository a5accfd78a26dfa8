// Stand-in for the ad SDK's AdLoader: the real-named face of i.e.a.d.a.f.
package com.google.android.gms.ads;

import android.content.Context;

import i.e.a.d.i.a.aq;
import i.e.a.d.i.a.du;

public class AdLoader extends i.e.a.d.a.f {
    public AdLoader(Context context, du loader, aq parcel) {
        super(context, loader, parcel);
    }

    public void loadAd(AdRequest request) {
        a(request);
    }
}
