// Working replacement for androidx LinearLayoutManager: only carries the orientation RecyclerView lays rows out in.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    final int orientation;

    public LinearLayoutManager(Context context) { this(context, RecyclerView.VERTICAL, false); }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) { this.orientation = orientation; }
}
