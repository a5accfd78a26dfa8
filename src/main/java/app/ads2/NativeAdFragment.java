/*
 * Gives a fragment shared helpers for loading a native ad, building the cricket API client,
 * driving a SwipeRefreshLayout, checking connectivity, and showing a toast or closing a progress
 * dialog. loadNativeAd reads flags and the ad unit ID from SettingsApp's static preferences, so
 * SettingsApp.onCreate must already have run. When an ad arrives, the earlier ad is destroyed and
 * the new one goes into the nativeAd field. populateNativeAdView then fills the caller's container
 * and, for video ads, attaches AdEventListener. The static URL fields start empty, and nothing in
 * this class assigns them.
 */
package app.ads2;

import android.app.ProgressDialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoController;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;
import com.google.gson.Gson;
import com.pribevex.tvscorecricket.R;

import app.prefs.SettingsApp;
import ipl.api.CricketApiService;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class NativeAdFragment extends Fragment {
    /**
     * Set in onCreate from getContext(), so it is null until then.
     */
    public Context hostContext;
    /**
     * Holds only the client from the latest createApiService call; earlier instances are dropped.
     */
    public Retrofit retrofit;
    /**
     * Never created in this class; dismissProgress copes with it being null.
     */
    public ProgressDialog progressDialog;

    /**
     * The ad now on screen. Owned by this fragment, and destroyed when a newer ad replaces it.
     */
    public NativeAd nativeAd;
    public static String apiBaseUrl = "";
    public static String teamImageBaseUrl = "";
    public static String playerImageBaseUrl = "";

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // By onCreate the fragment is attached, so getContext() returns its host here.
        hostContext = getContext();

    }



    /**
     * Static and reusable by any caller. Every call clears adFrame and inflates a new layout, so
     * repeated calls never stack ads. The layout must hold all nine ids, with the types cast
     * below. The headline and media content are used without a null check.
     */
    public static void populateNativeAdView(NativeAdFragment fragment, NativeAd nativeAd, ViewGroup adFrame) {
        adFrame.setVisibility(View.VISIBLE);
        // Inflating with a null parent drops the root's layout_ attributes. The view takes
        // adFrame's defaults when it is added.
        View adLayout = LayoutInflater.from(fragment.getActivity())
                .inflate(R.layout.native_adsview_admob, null);
        adFrame.removeAllViews();
        adFrame.addView(adLayout);
        NativeAdView adView = adLayout.findViewById(R.id.uadview);
        adView.setMediaView(adView.findViewById(R.id.ad_media));
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());
        adView.getMediaView().setMediaContent(nativeAd.getMediaContent());
        // A missing body, call to action, rating or advertiser uses INVISIBLE, so its space is
        // kept. A missing icon uses GONE, so the layout closes around it.
        if (nativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }
        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((TextView) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }
        // Comes after every asset view is registered and filled, so the SDK ties clicks and
        // impressions to the finished views.
        adView.setNativeAd(nativeAd);
        VideoController videoController = nativeAd.getMediaContent().getVideoController();
        // Only ads with video get the lifecycle callback object.
        if (videoController.hasVideoContent()) {
            videoController.setVideoLifecycleCallbacks(new AdEventListener(fragment));
        }
    }



    /**
     * Null is accepted and ignored; setRefreshing(false) is called only when isRefreshing() is true.
     */
    public void stopRefreshing(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    /**
     * Each call builds a new client and overwrites the retrofit field. BODY logging records whole
     * request and response bodies. The read and connect timeouts are both 180 seconds.
     */
    public CricketApiService createApiService(@NonNull String baseUrl) {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
        Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
        retrofitBuilder.baseUrl(baseUrl);
        retrofitBuilder.addConverterFactory(GsonConverterFactory.create(new Gson()));
        OkHttpClient.Builder okHttpClientBuilder = new OkHttpClient.Builder();
        okHttpClientBuilder.readTimeout(180L, TimeUnit.SECONDS);
        okHttpClientBuilder.connectTimeout(180L, TimeUnit.SECONDS);
        okHttpClientBuilder.addInterceptor(httpLoggingInterceptor);
        // OkHttp may then silently retry a request after certain connection failures. This is in
        // addition to the long timeouts.
        okHttpClientBuilder.retryOnConnectionFailure(true);
        retrofitBuilder.client(okHttpClientBuilder.build());
        // Retrofit's default on Android; named because on a plain JVM it would answer on its own thread.
        retrofitBuilder.callbackExecutor(new Handler(Looper.getMainLooper())::post);
        retrofit = retrofitBuilder.build();
        // Retrofit needs a base URL whose path ends in "/". Otherwise build() throws before this
        // point.
        return retrofit.create(CricketApiService.class);
    }

    /**
     * The flags default to true when unset, so a fresh install requests ads. If the container is
     * never populated, both views are hidden. Example: AdmobStatus true but the list flag false
     * means no request is made and both views go GONE.
     */
    public void loadNativeAd( ViewGroup nativeAdContainer,  View adView ) {
        if ( SettingsApp.getFlag("AdmobStatus") && SettingsApp.getFlag(("ADMOB_NATIVE_List_STATUS"))) {
            FragmentActivity activity = getActivity();
            // A missing key yields "1" from getValue, and that string is passed as the ad unit ID.
            String adUnitId = SettingsApp.getValue("ADMOB_NATIVE");
            AdLoader.Builder loaderBuilder = new AdLoader.Builder(activity, adUnitId);
            NativeAd.OnNativeAdLoadedListener loadedListener = new NativeAd.OnNativeAdLoadedListener() {
                @Override
                public void onNativeAdLoaded(@NonNull NativeAd loadedAd) {
                    // Release the previously shown ad before replacing it.
                    NativeAd previousAd = NativeAdFragment.this.nativeAd;
                    // The earlier ad is released only if one exists.
                    if (previousAd != null) {
                        previousAd.destroy();
                    }
                    // Stored before populating, so the fragment still owns the ad, and can destroy
                    // it later, even if populating throws.
                    NativeAdFragment.this.nativeAd = loadedAd;
                    // Any exception while filling the view is caught and not rethrown, so a bad ad
                    // cannot escape this callback. It is printed, and both views are hidden as on a
                    // load error.
                    try {
                        nativeAdContainer.removeAllViews();
                        populateNativeAdView(NativeAdFragment.this, NativeAdFragment.this.nativeAd, nativeAdContainer);
                    } catch (Exception exception) {
                        exception.printStackTrace();
                        nativeAdContainer.setVisibility(View.GONE);
                        adView.setVisibility(View.GONE);
                    }
                }
            };
            loaderBuilder.forNativeAd(loadedListener);
            NativeAdOptions.Builder optionsBuilder = new NativeAdOptions.Builder();
            VideoOptions.Builder videoOptionsBuilder = new VideoOptions.Builder();
            // Video ads start without sound.
            videoOptionsBuilder.setStartMuted(true);
            optionsBuilder.setVideoOptions(videoOptionsBuilder.build());
            NativeAdOptions nativeAdOptions = optionsBuilder.build();
            loaderBuilder.withNativeAdOptions(nativeAdOptions);
            AdListener adListener = new AdListener() {
                @Override
                public void onAdFailedToLoad(LoadAdError error) {
                    // A failed load hides the container and the caller's companion view. No retry
                    // is attempted.
                    nativeAdContainer.setVisibility(View.GONE);
                    adView.setVisibility(View.GONE);
                }
            };
            loaderBuilder.withAdListener(adListener);
            AdLoader adLoader = loaderBuilder.build();
            AdRequest.Builder requestBuilder = new AdRequest.Builder();
            // The load is asynchronous. The result arrives later through one of the two listeners
            // above.
            adLoader.loadAd(requestBuilder.build());
        }
        else{
            nativeAdContainer.setVisibility(View.GONE);
            adView.setVisibility(View.GONE);
        }
    }

    /**
     * Null is accepted and ignored; setRefreshing(true) is called only when isRefreshing() is false.
     */
    public void startRefreshing(@Nullable SwipeRefreshLayout swipeRefreshLayout) {
        if (swipeRefreshLayout != null && !swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(true);
        }
    }

    /**
     * Returns false when the fragment is detached or no network is active, so callers get no false
     * positive while detached.
     */
    public boolean isNetworkAvailable() {
        if (getActivity() != null) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getActivity().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                return true;
            }
        }
        return false;
    }

    public void dismissProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Uses the passed context, but shows nothing once the fragment has no activity.
     */
    public void showToast(@NonNull Context context,@NonNull String message) {
        if (getActivity() != null) {
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
        }
    }
}
