// Working replacement for the androidx BackStackRecord: commit runs the recorded ops at once.
package androidx.fragment.app;

import java.util.ArrayList;

final class BackStackRecord extends FragmentTransaction {
    final FragmentManager fm;
    final ArrayList<FragmentManager.Op> ops = new ArrayList<>();

    BackStackRecord(FragmentManager fm) { this.fm = fm; }

    @Override
    void doAddOp(int containerViewId, Fragment fragment, String tag, int opcmd) {
        ops.add(new FragmentManager.Op(opcmd, containerViewId, fragment));
    }

    @Override
    public int commit() {
        for (FragmentManager.Op o : ops) fm.run(o);
        ops.clear();
        return 0;
    }
}
