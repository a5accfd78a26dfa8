// Stand-in for Retrofit's GsonConverterFactory (obfuscated name): carries the Gson that parses bodies.
package p.h0.a;

import i.e.d.k_2;

public class a {
    public final k_2 gson;

    public a(k_2 gson) {
        this.gson = gson;
    }
}
