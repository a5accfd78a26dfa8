package app.ads;

import com.google.android.gms.ads.VideoController;

/**
 * Video controller callback for native ads. Its onVideoEnd() takes no action.
 */
public class NativeAdCallback extends VideoController.VideoLifecycleCallbacks {
    public NativeAdCallback(NativeAdActivity activity) {

    }

    @Override
    public void onVideoEnd() {

    }
}
