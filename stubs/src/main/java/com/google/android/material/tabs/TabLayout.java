// Working replacement for the material TabLayout: a row of TextView tabs from XML TabItems, addTab or a ViewPager's titles.
package com.google.android.material.tabs;

import android.content.Context;
import android.graphics.Color;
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
    private final ArrayList<OnTabSelectedListener> selectedListeners = new ArrayList<>();
    /** The tabs in order. */
    private final ArrayList<Tab> tabs = new ArrayList<>();
    Tab selectedTab;
    ViewPager viewPager;
    int tabGravity = GRAVITY_FILL;
    final ViewPager.OnAdapterChangeListener adapterChangeListener = new ViewPager.OnAdapterChangeListener() {
        @Override
        public void onAdapterChanged(ViewPager viewPager, PagerAdapter oldAdapter, PagerAdapter newAdapter) { populateFromPagerAdapter(); }
    };
    final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            if (position < tabs.size() && tabs.get(position) != selectedTab) selectTab(tabs.get(position));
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
            // Other children are added as plain views here, whereas the material TabLayout throws
            // IllegalArgumentException for any child that is not a TabItem.
            super.addView(child, index, params);
        }
    }

    public Tab newTab() { return new Tab(); }

    public void addTab(Tab t) { addTab(t, tabs.isEmpty()); }

    public void addOnTabSelectedListener(OnTabSelectedListener listener) {
        if (!selectedListeners.contains(listener)) selectedListeners.add(listener);
    }

    public void addTab(Tab t, boolean setSelected) {
        t.position = tabs.size();
        tabs.add(t);
        TextView v = new TextView(getContext());
        v.setText(t.text);
        v.setGravity(Gravity.CENTER);
        v.setPadding(4, 16, 4, 16);
        v.setOnClickListener(x -> selectTab(t));
        t.view = v;
        addView(v, createLayoutParamsForTabs());
        style(t);
        if (setSelected) selectTab(t);
    }

    public Tab getTabAt(int index) { return index >= 0 && index < tabs.size() ? tabs.get(index) : null; }

    public int getTabCount() { return tabs.size(); }

    public void setTabGravity(int gravity) {
        tabGravity = gravity;
        for (Tab t : tabs) t.view.setLayoutParams(createLayoutParamsForTabs());
    }

    public void setupWithViewPager(ViewPager viewPager) {
        if (this.viewPager != null) {
            this.viewPager.removeOnAdapterChangeListener(adapterChangeListener);
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        this.viewPager = viewPager;
        if (this.viewPager != null) {
            this.viewPager.addOnAdapterChangeListener(adapterChangeListener);
            this.viewPager.addOnPageChangeListener(pageChangeListener);
        }
        populateFromPagerAdapter();
    }

    /**
     * Tabs are rebuilt only on setup or an adapter swap; the material TabLayout also watches the
     * adapter's data set and rebuilds when notifyDataSetChanged is called.
     */
    void populateFromPagerAdapter() {
        removeAllViews();
        tabs.clear();
        selectedTab = null;
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        if (adapter == null) return;
        for (int i = 0; i < adapter.getCount(); i++) {
            Tab t = newTab();
            t.text = adapter.getPageTitle(i);
            addTab(t, false);
        }
        if (!tabs.isEmpty()) selectTab(tabs.get(Math.min(viewPager.getCurrentItem(), tabs.size() - 1)));
    }

    void selectTab(Tab t) {
        ArrayList<OnTabSelectedListener> ls = new ArrayList<>(selectedListeners);
        if (t == selectedTab) {
            for (OnTabSelectedListener x : ls) x.onTabReselected(t);
            return;
        }
        Tab old = selectedTab;
        selectedTab = t;
        for (Tab s : tabs) style(s);
        if (viewPager != null) viewPager.setCurrentItem(t.position);
        if (old != null) for (OnTabSelectedListener x : ls) x.onTabUnselected(old);
        for (OnTabSelectedListener x : ls) x.onTabSelected(t);
    }

    LayoutParams createLayoutParamsForTabs() {
        return tabGravity == GRAVITY_FILL ? new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f)
                : new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
    }

    /**
     * Selection is shown by bold text, full alpha and a translucent white background, with
     * unselected tabs at 0.6 alpha, instead of the material TabLayout's themed indicator and text
     * colors.
     */
    void style(Tab t) {
        boolean on = t == selectedTab;
        t.view.setTypeface(null, on ? Typeface.BOLD : Typeface.NORMAL);
        t.view.setAlpha(on ? 1f : 0.6f);
        t.view.setBackgroundColor(on ? 0x40FFFFFF : Color.TRANSPARENT);
    }
}
