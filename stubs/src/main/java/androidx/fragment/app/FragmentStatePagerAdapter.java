// Working replacement for androidx FragmentStatePagerAdapter: as FragmentPagerAdapter here (behaviour flag ignored, no state saved).
package androidx.fragment.app;

public abstract class FragmentStatePagerAdapter extends FragmentPagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) { super(fm); }
}
