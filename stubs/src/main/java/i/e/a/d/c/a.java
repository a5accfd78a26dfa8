// Stand-in for the ad SDK's logging helpers (D3 = debug, T3 = warning).
package i.e.a.d.c;

import android.util.Log;

public class a {
    public static void D3(String message, Throwable t) {
        Log.d("Ads", message, t);
    }

    public static void T3(String message, Throwable t) {
        Log.w("Ads", message, t);
    }
}
