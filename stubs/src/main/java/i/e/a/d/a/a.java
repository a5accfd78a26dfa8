// Stand-in for the ad SDK's AdError under its obfuscated name.
package i.e.a.d.a;

public class a {
    public final int code;
    public final String message;

    public a(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
