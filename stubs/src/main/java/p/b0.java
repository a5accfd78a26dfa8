// Working replacement for Retrofit (obfuscated name): service interfaces become Proxy objects that call HTTP with HttpURLConnection.
package p;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import i.e.d.k_2;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class b0 {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "p.b0-http");
        t.setDaemon(true);
        return t;
    });

    final String baseUrl;
    final k_2 gson;
    final int connectMs, readMs, logLevel;

    /** logLevel: 0 none, 1-2 request and status lines, 3 also bodies (HttpLoggingInterceptor.Level ordinal). */
    public b0(String baseUrl, k_2 gson, int connectMs, int readMs, int logLevel) {
        this.baseUrl = baseUrl;
        this.gson = gson;
        this.connectMs = connectMs;
        this.readMs = readMs;
        this.logLevel = logLevel;
    }

    /** create(Class): each service method returns a call; nothing is checked or sent before enqueue. */
    public <S> S a(Class<S> service) {
        return service.cast(Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                (proxy, m, args) -> m.getDeclaringClass() == Object.class ? m.invoke(this, args) : new Call(m, args)));
    }

    /** Runs one request on the calling thread; throws on IO, URL or parse errors. */
    a0<Object> execute(Method m, Object[] args) throws Exception {
        p.i0.f get = m.getAnnotation(p.i0.f.class);
        p.i0.o_2 post = m.getAnnotation(p.i0.o_2.class);
        if (get == null && post == null) throw new IllegalStateException("No @f or @o_2 on " + m);
        StringBuilder url = new StringBuilder(new URL(new URL(baseUrl), get != null ? get.value() : post.value()).toString());
        String body = null;
        Annotation[][] marks = m.getParameterAnnotations();
        for (int i = 0; i < marks.length; i++) {
            for (Annotation mark : marks[i]) {
                if (mark instanceof p.i0.t && args[i] != null) {
                    url.append(url.indexOf("?") < 0 ? '?' : '&').append(enc(((p.i0.t) mark).value()))
                            .append('=').append(enc(String.valueOf(args[i])));
                } else if (mark instanceof p.i0.a) {
                    body = gson.a.toJson(args[i]);
                }
            }
        }
        String verb = get != null ? "GET" : "POST";
        if (logLevel > 0) Log.d("OkHttp", "--> " + verb + " " + url + (logLevel == 3 && body != null ? "\n" + body : ""));
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        try {
            c.setConnectTimeout(connectMs);
            c.setReadTimeout(readMs);
            c.setRequestMethod(verb);
            if (body != null) {
                c.setDoOutput(true);
                c.setRequestProperty("Content-Type", "application/json; charset=UTF-8");
                try (OutputStream out = c.getOutputStream()) {
                    out.write(body.getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = c.getResponseCode();
            InputStream in = code >= 400 ? c.getErrorStream() : c.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream s = in) {
                    text = new String(s.readAllBytes(), StandardCharsets.UTF_8);
                }
            }
            if (logLevel > 0) Log.d("OkHttp", "<-- " + code + " " + url + (logLevel == 3 ? "\n" + text : ""));
            if (code < 200 || code > 299) return new a0<>(code, null);
            Type type = ((ParameterizedType) m.getGenericReturnType()).getActualTypeArguments()[0];
            return new a0<>(code, type == String.class ? text : gson.a.fromJson(text, type));
        } finally {
            c.disconnect();
        }
    }

    private static String enc(String s) {
        return URLEncoder.encode(s, StandardCharsets.UTF_8);
    }

    /** The call a service method returns: T(callback) runs it on the pool and answers on the main looper. */
    final class Call implements d<Object> {
        final Method method;
        final Object[] args;

        Call(Method method, Object[] args) {
            this.method = method;
            this.args = args;
        }

        @Override
        public void T(f<Object> callback) {
            POOL.execute(() -> {
                a0<Object> response = null;
                Throwable failure = null;
                try {
                    response = execute(method, args);
                } catch (Throwable t) {
                    failure = t;
                }
                final a0<Object> r = response;
                final Throwable e = failure;
                new Handler(Looper.getMainLooper()).post(() -> {
                    if (e != null) callback.b(this, e);
                    else callback.a(this, r);
                });
            });
        }
    }

    /** Retrofit.Builder: c = baseUrl, b = addConverterFactory, a = addCallAdapterFactory, e = build. */
    public static final class b {
        private String baseUrl;
        private k_2 gson;

        public b c(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public b b(p.h0.a.a factory) {
            this.gson = factory.gson;
            return this;
        }

        public b b(p.h0.b.k_2 factory) {
            return this;
        }

        public b a(p.g0.a.f factory) {
            return this;
        }

        public b0 e() {
            return new b0(baseUrl, gson != null ? gson : new k_2(), 10_000, 10_000, 0);
        }
    }
}
