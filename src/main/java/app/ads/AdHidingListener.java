package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

/**
 * On a load error, clears the layout and hides it along with its container. onAdLoaded() makes both visible
 * again.
 */
public class AdHidingListener extends AdListener {
    public final LinearLayout layout;
    public final ViewGroup container;

    public AdHidingListener(LinearLayout layout, ViewGroup container) {
        this.layout = layout;
        this.container = container;
    }

    @Override
    public void onAdFailedToLoad(LoadAdError adError) {
        layout.removeAllViews();
        container.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void onAdLoaded() {
        layout.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }
}
