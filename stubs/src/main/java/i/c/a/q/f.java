// Working replacement for Glide's RequestOptions (obfuscated name): placeholder and error drawables.
package i.c.a.q;

public class f {
    public int placeholder, error;

    /** placeholder(int) */
    public f n(int resId) { placeholder = resId; return this; }

    /** centerCrop(): the ImageView's own scale type is kept. */
    public f c() { return this; }

    /** error(int) */
    public f i(int resId) { error = resId; return this; }
}
