// Working replacement for Glide (obfuscated name): hands out request managers that load images into ImageViews.
package i.c.a;

import android.app.Activity;
import android.content.Context;

public class b {
    /** with(Context) */
    public static j e(Context context) { return new j(); }

    /** with(Fragment) */
    public static j f(androidx.fragment.app.Fragment fragment) { return new j(); }

    /** getRetriever(Context) */
    public static Retriever c(Context context) { return new Retriever(); }

    public static final class Retriever {
        /** get(Activity) */
        public j b(Activity activity) { return new j(); }

        /** get(FragmentActivity) */
        public j d(Activity activity) { return new j(); }
    }
}
