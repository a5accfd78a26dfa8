// Stand-in for the ad SDK's NativeAdOptions (builder field e = video options).
package i.e.a.d.a.v;

import i.e.a.d.a.s;

public class d {
    public final s videoOptions;

    public d(a builder) {
        videoOptions = builder.e;
    }

    public static class a {
        public s e;
    }
}
