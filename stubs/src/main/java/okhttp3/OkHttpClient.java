// Stand-in for okhttp3.OkHttpClient: only holds the settings p.b0 uses (timeouts, logging level).
package okhttp3;

import java.util.ArrayList;
import java.util.List;

import okhttp3.logging.HttpLoggingInterceptor;

public class OkHttpClient {
    public final int connectTimeoutMs;
    public final int readTimeoutMs;
    /** The most verbose level among the HttpLoggingInterceptors added. */
    public final HttpLoggingInterceptor.Level logLevel;

    public OkHttpClient(Builder builder) {
        connectTimeoutMs = builder.s_2;
        readTimeoutMs = builder.r_2;
        HttpLoggingInterceptor.Level level = HttpLoggingInterceptor.Level.NONE;
        for (Object o : builder.c_3) {
            if (o instanceof HttpLoggingInterceptor && ((HttpLoggingInterceptor) o).b_3.compareTo(level) > 0) {
                level = ((HttpLoggingInterceptor) o).b_3;
            }
        }
        logLevel = level;
    }

    /** r_2 = read timeout ms, s_2 = connect timeout ms, c_3 = interceptors, f = retry on connection failure (unused). */
    public static class Builder {
        public int r_2 = 10_000;
        public int s_2 = 10_000;
        public final List<Object> c_3 = new ArrayList<>();
        public boolean f = true;
    }
}
