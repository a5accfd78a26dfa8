// Working replacement for androidx FragmentStatePagerAdapter: as FragmentPagerAdapter here (behaviour flag ignored, no state saved).
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentStatePagerAdapter extends PagerAdapter {
    public static final int BEHAVIOR_SET_USER_VISIBLE_HINT = 0;

    final FragmentManager mFragmentManager;

    public FragmentStatePagerAdapter(FragmentManager fm, int behavior) { mFragmentManager = fm; }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        Fragment f = getItem(position);
        mFragmentManager.addInto(container, f);
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { mFragmentManager.remove((Fragment) object); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return ((Fragment) object).getView() == view; }
}
