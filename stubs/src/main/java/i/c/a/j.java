// Working replacement for Glide's RequestManager (obfuscated name): starts a request for a URL or a drawable resource, or clears a view's request.
package i.c.a;

public class j {
    /** load(String url) */
    public i k(String url) { return new i(url, 0); }

    public i load(String url) { return k(url); }

    /** load(int resId) */
    public i j(int resId) { return new i(null, resId); }

    /** clear(View) */
    public void clear(android.widget.ImageView view) { i.clear(view); }
}
