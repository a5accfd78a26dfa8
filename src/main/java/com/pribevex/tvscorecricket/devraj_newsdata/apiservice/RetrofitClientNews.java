/*
 * Builds one shared Retrofit instance on the first request and returns that same object
 * afterwards. If building throws, a toast is shown and null is returned, and the next call tries
 * again because the field is still null.
 */
package com.pribevex.tvscorecricket.devraj_newsdata.apiservice;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import p.g0.a.f;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

public class RetrofitClientNews {

    public static String BASE_URL = "https://newsapi.org/v2/";

    private static Retrofit retrofit = null;

    public static Retrofit getRetrofitInstance(Context context) {
        if (retrofit == null) {
            try {
                GsonBuilder gsonBuilder = new GsonBuilder();
                // Lenient mode lets Gson accept slightly malformed JSON instead of failing the
                // call.
                gsonBuilder.setLenient();
                Gson gson = gsonBuilder.create();
                Retrofit.Builder builder = new Retrofit.Builder();
                builder.baseUrl(BASE_URL);
                // Converters are tried in the order they are added, so String and primitive bodies
                // go to the scalars converter and everything else reaches Gson.
                builder.addConverterFactory(ScalarsConverterFactory.create());
                builder.addConverterFactory(GsonConverterFactory.create(gson));
                builder.addCallAdapterFactory(new f(false));
                // Retrofit's default on Android; named because on a plain JVM it would answer on its own thread.
                builder.callbackExecutor(new Handler(Looper.getMainLooper())::post);

                retrofit = builder.build();
            }
            catch (Exception ignored) {
                Toast.makeText(context, "Server Error", Toast.LENGTH_SHORT).show();
            }
        }
        return retrofit;
    }
}
