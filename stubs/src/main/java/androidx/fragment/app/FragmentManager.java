// Working replacement for androidx FragmentManager: the real-name face of h.o.b.c0.
package androidx.fragment.app;

import h.o.b.c0;
import h.o.b.m_2;

public class FragmentManager extends c0 {
    public FragmentManager(FragmentActivity activity) { super(activity, null); }

    public FragmentManager(m_2 parent) { super(null, parent); }
}
