// Stand-in for the ad SDK's VideoOptions under its obfuscated name (builder field a = start muted).
package i.e.a.d.a;

public class s {
    public final boolean startMuted;

    public s(a builder) {
        startMuted = builder.a;
    }

    public static class a {
        public boolean a;
    }
}
