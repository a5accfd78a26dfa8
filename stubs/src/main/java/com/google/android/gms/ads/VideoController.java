// Stand-in for the ad SDK's VideoController (the real-named i.e.a.d.a.r): stand-in ads have no video.
package com.google.android.gms.ads;

import i.e.a.d.a.r;

public class VideoController extends r {
    public void setVideoLifecycleCallbacks(VideoLifecycleCallbacks callbacks) {
        b(callbacks);
    }

    public abstract static class VideoLifecycleCallbacks extends r.a {
    }
}
