// Working replacement for the androidx FragmentPagerAdapter: c = count, d = title, k = page fragment.
package h.o.b;

public abstract class h0 {
    public final c0 pageManager;

    public h0(c0 fm) { pageManager = fm; }

    public abstract int c();

    public CharSequence d(int position) { return null; }

    public abstract m_2 k(int position);
}
