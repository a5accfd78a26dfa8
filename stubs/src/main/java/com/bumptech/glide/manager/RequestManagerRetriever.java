// Working replacement for Glide's RequestManagerRetriever: hands out request managers for an activity.
package com.bumptech.glide.manager;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.RequestManager;

public class RequestManagerRetriever {
    public RequestManager get(Activity activity) { return new RequestManager(); }

    public RequestManager get(FragmentActivity activity) { return new RequestManager(); }
}
