// Working replacement for androidx FragmentTransaction: replace records an op, commit runs them (BackStackRecord).
package androidx.fragment.app;

public abstract class FragmentTransaction {
    public int mTransition;

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        doAddOp(containerViewId, fragment, null, 2);
        return this;
    }

    public abstract void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd);

    public abstract int commit();
}
