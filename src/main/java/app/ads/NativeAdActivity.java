package app.ads;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.RemoteException;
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
import com.google.android.gms.common.internal.Preconditions;
import com.pribevex.tvscorecricket.R;

import androidx.appcompat.app.AppCompatActivity;

import i.e.a.d.i.a.aq;
import i.e.a.d.i.a.au;
import i.e.a.d.i.a.b90;
import i.e.a.d.i.a.br;
import i.e.a.d.i.a.c90;
import i.e.a.d.i.a.dr;
import i.e.a.d.i.a.du;
import i.e.a.d.i.a.eu;
import i.e.a.d.i.a.rp;
import i.e.a.d.i.a.rx;
import i.e.a.d.i.a.uq;
import i.e.a.d.i.a.ur;
import i.e.a.d.i.a.v50;

import app.prefs.SettingsApp;

/**
 * Base activity that loads one native ad into a given container and starts activities through the
 * interstitial flow.
 */
public class NativeAdActivity extends AppCompatActivity {

    public NativeAd nativeAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    /**
     * The target may start only after an interstitial is dismissed. Every shown path uses request
     * code 31.
     */
    public void openActivity(Class clas) {
        Intent intent = new Intent(this, clas);
        InterstitialAdManager.showInterstitialThenStart(intent, this);
    }

    public void loadNativeAd(final ViewGroup container, final View adView) {
        // Both flags must be on. Otherwise both views are hidden and no request is made.
        if (SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag("ADMOB_NATIVE_STATUS")){
            Context applicationContext = getApplicationContext();
            String adUnitId = SettingsApp.getValue("ADMOB_NATIVE");
            Preconditions.checkNotNull(applicationContext, "context cannot be null");
            br factory = dr.f.b;
            v50 adapterCreator = new v50();
            // The listener, options and ad listener are attached to this builder before it is
            // built. Each step logs a RemoteException and carries on.
            ur loaderBuilder = (ur) new uq(factory, applicationContext, adUnitId, adapterCreator).d(applicationContext, false);

            NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(NativeAd unifiedNativeAd) {
                    // Release the previously shown ad before replacing it
                    NativeAd previousAd = nativeAd;
                    // A RemoteException from releasing the old ad is logged and does not stop the
                    // new ad from being shown.
                    if (previousAd != null) {
                        b90 previousAdImpl = (b90) previousAd;
                        try {
                            previousAdImpl.a_4.p();
                        } catch (RemoteException e) {
                            i.e.a.d.c.a.D3("", e);
                        }
                    }
                    nativeAd = unifiedNativeAd;

                    try {
                        container.removeAllViews();
                        populateAdView(NativeAdActivity.this, nativeAd, container);

                    } catch (Exception e) {
                        // An exception while populating is caught here so it does not leave the
                        // callback. It is printed, and both views are hidden as on a load error.
                        e.printStackTrace();
                        container.setVisibility(View.GONE);
                        adView.setVisibility(View.GONE);
                    }
                }
            };
            try {
                loaderBuilder.i4(new c90(loadedListener));
            } catch (RemoteException e) {
                i.e.a.d.c.a.T3("Failed to add google native ad listener", e);
            }

            NativeAdOptions.Builder adOptionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            videoOptionsBuilder.setStartMuted(true);
            adOptionsBuilder.setVideoOptions(videoOptionsBuilder.build());
            NativeAdOptions adOptions = adOptionsBuilder.build();
            try {
                loaderBuilder.r1(new rx(adOptions));
            } catch (RemoteException e) {
                i.e.a.d.c.a.T3("Failed to specify native ad options", e);
            }


            // Only load errors are handled here. Both views are hidden, as in the disabled-flag
            // branch.
            AdListener listener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError adError) {
                    container.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                }
            };

            try {
                loaderBuilder.q1(new rp(listener));
            } catch (RemoteException e) {
                i.e.a.d.c.a.T3("Failed to set AdListener.", e);
            }

            AdLoader adLoader;
            try {
                // If building fails, a fallback loader is used, so adLoader is never null and the
                // request below still runs.
                adLoader = new AdLoader(applicationContext, loaderBuilder.b(), aq.a);
            } catch (RemoteException e) {
                i.e.a.d.c.a.D3("Failed to build AdLoader.", e);
                eu fallbackLoader = new eu();
                adLoader = new AdLoader(applicationContext, new du(fallbackLoader), aq.a);
            }
            AdRequest request = new AdRequest.Builder().build();
            adLoader.loadAd(request);
        }else {
            container.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }

    }

    /**
     * Replaces the container's contents with a freshly inflated ad view and makes the container
     * visible.
     */
    public static void populateAdView(NativeAdActivity activity, final NativeAd ad, ViewGroup container) {
        container.setVisibility(View.VISIBLE);

        LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
        // Inflating with a null parent drops the root's layout attributes, so addView gives the
        // view default layout params.
        View adView = inflater.inflate(R.layout.native_adsview_admob, null);
        container.removeAllViews();

        container.addView(adView);

        // Set the media view.
        NativeAdView adMainView = adView.findViewById(R.id.uadview);
        // All asset views are registered before setNativeAd, which runs after every asset is
        // filled in.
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
            // Missing text assets use INVISIBLE so the layout keeps their space. The icon uses
            // GONE instead.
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

        // The icon is read through b90, so any other implementation of the ad type throws
        // ClassCastException here.
        b90 adImpl = (b90) ad;
        if (adImpl.c == null) {
            adMainView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adMainView.getIconView()).setImageDrawable(adImpl.c.b_3);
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
        VideoController vc = ((au) ad.getMediaContent()).a();

        // The callback is attached only when vc.hasVideoContent() returns true.
        if (vc.hasVideoContent()) {
            vc.setVideoLifecycleCallbacks(new NativeAdCallback(activity));
        }
    }

}
