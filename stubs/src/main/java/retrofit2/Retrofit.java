// Working replacement for retrofit2.Retrofit as the app calls it: builds a p.b0 and hands create() on to it.
package retrofit2;

import i.e.d.k_2;

import okhttp3.OkHttpClient;
import p.b0;
import retrofit2.converter.gson.GsonConverterFactory;

public final class Retrofit {
    private final b0 impl;

    Retrofit(b0 impl) {
        this.impl = impl;
    }

    public <S> S create(Class<S> service) {
        return impl.a(service);
    }

    public static final class Builder {
        private String baseUrl;
        private GsonConverterFactory converter;
        private OkHttpClient client;

        public Builder baseUrl(String baseUrl) {
            this.baseUrl = baseUrl;
            return this;
        }

        public Builder addConverterFactory(GsonConverterFactory factory) {
            this.converter = factory;
            return this;
        }

        /** client(OkHttpClient): its timeouts and logging level are used. */
        public Builder g(OkHttpClient client) {
            this.client = client;
            return this;
        }

        public Retrofit build() {
            OkHttpClient c = client != null ? client : new OkHttpClient(new OkHttpClient.Builder());
            return new Retrofit(new b0(baseUrl, converter != null ? converter.gson : new k_2(),
                    c.connectTimeoutMs, c.readTimeoutMs, c.logLevel.ordinal()));
        }
    }
}
