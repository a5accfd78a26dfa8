// Stand-in for the ad SDK's wrapper of an ad listener (AdListener is an i.e.a.d.a.d).
package i.e.a.d.i.a;

import i.e.a.d.a.d;

public class rp {
    final d listener;

    public rp(d listener) {
        this.listener = listener;
    }
}
