// Working replacement for androidx SwipeRefreshLayout: a FrameLayout that calls its listener on a downward pull.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    /**
     * A fixed pull of 100 pixels, whereas androidx measures its trigger distance in dp.
     */
    private static final float PULL_PX = 100;
    /** Whether a refresh is showing. */
    private boolean mRefreshing;
    private OnRefreshListener listener;
    private float startY;
    private boolean fired;

    public SwipeRefreshLayout(Context context) { super(context); }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setOnRefreshListener(OnRefreshListener l) { listener = l; }

    public boolean isRefreshing() { return mRefreshing; }

    /**
     * Only the flag changes and no spinner is drawn, unlike androidx, which shows or hides its
     * progress circle.
     */
    public void setRefreshing(boolean refreshing) { mRefreshing = refreshing; }

    public void setColorSchemeResources(int... colorResIds) { }

    /** Follows one gesture; true once it has become a pull that started a refresh. */
    private boolean track(MotionEvent e) {
        int act = e.getActionMasked();
        if (act == MotionEvent.ACTION_DOWN) {
            startY = e.getY();
            fired = false;
        } else if (!fired && (act == MotionEvent.ACTION_MOVE || act == MotionEvent.ACTION_UP)
                && e.getY() - startY > PULL_PX) {
            View child = getChildCount() > 0 ? getChildAt(0) : null;
            if (child == null || !child.canScrollVertically(-1)) {
                fired = true;
                if (!mRefreshing) {
                    mRefreshing = true;
                    if (listener != null) listener.onRefresh();
                }
            }
        }
        return fired;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) { return track(e); }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        track(e);
        return true;
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
