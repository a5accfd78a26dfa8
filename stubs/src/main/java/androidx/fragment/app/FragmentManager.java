// Working replacement for androidx FragmentManager: adds fragment views into containers at once.
package androidx.fragment.app;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;

public class FragmentManager {
    record Op(int cmd, int containerViewId, Fragment fragment) {}

    final FragmentActivity host;
    final Fragment parent;
    final ArrayList<Fragment> added = new ArrayList<>();
    final ArrayList<Op> pending = new ArrayList<>();

    FragmentManager(FragmentActivity activity) { this(activity, null); }

    FragmentManager(Fragment parent) { this(null, parent); }

    FragmentManager(FragmentActivity host, Fragment parent) {
        this.host = host;
        this.parent = parent;
    }

    public FragmentTransaction beginTransaction() { return new BackStackRecord(this); }

    // cmd 2 = replace (removes what is in that container first), anything else = add.
    void run(Op o) {
        ViewGroup box;
        if (parent != null) {
            if (parent.mView == null) { pending.add(o); return; } // parent still inside onCreateView: run after it
            box = parent.mView.findViewById(o.containerViewId());
        } else {
            box = host.findViewById(o.containerViewId());
        }
        if (box == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(o.containerViewId()));
        if (o.cmd() == FragmentTransaction.OP_REPLACE) for (Fragment old : new ArrayList<>(added)) if (old.mContainerId == o.containerViewId()) remove(old);
        addInto(box, o.fragment());
    }

    /** Attaches f, runs onCreate, onCreateView, adds its view into box, then onResume. */
    void addInto(ViewGroup box, Fragment f) {
        f.activity = parent != null ? parent.getActivity() : host;
        f.mContainerId = box.getId();
        added.add(f);
        f.onCreate(null);
        f.mView = f.onCreateView(LayoutInflater.from(f.activity), box, null);
        if (f.mView != null) box.addView(f.mView);
        FragmentManager ch = f.mChildFragmentManager;
        if (ch != null && !ch.pending.isEmpty()) {
            ArrayList<Op> ops = new ArrayList<>(ch.pending);
            ch.pending.clear();
            for (Op o : ops) ch.run(o);
        }
        f.onResume();
    }

    /** Runs onStop and takes the fragment's view out of its container. */
    void remove(Fragment f) {
        if (!added.remove(f)) return;
        f.onStop();
        if (f.mView != null && f.mView.getParent() instanceof ViewGroup) ((ViewGroup) f.mView.getParent()).removeView(f.mView);
    }
}
