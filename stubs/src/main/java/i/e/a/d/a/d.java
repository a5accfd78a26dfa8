// Stand-in for the ad SDK's AdListener under its obfuscated name: c = failed to load, e = loaded.
package i.e.a.d.a;

public abstract class d {
    public void c(m_2 error) {
    }

    public void e() {
    }
}
