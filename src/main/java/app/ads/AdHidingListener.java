package app.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import i.e.a.d.a.m_2;

/**
 * On a load error, clears the layout and hides it along with its container. e() makes both visible
 * again.
 */
public class AdHidingListener extends i.e.a.d.a.d {
    public final LinearLayout layout;
    public final ViewGroup container;

    public AdHidingListener(LinearLayout layout, ViewGroup container) {
        this.layout = layout;
        this.container = container;
    }

    @Override
    public void c(m_2 adError) {
        layout.removeAllViews();
        container.setVisibility(View.GONE);
        layout.setVisibility(View.GONE);
    }

    @Override
    public void e() {
        layout.setVisibility(View.VISIBLE);
        container.setVisibility(View.VISIBLE);
    }
}
