// Stand-in for a Retrofit call-adapter factory (obfuscated name): services always return p.d, so it changes nothing.
package p.g0.a;

public class f {
    public f(boolean async) {
    }
}
