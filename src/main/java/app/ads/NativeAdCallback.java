package app.ads;

import i.e.a.d.a.r;

/**
 * Video controller callback for native ads. Its a() takes no action.
 */
public class NativeAdCallback extends r.a {
    public NativeAdCallback(NativeAdActivity activity) {

    }

    @Override
    public void a() {

    }
}
