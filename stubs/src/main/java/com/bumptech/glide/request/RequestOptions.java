// Working replacement for Glide's RequestOptions: placeholder and error drawables.
package com.bumptech.glide.request;

public class RequestOptions {
    public int placeholderId, errorId;

    public RequestOptions placeholder(int resId) { placeholderId = resId; return this; }

    /** The ImageView's own scale type is kept. */
    public RequestOptions centerCrop() { return this; }

    public RequestOptions error(int resId) { errorId = resId; return this; }
}
