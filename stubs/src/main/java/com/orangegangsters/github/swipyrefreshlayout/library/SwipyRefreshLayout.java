// Working replacement for SwipyRefreshLayout: SwipeRefreshLayout's downward pull (direction TOP only).
package com.orangegangsters.github.swipyrefreshlayout.library;

import android.content.Context;
import android.util.AttributeSet;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public class SwipyRefreshLayout extends SwipeRefreshLayout {

    public SwipyRefreshLayout(Context context) { super(context); }

    public SwipyRefreshLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /**
     * Every refresh reports TOP, while the library can also report BOTTOM or BOTH pulls.
     */
    public void setOnRefreshListener(OnRefreshListener l) {
        super.setOnRefreshListener(() -> l.onRefresh(SwipyRefreshLayoutDirection.TOP));
    }

    public interface OnRefreshListener {
        void onRefresh(SwipyRefreshLayoutDirection direction);
    }
}
