// Stand-in for the ad SDK's Preconditions: j = checkNotNull.
package i.e.a.d.e.m;

public class p_2 {
    public static <T> T j(T value, String message) {
        if (value == null) throw new NullPointerException(message);
        return value;
    }
}
