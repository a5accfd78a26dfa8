// Working replacement for androidx DrawerLayout: a FrameLayout whose LEFT/RIGHT (START/END) gravity children are drawers, GONE until opened.
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {
    public DrawerLayout(Context context) { super(context); }

    public DrawerLayout(Context context, AttributeSet attrs) { super(context, attrs); }

    /** Absolute horizontal gravity (LEFT/RIGHT) of a gravity, resolving START/END by layout direction. */
    private int side(int gravity) {
        return gravity == -1 ? 0 : Gravity.getAbsoluteGravity(gravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
    }

    private int sideOf(View child) {
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        int s = lp instanceof FrameLayout.LayoutParams ? side(((FrameLayout.LayoutParams) lp).gravity) : 0;
        return s == Gravity.LEFT || s == Gravity.RIGHT ? s : 0;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (sideOf(child) != 0) child.setVisibility(View.GONE);
    }

    /** The drawer child on that side, or null. */
    public View findDrawerWithGravity(int gravity) {
        int s = side(gravity);
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            if (s != 0 && sideOf(c) == s) return c;
        }
        return null;
    }

    public boolean isDrawerOpen(View drawer) { return drawer.getVisibility() == View.VISIBLE; }

    /** Shows the drawer over the content. */
    public void openDrawer(View drawer, boolean animate) {
        drawer.setVisibility(View.VISIBLE);
        drawer.bringToFront();
    }

    /** A layout with no drawer on that side throws. */
    public void closeDrawer(int gravity) {
        View d = findDrawerWithGravity(gravity);
        if (d == null) throw new IllegalArgumentException("No drawer view found with gravity " + gravityToString(gravity));
        d.setVisibility(View.GONE);
    }

    /** Gravity as text for messages. */
    public static String gravityToString(int gravity) {
        if ((gravity & Gravity.LEFT) == Gravity.LEFT) return "LEFT";
        if ((gravity & Gravity.RIGHT) == Gravity.RIGHT) return "RIGHT";
        return Integer.toHexString(gravity);
    }
}
