// Working replacement for Volley's RequestQueue: add runs the request with HttpURLConnection on a pool thread and delivers on the main looper.
package com.android.volley;

import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class RequestQueue {
    private static final ExecutorService POOL = Executors.newCachedThreadPool(r -> {
        Thread t = new Thread(r, "volley-http");
        t.setDaemon(true);
        return t;
    });

    public <T> Request<T> add(Request<T> request) {
        POOL.execute(() -> {
            T response = null;
            Exception failure = null;
            try {
                response = request.parseResponse(fetch(request));
            } catch (Exception e) {
                failure = e;
            }
            final T r = response;
            final Exception e = failure;
            new Handler(Looper.getMainLooper()).post(() -> {
                if (e != null) request.deliverError(new VolleyError(e));
                else request.deliverResponse(r);
            });
        });
        return request;
    }

    private static String fetch(Request<?> request) throws IOException {
        HttpURLConnection c = (HttpURLConnection) new URL(request.getUrl()).openConnection();
        try {
            // Fixed 10-second timeouts and a single try, whereas Volley's default retry policy
            // uses a 2.5-second timeout with one retry.
            c.setConnectTimeout(10_000);
            c.setReadTimeout(10_000);
            c.setRequestMethod(request.getMethod() == Request.Method.POST ? "POST" : "GET");
            int code = c.getResponseCode();
            if (code < 200 || code > 299) throw new IOException("HTTP " + code + " for " + request.getUrl());
            try (InputStream in = c.getInputStream()) {
                return new String(in.readAllBytes(), StandardCharsets.UTF_8);
            }
        } finally {
            c.disconnect();
        }
    }
}
