// Working replacement for the androidx FragmentManager: adds fragment views into containers at once.
package h.o.b;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;

public class c0 {
    record Op(int op, int id, m_2 f) {}

    final FragmentActivity host;
    final m_2 parent;
    final ArrayList<m_2> added = new ArrayList<>();
    final ArrayList<Op> pending = new ArrayList<>();

    protected c0(FragmentActivity host, m_2 parent) {
        this.host = host;
        this.parent = parent;
    }

    // op 2 = replace (removes what is in that container first), anything else = add.
    void run(Op o) {
        ViewGroup box;
        if (parent != null) {
            if (parent.view == null) { pending.add(o); return; } // parent still inside S: run after it
            box = parent.view.findViewById(o.id());
        } else {
            box = host.findViewById(o.id());
        }
        if (box == null) throw new IllegalArgumentException("No view found for id 0x" + Integer.toHexString(o.id()));
        if (o.op() == 2) for (m_2 old : new ArrayList<>(added)) if (old.containerId == o.id()) remove(old);
        addInto(box, o.f());
    }

    /** Attaches f, runs P, S, adds its view into box, then f0. */
    public void addInto(ViewGroup box, m_2 f) {
        f.activity = parent != null ? parent.h() : host;
        f.containerId = box.getId();
        added.add(f);
        f.P(null);
        f.view = f.S(LayoutInflater.from(f.activity), box, null);
        if (f.view != null) box.addView(f.view);
        c0 ch = f.child;
        if (ch != null && !ch.pending.isEmpty()) {
            ArrayList<Op> ops = new ArrayList<>(ch.pending);
            ch.pending.clear();
            for (Op o : ops) ch.run(o);
        }
        f.f0();
    }

    /** Runs i0 and takes the fragment's view out of its container. */
    public void remove(m_2 f) {
        if (!added.remove(f)) return;
        f.i0();
        if (f.view != null && f.view.getParent() instanceof ViewGroup) ((ViewGroup) f.view.getParent()).removeView(f.view);
    }
}
