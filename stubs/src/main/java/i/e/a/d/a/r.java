// Stand-in for the ad SDK's VideoController under its obfuscated name: stand-in ads have no video.
package i.e.a.d.a;

public class r {
    private a callbacks;

    /** hasVideoContent */
    public boolean a() {
        return false;
    }

    /** setVideoLifecycleCallbacks */
    public void b(a callbacks) {
        this.callbacks = callbacks;
    }

    /** VideoLifecycleCallbacks */
    public abstract static class a {
        public void a() {
        }
    }
}
