package com.pribevex.tvscorecricket.devraj_newsdata.apiservice;

import android.content.Context;
import android.widget.Toast;

import i.e.d.l_2;

import p.b0;
import p.g0.a.f;
import p.h0.a.a;
import p.h0.b.k_2;

public class RetrofitClientNews {

    public static String BASE_URL = "https://newsapi.org/v2/";

    /**
     * Built on the first call and shared after that. It stays null if building threw, so the next
     * call tries again.
     */
    private static b0 retrofit = null;

    public static b0 getRetrofitInstance(Context context) {
        if (retrofit == null) {
            try {
                l_2 gsonBuilder = new l_2();
                gsonBuilder.j = true;
                i.e.d.k_2 gson = gsonBuilder.a();
                b0.b builder = new b0.b();
                builder.c(BASE_URL);
                builder.b(new k_2());
                builder.b(new a(gson));
                builder.a(new f(false));

                retrofit = builder.e();
            }
            catch (Exception ignored) {
                // On failure the toast is shown and null is returned, so callers must cope with a
                // null client.
                Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
            }
        }
        return retrofit;
    }
}
