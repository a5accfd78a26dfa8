// Working replacement for androidx FragmentPagerAdapter: each page is getItem's fragment, added through the given manager.
package androidx.fragment.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

public abstract class FragmentPagerAdapter extends PagerAdapter {
    final FragmentManager mFragmentManager;

    public FragmentPagerAdapter(FragmentManager fm) { mFragmentManager = fm; }

    public abstract Fragment getItem(int position);

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // getItem runs on every call, whereas androidx first reuses a fragment already added under
        // this position's tag.
        Fragment f = getItem(position);
        mFragmentManager.addInto(container, f);
        return f;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) { mFragmentManager.remove((Fragment) object); }

    @Override
    public boolean isViewFromObject(View view, Object object) { return ((Fragment) object).getView() == view; }
}
