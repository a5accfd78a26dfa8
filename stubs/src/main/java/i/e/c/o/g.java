// Stand-in for the Firebase realtime-database client: reads the whole config as JSON over HTTP GET.
package i.e.c.o;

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

public class g {

    /** Address of the database's JSON (a setting; tests point it at the local config server). */
    public static String URL = "https://tvscorecricket-config.firebaseio.example/.json";

    /** addListenerForSingleValueEvent: one read in the background, the answer on the main looper. */
    public static void a(k_2 listener) {
        final String address = URL;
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
                HashMap<String, Object> value = new Gson().fromJson(out.toString(StandardCharsets.UTF_8),
                        new TypeToken<HashMap<String, Object>>() { }.getType());
                b snapshot = new b(value);
                main.post(() -> listener.b(snapshot));
            } catch (Exception e) {
                c error = new c(String.valueOf(e.getMessage()));
                main.post(() -> listener.a(error));
            }
        }, "config-read").start();
    }
}
