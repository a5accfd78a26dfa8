// Working replacement for Glide under its real name: hands on to the obfuscated request manager.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

import i.c.a.j;

public class Glide {
    public static j with(Context context) { return i.c.a.b.e(context); }

    public static j with(Fragment fragment) { return i.c.a.b.f(fragment); }
}
