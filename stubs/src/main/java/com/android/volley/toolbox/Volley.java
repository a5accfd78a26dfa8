// Stand-in for Volley (obfuscated name): y = newRequestQueue.
package h.r.b0;

import android.content.Context;

import i.b.b.p_2;

public final class a {
    private a() {
    }

    public static p_2 y(Context context) {
        return new p_2();
    }
}
