// Stand-in for the ad SDK's wrapper of native ad options; kept, not used.
package i.e.a.d.i.a;

import i.e.a.d.a.v.d;

public class rx {
    final d options;

    public rx(d options) {
        this.options = options;
    }
}
