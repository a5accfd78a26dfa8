// Working replacement for androidx ViewPager: a FrameLayout showing the current page's fragment view (neighbours created, hidden).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import h.o.b.h0;
import h.o.b.m_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class ViewPager extends FrameLayout {
    /** Told when the adapter is replaced and when the current page changes (TabLayout listens). */
    public interface Listener {
        void onAdapterChanged(ViewPager pager);

        void onPageSelected(int position);
    }

    public final ArrayList<Listener> listeners = new ArrayList<>();
    final HashMap<Integer, m_2> pages = new HashMap<>();
    h0 adapter;
    int current;

    public ViewPager(Context context) { super(context); }

    public ViewPager(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setAdapter(h0 newAdapter) {
        if (adapter != null) for (m_2 f : pages.values()) adapter.pageManager.remove(f);
        pages.clear();
        adapter = newAdapter;
        current = 0;
        populate();
        for (Listener l : new ArrayList<>(listeners)) l.onAdapterChanged(this);
    }

    public h0 getAdapter() { return adapter; }

    public int getCurrentItem() { return current; }

    public void setCurrentItem(int item) {
        if (adapter == null || adapter.c() <= 0) return;
        item = Math.max(0, Math.min(item, adapter.c() - 1));
        if (item == current) return;
        current = item;
        populate();
        for (Listener l : new ArrayList<>(listeners)) l.onPageSelected(item);
    }

    void populate() {
        if (adapter == null) return;
        int n = adapter.c();
        for (int p = current - 1; p <= current + 1; p++) {
            if (p < 0 || p >= n || pages.containsKey(p)) continue;
            m_2 f = adapter.k(p);
            pages.put(p, f);
            adapter.pageManager.addInto(this, f);
        }
        for (Map.Entry<Integer, m_2> e : pages.entrySet()) {
            View v = e.getValue().getView();
            if (v != null) v.setVisibility(e.getKey() == current ? VISIBLE : GONE);
        }
    }
}
