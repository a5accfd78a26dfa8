// Stand-in for the ad SDK's LoadAdError under its obfuscated name (LoadAdError extends it).
package i.e.a.d.a;

public class m_2 extends a {
    public m_2(int code, String message) {
        super(code, message);
    }
}
