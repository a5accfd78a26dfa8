// Working replacement for the androidx FragmentPagerAdapter constructor with a behaviour flag (ignored).
package h.o.b;

import androidx.fragment.app.FragmentManager;

public abstract class k0 extends h0 {
    public k0(FragmentManager fm, int behavior) { super(fm); }
}
