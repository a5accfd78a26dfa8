// Stand-in for okhttp3's HttpLoggingInterceptor: b_3 = level; p.b0 logs through android.util.Log (tag OkHttp) by it.
package okhttp3.logging;

public class HttpLoggingInterceptor {
    public Level b_3 = Level.NONE;

    public enum Level { NONE, BASIC, HEADERS, BODY }
}
