package app.ads2;

import com.google.android.gms.ads.VideoController;

/**
 * The fragment argument is ignored, and no video events are acted on.
 */
public class AdEventListener extends VideoController.VideoLifecycleCallbacks {

    public AdEventListener(NativeAdFragment fragment) {
    }

    @Override
    public void onVideoEnd() {
        // No action is taken for this video event.
    }
}
