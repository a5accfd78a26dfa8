// Working replacement for androidx FragmentTransaction: replace records an op, commit runs them (BackStackRecord).
package androidx.fragment.app;

public abstract class FragmentTransaction {
    static final int OP_REPLACE = 2;

    public static final int TRANSIT_FRAGMENT_OPEN = 4097;

    int mTransition;

    public FragmentTransaction setTransition(int transition) {
        mTransition = transition;
        return this;
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment) {
        return replace(containerViewId, fragment, null);
    }

    public FragmentTransaction replace(int containerViewId, Fragment fragment, String tag) {
        // BackStackRecord drops the tag, unlike androidx, which stores it with the fragment.
        doAddOp(containerViewId, fragment, tag, OP_REPLACE);
        return this;
    }

    abstract void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd);

    public abstract int commit();
}
