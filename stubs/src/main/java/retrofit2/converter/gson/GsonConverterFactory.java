// Working replacement for retrofit2's GsonConverterFactory: the obfuscated p.h0.a.a around the given Gson.
package retrofit2.converter.gson;

import com.google.gson.Gson;

import i.e.d.k_2;

public final class GsonConverterFactory extends p.h0.a.a {
    public GsonConverterFactory(Gson gson) {
        super(new k_2(gson));
    }
}
