// Stand-in for the ad SDK's AdListener: real-named callbacks over the obfuscated i.e.a.d.a.d.
package com.google.android.gms.ads;

import i.e.a.d.a.m_2;

public abstract class AdListener extends i.e.a.d.a.d {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }

    @Override
    public void c(m_2 error) {
        onAdFailedToLoad((LoadAdError) error);
    }

    @Override
    public void e() {
        onAdLoaded();
    }
}
