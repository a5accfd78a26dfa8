// Working replacement for the androidx BackStackRecord: commit runs the recorded ops at once.
package h.o.b;

import java.util.ArrayList;

public class a extends m0 {
    final c0 fm;
    final ArrayList<c0.Op> ops = new ArrayList<>();

    public a(c0 fm) { this.fm = fm; }

    @Override
    public void e(int containerId, m_2 fragment, String tag, int op) {
        ops.add(new c0.Op(op, containerId, fragment));
    }

    @Override
    public int c() {
        for (c0.Op o : ops) fm.run(o);
        ops.clear();
        return 0;
    }
}
