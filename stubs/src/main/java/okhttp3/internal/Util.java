// Stand-in for okhttp3.internal.Util: checkDuration only.
package okhttp3.internal;

import java.util.concurrent.TimeUnit;

public final class Util {
    private Util() {
    }

    /** The duration in milliseconds; negative or over Integer.MAX_VALUE ms is rejected. */
    public static int checkDuration(String name, long duration, TimeUnit unit) {
        if (duration < 0) throw new IllegalArgumentException(name + " < 0");
        long ms = unit.toMillis(duration);
        if (ms > Integer.MAX_VALUE) throw new IllegalArgumentException(name + " too large.");
        return (int) ms;
    }
}
