// Stand-in for an ad SDK internal holding the client API factory (dr.f.b).
package i.e.a.d.i.a;

public class dr {
    public static final dr f = new dr();
    public final br b = new br();
}
