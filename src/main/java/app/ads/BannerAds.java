package app.ads;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import app.prefs.SettingsApp;

/**
 * Banner setup shared by the activities. Both flags must be on (unset counts as on); otherwise the
 * banner and its container are hidden and no request is made.
 */
public class BannerAds {
    public static void loadBanner(Activity activity, LinearLayout banner, ViewGroup container) {
        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_BANNER_STATUS")) {
            AdView adView = new AdView(activity);
            adView.setAdUnitId(SettingsApp.getText("ADMOB_BANNER"));
            banner.addView(adView);
            // A load error clears and hides both views; a loaded ad shows them.
            adView.setAdListener(new AdHidingListener(banner, container));
            adView.loadAd(new AdRequest.Builder().build());
        } else {
            banner.setVisibility(View.GONE);
            container.setVisibility(View.GONE);
        }
    }
}
