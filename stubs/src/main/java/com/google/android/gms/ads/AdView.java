// Stand-in for the ad SDK's banner view: no network, shows a small "Ad" text and answers per AdStandIn.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.TextView;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener listener;

    public AdView(Context context) {
        super(context);
        TextView label = new TextView(context);
        label.setText("Ad");
        addView(label);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    /** Posts onAdLoaded() or, when AdStandIn.fail, onAdFailedToLoad(LoadAdError) to the listener. */
    public void loadAd(AdRequest request) {
        AdStandIn.bannerLoads++;
        boolean fail = AdStandIn.fail;
        AdStandIn.post(() -> {
            if (listener == null) return;
            if (fail) listener.onAdFailedToLoad(AdStandIn.error());
            else listener.onAdLoaded();
        });
    }
}
