// Working replacement for the androidx BackStackRecord: commit runs the recorded ops at once.
package androidx.fragment.app;

import java.util.ArrayList;

final class BackStackRecord extends FragmentTransaction {
    final FragmentManager mManager;
    final ArrayList<FragmentManager.Op> mOps = new ArrayList<>();

    BackStackRecord(FragmentManager manager) { mManager = manager; }

    @Override
    void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        mOps.add(new FragmentManager.Op(opcmd, containerViewId, fragment));
    }

    @Override
    public int commit() {
        for (FragmentManager.Op o : mOps) mManager.run(o);
        mOps.clear();
        return 0;
    }
}
