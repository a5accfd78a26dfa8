// Stand-in for Firebase's DatabaseReference (the root): reads the whole config as JSON over HTTP GET.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

public class DatabaseReference {

    private final String address;

    DatabaseReference(String address) {
        this.address = address;
    }

    /** One read in the background, the answer on the main looper. */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        // Each call makes a fresh HTTP GET on its own thread, unlike Firebase's shared connection
        // and cache, and any failure reaches onCancelled.
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            try {
                HttpURLConnection conn = (HttpURLConnection) new URL(address).openConnection();
                conn.setConnectTimeout(10000);
                conn.setReadTimeout(10000);
                int code = conn.getResponseCode();
                if (code != 200) {
                    throw new java.io.IOException("HTTP " + code + " from " + address);
                }
                ByteArrayOutputStream out = new ByteArrayOutputStream();
                try (InputStream in = conn.getInputStream()) {
                    in.transferTo(out);
                }
                // Gson gives every JSON number as a Double, while Firebase gives whole numbers as
                // Long.
                HashMap<String, Object> value = new Gson().fromJson(out.toString(StandardCharsets.UTF_8),
                        new TypeToken<HashMap<String, Object>>() { }.getType());
                DataSnapshot snapshot = new DataSnapshot(value);
                main.post(() -> listener.onDataChange(snapshot));
            } catch (Exception e) {
                DatabaseError error = new DatabaseError(String.valueOf(e.getMessage()));
                main.post(() -> listener.onCancelled(error));
            }
        }, "config-read").start();
    }
}
