// Stand-in for the ad SDK's LoadAdError (the real-named i.e.a.d.a.m_2).
package com.google.android.gms.ads;

public class LoadAdError extends i.e.a.d.a.m_2 {
    public LoadAdError(int code, String message) {
        super(code, message);
    }
}
