// Working replacement for androidx Fragment: callbacks are run by its FragmentManager.
package androidx.fragment.app;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class Fragment {
    boolean mCalled;
    Bundle mArguments;
    FragmentActivity activity;
    FragmentManager mChildFragmentManager;
    View mView;
    int mContainerId;

    public void onCreate(Bundle savedInstanceState) { mCalled = true; }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void onResume() { mCalled = true; }

    public void onStop() { mCalled = true; }

    public void onSaveInstanceState(Bundle outState) { mCalled = true; }

    public void setArguments(Bundle args) { mArguments = args; }

    public Bundle getArguments() { return mArguments; }

    public FragmentActivity getActivity() { return activity; }

    public Context getContext() { return activity; }

    public String getString(int resId) { return activity.getString(resId); }

    public void startActivity(Intent intent) { activity.startActivity(intent); }

    public FragmentManager getChildFragmentManager() {
        // Made on first call even before the fragment is attached, unlike androidx, which throws
        // IllegalStateException when the fragment has no host yet.
        if (mChildFragmentManager == null) mChildFragmentManager = new FragmentManager(this);
        return mChildFragmentManager;
    }

    public View getView() { return mView; }
}
