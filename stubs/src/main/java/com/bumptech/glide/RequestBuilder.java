// Working replacement for Glide's RequestBuilder: placeholder at once, URL fetched off the main thread, bitmap or error image set on the main thread unless a later request or clear replaced it.
package com.bumptech.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestBuilder {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    /** The request each view shows now (main thread only). */
    private static final Map<ImageView, RequestBuilder> CURRENT = new WeakHashMap<>();
    private final String url;
    private final int resId;
    private RequestOptions options = new RequestOptions();
    private Drawable placeholder;

    RequestBuilder(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    public RequestBuilder apply(RequestOptions opts) { options = opts; return this; }

    public RequestBuilder placeholder(Drawable drawable) { placeholder = drawable; return this; }

    /** The ImageView's own scale type is kept. */
    public RequestBuilder centerCrop() { return this; }

    public void into(ImageView view) {
        CURRENT.put(view, this);
        if (resId != 0) { view.setImageResource(resId); return; }
        if (placeholder != null) view.setImageDrawable(placeholder);
        else if (options.placeholderId != 0) view.setImageResource(options.placeholderId);
        if (url == null || url.isEmpty()) { fail(view); return; }
        POOL.execute(() -> {
            Bitmap bitmap = null;
            try {
                HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
                c.setConnectTimeout(15000);
                c.setReadTimeout(15000);
                try (InputStream in = c.getInputStream()) { bitmap = BitmapFactory.decodeStream(in); }
                finally { c.disconnect(); }
            } catch (Exception ignored) { }
            Bitmap result = bitmap;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (CURRENT.get(view) != this) return;
                if (result != null) view.setImageBitmap(result); else fail(view);
            });
        });
    }

    /** clear(View): drops the view's request, so its late result is not shown, and shows that request's placeholder. */
    static void clear(ImageView view) {
        RequestBuilder last = CURRENT.remove(view);
        if (last == null) return;
        if (last.placeholder != null) view.setImageDrawable(last.placeholder);
        else view.setImageResource(last.options.placeholderId);
    }

    private void fail(ImageView view) {
        if (options.errorId != 0) view.setImageResource(options.errorId);
    }
}
