// Working replacement for androidx RecyclerView: lays out every adapter row in a LinearLayout (no recycling, no scrolling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

public class RecyclerView extends LinearLayout {
    public static final int HORIZONTAL = 0, VERTICAL = 1;
    /** Item touch listeners (addOnItemTouchListener adds here). */
    public final ArrayList<OnItemTouchListener> mOnItemTouchListeners = new ArrayList<>();
    private Adapter<?> adapter;
    private OnItemTouchListener mInterceptingOnItemTouchListener;

    public RecyclerView(Context context) { this(context, null); }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Rows show in a vertical column even before a layout manager is set, whereas androidx
        // lays out no rows until one is attached.
        setOrientation(VERTICAL);
    }

    public void setLayoutManager(LayoutManager lm) {
        // Only the orientation is taken: reverseLayout and any other kind of layout manager change
        // nothing here, whereas in androidx the layout manager places the rows.
        if (lm instanceof LinearLayoutManager) setOrientation(((LinearLayoutManager) lm).orientation);
    }

    /**
     * The animator is ignored, so no row change is animated, whereas androidx uses a
     * DefaultItemAnimator unless told otherwise.
     */
    public void setItemAnimator(ItemAnimator animator) { }

    public void setAdapter(Adapter<?> a) {
        if (adapter != null) adapter.mObservable.views.remove(this);
        adapter = a;
        if (a != null) a.mObservable.views.add(this);
        populate();
    }

    public Adapter<?> getAdapter() { return adapter; }

    @SuppressWarnings({"unchecked", "rawtypes"})
    void populate() {
        removeAllViews();
        Adapter a = adapter;
        if (a == null) return;
        for (int i = 0, n = a.getItemCount(); i < n; i++) {
            ViewHolder h = a.onCreateViewHolder(this, a.getItemViewType(i));
            a.onBindViewHolder(h, i);
            addView(h.itemView);
        }
    }

    /** Asks scrolling parents to bring the row into view once laid out. */
    public void scrollToPosition(int position) {
        post(() -> {
            View c = getChildAt(position);
            if (c != null) c.requestRectangleOnScreen(new Rect(0, 0, c.getWidth(), c.getHeight()), true);
        });
    }

    public void addOnItemTouchListener(OnItemTouchListener listener) { mOnItemTouchListeners.add(listener); }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View c = getChildAt(i);
            float tx = c.getTranslationX(), ty = c.getTranslationY();
            if (x >= c.getLeft() + tx && x <= c.getRight() + tx && y >= c.getTop() + ty && y <= c.getBottom() + ty) return c;
        }
        return null;
    }

    public int getChildAdapterPosition(View child) {
        return child.getParent() == this ? indexOfChild(child) : -1;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent e) {
        int act = e.getActionMasked();
        boolean end = act == MotionEvent.ACTION_UP || act == MotionEvent.ACTION_CANCEL;
        if (mInterceptingOnItemTouchListener != null) {
            mInterceptingOnItemTouchListener.onTouchEvent(this, e);
            if (end) mInterceptingOnItemTouchListener = null;
            return true;
        }
        for (OnItemTouchListener t : new ArrayList<>(mOnItemTouchListeners)) {
            if (t.onInterceptTouchEvent(this, e)) {
                if (!end) mInterceptingOnItemTouchListener = t;
                MotionEvent cancel = MotionEvent.obtain(e);
                cancel.setAction(MotionEvent.ACTION_CANCEL);
                super.dispatchTouchEvent(cancel);
                cancel.recycle();
                return true;
            }
        }
        super.dispatchTouchEvent(e);
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallow) {
        for (OnItemTouchListener t : new ArrayList<>(mOnItemTouchListeners)) t.onRequestDisallowInterceptTouchEvent(disallow);
        super.requestDisallowInterceptTouchEvent(disallow);
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        /** Observers of the data; notifyChanged() re-lays out every RecyclerView showing this adapter. */
        private final AdapterDataObservable mObservable = new AdapterDataObservable();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);
        public abstract void onBindViewHolder(VH holder, int position);
        public abstract int getItemCount();
        public int getItemViewType(int position) { return 0; }
        public final void notifyDataSetChanged() { mObservable.notifyChanged(); }
    }

    static final class AdapterDataObservable {
        final ArrayList<RecyclerView> views = new ArrayList<>();
        void notifyChanged() { for (RecyclerView r : new ArrayList<>(views)) r.populate(); }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager { }

    public abstract static class ItemAnimator { }

    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);
        void onTouchEvent(RecyclerView rv, MotionEvent e);
        void onRequestDisallowInterceptTouchEvent(boolean disallow);
    }
}
