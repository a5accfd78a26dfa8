// Working replacement for the material TabLayout: a row of TextView tabs from XML TabItems, addTab (a) or a ViewPager's titles.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;

public class TabLayout extends LinearLayout {
    public static final int GRAVITY_FILL = 0;
    public static final int GRAVITY_CENTER = 1;

    /** c = selected, a = unselected, b = reselected. */
    public interface d {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    public static class Tab {
        public int d = -1;
        public CharSequence text;
        TextView view;

        public Tab a(String title) {
            text = title;
            if (view != null) view.setText(title);
            return this;
        }
    }

    public static class g_2 extends Tab {
    }

    public final ArrayList<d> R = new ArrayList<>();
    public final ArrayList<g_2> l = new ArrayList<>();
    g_2 selected;
    ViewPager pager;
    int gravity = GRAVITY_FILL;
    final ViewPager.Listener pagerListener = new ViewPager.Listener() {
        @Override
        public void onAdapterChanged(ViewPager p) { fromPager(); }

        @Override
        public void onPageSelected(int position) {
            if (position < l.size() && l.get(position) != selected) select(l.get(position));
        }
    };

    public TabLayout(Context context) { this(context, null); }

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /** XML TabItem children become tabs (the first one selected) and are not added as views. */
    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child instanceof TabItem) {
            g_2 t = h();
            t.text = ((TabItem) child).text;
            a(t, l.isEmpty());
        } else {
            super.addView(child, index, params);
        }
    }

    public g_2 h() { return new g_2(); }

    public void a(Tab tab, boolean setSelected) {
        g_2 t = (g_2) tab;
        t.d = l.size();
        l.add(t);
        TextView v = new TextView(getContext());
        v.setText(t.text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(4, 16, 4, 16);
        v.setOnClickListener(x -> select(t));
        t.view = v;
        addView(v, params());
        style(t);
        if (setSelected) select(t);
    }

    public Tab g(int index) { return index >= 0 && index < l.size() ? l.get(index) : null; }

    public int getTabCount() { return l.size(); }

    public void setTabGravity(int g) {
        gravity = g;
        for (g_2 t : l) t.view.setLayoutParams(params());
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) pager.listeners.remove(pagerListener);
        pager = viewPager;
        if (pager != null) pager.listeners.add(pagerListener);
        fromPager();
    }

    void fromPager() {
        removeAllViews();
        l.clear();
        selected = null;
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            g_2 t = h();
            t.text = adapter.getPageTitle(i);
            a(t, false);
        }
        if (!l.isEmpty()) select(l.get(Math.min(pager.getCurrentItem(), l.size() - 1)));
    }

    void select(g_2 t) {
        ArrayList<d> ls = new ArrayList<>(R);
        if (t == selected) {
            for (d x : ls) x.b(t);
            return;
        }
        g_2 old = selected;
        selected = t;
        for (g_2 s : l) style(s);
        if (pager != null) pager.setCurrentItem(t.d);
        if (old != null) for (d x : ls) x.a(old);
        for (d x : ls) x.c(t);
    }

    LayoutParams params() {
        return gravity == GRAVITY_FILL ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    void style(g_2 t) {
        boolean on = t == selected;
        t.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        t.view.setAlpha(on ? 1f : 0.6f);
        t.view.setBackgroundColor(on ? 0x40FFFFFF : 0);
    }
}
