// Working replacement for the material TabLayout: a row of TextView tabs from XML TabItems, addTab or a ViewPager's titles.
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

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }

    public static class Tab {
        int position = -1;
        public CharSequence text;
        TextView view;

        public int getPosition() { return position; }

        public Tab setText(CharSequence title) {
            text = title;
            if (view != null) view.setText(title);
            return this;
        }
    }

    /** The selected listeners (the list the real addOnTabSelectedListener adds to). */
    public final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    /** The tabs in order. */
    public final ArrayList<Tab> tabs = new ArrayList<>();
    Tab selected;
    ViewPager pager;
    int gravity = GRAVITY_FILL;
    final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) { fromPager(); }
    };
    final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position < tabs.size() && tabs.get(position) != selected) select(tabs.get(position));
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
            Tab t = newTab();
            t.text = ((TabItem) child).text;
            addTab(t, tabs.isEmpty());
        } else {
            super.addView(child, index, params);
        }
    }

    public Tab newTab() { return new Tab(); }

    public void addTab(Tab t, boolean setSelected) {
        t.position = tabs.size();
        tabs.add(t);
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

    public Tab getTabAt(int index) { return index >= 0 && index < tabs.size() ? tabs.get(index) : null; }

    public int getTabCount() { return tabs.size(); }

    public void setTabGravity(int g) {
        gravity = g;
        for (Tab t : tabs) t.view.setLayoutParams(params());
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (pager != null) {
            pager.removeOnAdapterChangeListener(adapterChangeListener);
            pager.removeOnPageChangeListener(pageChangeListener);
        }
        pager = viewPager;
        if (pager != null) {
            pager.addOnAdapterChangeListener(adapterChangeListener);
            pager.addOnPageChangeListener(pageChangeListener);
        }
        fromPager();
    }

    void fromPager() {
        removeAllViews();
        tabs.clear();
        selected = null;
        PagerAdapter adapter = pager == null ? null : pager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab t = newTab();
            t.text = adapter.getPageTitle(i);
            addTab(t, false);
        }
        if (!tabs.isEmpty()) select(tabs.get(Math.min(pager.getCurrentItem(), tabs.size() - 1)));
    }

    void select(Tab t) {
        ArrayList<OnTabSelectedListener> ls = new ArrayList<>(selectedListeners);
        if (t == selected) {
            for (OnTabSelectedListener x : ls) x.onTabReselected(t);
            return;
        }
        Tab old = selected;
        selected = t;
        for (Tab s : tabs) style(s);
        if (pager != null) pager.setCurrentItem(t.position);
        if (old != null) for (OnTabSelectedListener x : ls) x.onTabUnselected(old);
        for (OnTabSelectedListener x : ls) x.onTabSelected(t);
    }

    LayoutParams params() {
        return gravity == GRAVITY_FILL ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    void style(Tab t) {
        boolean on = t == selected;
        t.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        t.view.setAlpha(on ? 1f : 0.6f);
        t.view.setBackgroundColor(on ? 0x40FFFFFF : 0);
    }
}
