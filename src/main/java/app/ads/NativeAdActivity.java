/*
 * Base activity that loads AdMob native ads into views given by the caller and starts other
 * activities through the interstitial manager. loadNativeAd checks two settings flags; if either
 * is off it hides both views, otherwise it builds an AdLoader with a loaded listener, muted-video
 * options and a failure listener, then sends one request. When an ad arrives, the ad in the
 * nativeAd field is destroyed and replaced, and populateAdView inflates the ad layout into the
 * container, fills its assets and registers the ad. The nativeAd field is shared by all loads on
 * this activity, so a later load destroys an ad shown earlier even in a different container.
 */
package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.pribevex.tvscorecricket.R;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.SettingsApp;

public class NativeAdActivity extends AppCompatActivity {

    /**
     * Holds only the most recently loaded ad; it is null until the first load succeeds.
     */
    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The intent is always started with request code 31, either at once or after the interstitial
     * closes, as InterstitialAdManager decides.
     */
    public void openActivity(Class clas) {
        Intent intent = new Intent(this, clas);
        InterstitialAdManager.showInterstitialThenStart(intent, this);
    }

    /**
     * container receives the inflated ad; adView is only ever hidden here, never made visible.
     */
    public void loadNativeAd(final ViewGroup container, final View adView) {
        // Both flags must be true for a request to be made.
        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_NATIVE_STATUS")){
            Context applicationContext = getApplicationContext();
            String adUnitId = SettingsApp.getValue("ADMOB_NATIVE");
            // The listener, options and ad listener are attached to this builder before it is
            // built.
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(applicationContext, adUnitId);

            NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Release the previously shown ad before replacing it
                    NativeAd previousAd = nativeAd;
                    // Null on the first load, so there is nothing to destroy.
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    nativeAd = unifiedNativeAd;

                    try {
                        container.removeAllViews();
                        populateAdView(NativeAdActivity.this, nativeAd, container);

                    } catch (Exception e) {
                        // An exception while populating is caught here so it does not leave the
                        // callback. It is printed, and both views are hidden as on a load error.
                        e.printStackTrace();
                        // Hiding both views keeps a half-filled ad from showing.
                        container.setVisibility(View.GONE);
                        adView.setVisibility(View.GONE);
                    }
                }
            };
            loaderBuilder.forNativeAd(loadedListener);

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video ads start without sound.
            videoOptionsBuilder.setStartMuted(true);
            adOptionsBuilder.setVideoOptions(videoOptionsBuilder.build());
            NativeAdOptions adOptions = adOptionsBuilder.build();
            loaderBuilder.withNativeAdOptions(adOptions);


            AdListener listener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    // On a load failure the old ad, if any, stays in the nativeAd field; only the
                    // views are hidden.
                    container.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                }
            };

            loaderBuilder.withAdListener(listener);

            AdLoader adLoader = loaderBuilder.build();
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        }else {
            // With ads turned off no request is made and both views are hidden.
            container.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }

    public static void populateAdView(NativeAdActivity activity, final NativeAd ad, ViewGroup container) {
        // Makes the container visible again, undoing a GONE set by an earlier failed load.
        container.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // With a null parent, the root's layout params from the XML are not applied before
        // addView.
        View adView = inflater.inflate(R.layout.native_adsview_admob, null);
        container.removeAllViews();

        container.addView(adView);

        // Set the media view.
        NativeAdView adMainView = adView.findViewById(R.id.uadview);
        // The media view must be registered first, because getMediaView is used below to set the
        // media content.
        adMainView.setMediaView(adMainView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adMainView.setHeadlineView(adMainView.findViewById(R.id.ad_headline));
        adMainView.setBodyView(adMainView.findViewById(R.id.ad_body));
        adMainView.setCallToActionView(adMainView.findViewById(R.id.ad_call_to_action));
        adMainView.setIconView(adMainView.findViewById(R.id.ad_app_icon));
        adMainView.setPriceView(adMainView.findViewById(R.id.ad_price));
        adMainView.setStarRatingView(adMainView.findViewById(R.id.ad_stars));
        adMainView.setStoreView(adMainView.findViewById(R.id.ad_store));
        adMainView.setAdvertiserView(adMainView.findViewById(R.id.ad_advertiser));

        // The headline is always set.
        ((TextView) adMainView.getHeadlineView()).setText(ad.getHeadline());

        // Set the media content.
        adMainView.getMediaView().setMediaContent(ad.getMediaContent());

        // These assets may be missing, so check before trying to display them.
        if (ad.getBody() == null) {
            // INVISIBLE keeps the body's space, while a missing icon below uses GONE and collapses
            // it.
            adMainView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adMainView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adMainView.getBodyView()).setText(ad.getBody());
        }

        if (ad.getCallToAction() == null) {
            adMainView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adMainView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adMainView.getCallToActionView()).setText(ad.getCallToAction());
        }

        if (ad.getIcon() == null) {
            adMainView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adMainView.getIconView()).setImageDrawable(ad.getIcon().getDrawable());
            adMainView.getIconView().setVisibility(View.VISIBLE);
        }

        if (ad.getStarRating() == null) {
            adMainView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adMainView.getStarRatingView())
                    .setRating(ad.getStarRating().floatValue());
            adMainView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (ad.getAdvertiser() == null) {
            adMainView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adMainView.getAdvertiserView()).setText(ad.getAdvertiser());
            adMainView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Register the native ad with its view.
        adMainView.setNativeAd(ad);

        // Get the video controller for the ad.
        VideoController vc = ad.getMediaContent().getVideoController();

        // The callback is attached only when vc.hasVideoContent() returns true.
        if (vc.hasVideoContent()) {
            // The callback gets the activity but keeps nothing from it.
            vc.setVideoLifecycleCallbacks(new NativeAdCallback(activity));
        }
    }

}
