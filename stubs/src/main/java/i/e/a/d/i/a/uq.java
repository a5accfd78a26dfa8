// Stand-in for the ad SDK's native loader builder factory: d(...) gives a fresh ur.
package i.e.a.d.i.a;

import android.content.Context;

public class uq {
    public uq(br factory, Context context, String adUnitId, v50 adapterCreator) {
    }

    public ur d(Context context, boolean flag) {
        return new ur();
    }
}
