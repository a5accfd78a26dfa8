// Working replacement for Glide's RequestManager: starts a request for a URL or a drawable resource, or clears a view's request.
package com.bumptech.glide;

import android.widget.ImageView;

public class RequestManager {
    public RequestBuilder load(String url) { return new RequestBuilder(url, 0); }

    public RequestBuilder load(Integer resId) { return new RequestBuilder(null, resId); }

    public void clear(ImageView view) { RequestBuilder.clear(view); }
}
