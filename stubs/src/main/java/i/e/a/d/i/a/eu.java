// Stand-in for the ad SDK's native loader settings: the listeners a load answers to (none when new).
package i.e.a.d.i.a;

public class eu {
    c90 loadedListener;
    rp adListener;
    rx options;
}
