// Working replacement for Glide: hands out request managers that load images into ImageViews.
package com.bumptech.glide;

import android.content.Context;

import androidx.fragment.app.Fragment;

public class Glide {
    public static RequestManager with(Context context) { return new RequestManager(); }

    public static RequestManager with(Fragment fragment) { return new RequestManager(); }
}
