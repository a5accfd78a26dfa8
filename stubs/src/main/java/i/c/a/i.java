// Working replacement for Glide's RequestBuilder (obfuscated name): placeholder at once, URL fetched off the main thread, bitmap or error image set on the main thread unless a later request or clear replaced it.
package i.c.a;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import i.c.a.q.f;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class i {
    private static final ExecutorService POOL = Executors.newFixedThreadPool(4, r -> {
        Thread t = new Thread(r, "image-loader");
        t.setDaemon(true);
        return t;
    });
    /** The request each view shows now (main thread only). */
    private static final Map<ImageView, i> CURRENT = new WeakHashMap<>();
    private final String url;
    private final int resId;
    private f options = new f();
    private Drawable placeholder;

    i(String url, int resId) {
        this.url = url;
        this.resId = resId;
    }

    /** apply(RequestOptions) */
    public i a(f opts) { options = opts; return this; }

    public i apply(f opts) { return a(opts); }

    /** placeholder(Drawable) */
    public i o(Drawable drawable) { placeholder = drawable; return this; }

    /** centerCrop(): the ImageView's own scale type is kept. */
    public i b() { return this; }

    public void into(ImageView view) { F(view); }

    /** into(ImageView) */
    public void F(ImageView view) {
        CURRENT.put(view, this);
        if (resId != 0) { view.setImageResource(resId); return; }
        if (placeholder != null) view.setImageDrawable(placeholder);
        else if (options.placeholder != 0) view.setImageResource(options.placeholder);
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
        i last = CURRENT.remove(view);
        if (last == null) return;
        if (last.placeholder != null) view.setImageDrawable(last.placeholder);
        else view.setImageResource(last.options.placeholder);
    }

    private void fail(ImageView view) {
        if (options.error != 0) view.setImageResource(options.error);
    }
}
