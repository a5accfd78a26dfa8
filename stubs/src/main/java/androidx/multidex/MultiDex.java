// Stand-in for androidx MultiDex: nothing to install on a JVM.
package androidx.multidex;

import android.content.Context;

public final class MultiDex {
    public static void install(Context context) {
    }
}
