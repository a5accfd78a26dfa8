// Stand-in for an ad SDK internal passed to the ad loaders; carries nothing.
package i.e.a.d.i.a;

public class aq {
    public static final aq a = new aq();
}
