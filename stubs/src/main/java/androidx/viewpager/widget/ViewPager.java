// Working replacement for androidx ViewPager: a FrameLayout showing the current page's view (neighbours created, hidden).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewPager extends FrameLayout {
    /** Told when the adapter is replaced (TabLayout listens). */
    public interface OnAdapterChangeListener {
        void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter);
    }

    /** Told when the current page changes (TabLayout listens). */
    public interface OnPageChangeListener {
        /**
         * Only onPageSelected exists here, whereas androidx's listener also has onPageScrolled and
         * onPageScrollStateChanged.
         */
        void onPageSelected(int position);
    }

    private final ArrayList<OnAdapterChangeListener> mAdapterChangeListeners = new ArrayList<>();
    private final ArrayList<OnPageChangeListener> mOnPageChangeListeners = new ArrayList<>();
    final HashMap<Integer, Object> pages = new HashMap<>();
    PagerAdapter adapter;
    int current;

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(PagerAdapter newAdapter) {
        if (adapter != null) for (Map.Entry<Integer, Object> e : pages.entrySet()) adapter.destroyItem(this, e.getKey(), e.getValue());
        pages.clear();
        PagerAdapter oldAdapter = adapter;
        adapter = newAdapter;
        current = 0;
        populate();
        for (OnAdapterChangeListener l : new ArrayList<>(mAdapterChangeListeners)) l.onAdapterChanged(this, oldAdapter, newAdapter);
    }

    public void addOnAdapterChangeListener(OnAdapterChangeListener listener) { mAdapterChangeListeners.add(listener); }

    public void removeOnAdapterChangeListener(OnAdapterChangeListener listener) { mAdapterChangeListeners.remove(listener); }

    public void addOnPageChangeListener(OnPageChangeListener listener) { mOnPageChangeListeners.add(listener); }

    public void removeOnPageChangeListener(OnPageChangeListener listener) { mOnPageChangeListeners.remove(listener); }

    public PagerAdapter getAdapter() { return adapter; }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.getCount() - 1));
        if (item == current) return;
        current = item;
        populate();
        for (OnPageChangeListener l : new ArrayList<>(mOnPageChangeListeners)) l.onPageSelected(item);
    }

    void populate() {
        if (adapter == null) return;
        int n = adapter.getCount();
        for (int p = current - 1; p <= current + 1; p++) {
            if (p < 0 || p >= n || pages.containsKey(p)) continue;
            // Pages more than one step from the current one are kept and only hidden, whereas
            // androidx destroys pages past its offscreen limit through destroyItem.
            pages.put(p, adapter.instantiateItem(this, p));
        }
        for (Map.Entry<Integer, Object> e : pages.entrySet()) {
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                if (adapter.isViewFromObject(v, e.getValue())) v.setVisibility(e.getKey() == current ? VISIBLE : GONE);
            }
        }
    }
}
