/*
 * Deferred task that asks the live guide activity to load a native ad into two layout views,
 * looked up by id only when the task runs.
 */
package app.ui.listeners;

import com.pribevex.tvscorecricket.R;
import com.pribevex.tvscorecricket.devraj_ui.LiveGuideActivity;

public class LiveGuideAdRunnable implements Runnable {
    public final LiveGuideActivity activity;

    public LiveGuideAdRunnable(LiveGuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        activity.loadNativeAd(
                activity.findViewById(R.id.NativeAdsLayout2),
                activity.findViewById(R.id.rlAdViewNative));
    }
}
