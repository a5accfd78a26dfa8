// Working replacement for the androidx Fragment under its obfuscated name: callbacks are run by c0.
package h.o.b;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

public class m_2 {
    public boolean O;
    public Bundle r;
    FragmentActivity activity;
    FragmentManager child;
    View view;
    int containerId;

    public void P(Bundle savedInstanceState) { O = true; }

    public View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return null; }

    public void f0() { O = true; }

    public void i0() { O = true; }

    public void g0(Bundle outState) { O = true; }

    public void u0(Bundle args) { r = args; }

    public FragmentActivity h() { return activity; }

    public Context k() { return activity; }

    public String D(int resId) { return activity.getString(resId); }

    public void B0(Intent intent) { activity.startActivity(intent); }

    public FragmentManager j() {
        if (child == null) child = new FragmentManager(this);
        return child;
    }

    public View getView() { return view; }
}
