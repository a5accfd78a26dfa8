// Working replacement for the androidx FragmentTransaction: g = replace, c = commit (a runs the ops).
package h.o.b;

public abstract class m0 {
    public int f;

    public m0 g(int containerId, m_2 fragment) {
        e(containerId, fragment, null, 2);
        return this;
    }

    public abstract void e(int containerId, m_2 fragment, String tag, int op);

    public abstract int c();
}
