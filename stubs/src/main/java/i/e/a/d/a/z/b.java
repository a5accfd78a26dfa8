// Stand-in for the ad SDK's interstitial load callback: a = failed, b = loaded (the i.e.a.d.a.z.a ad).
package i.e.a.d.a.z;

import i.e.a.d.a.m_2;

public abstract class b {
    public void a(m_2 error) {
    }

    public void b(Object ad) {
    }
}
