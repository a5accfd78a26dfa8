// Stand-in for the ad SDK's VideoOptions (the real-named i.e.a.d.a.s).
package com.google.android.gms.ads;

import i.e.a.d.a.s;

public class VideoOptions extends s {
    public VideoOptions(Builder builder) {
        super(builder);
    }

    public static class Builder extends s.a {
    }
}
