// Stand-in for Gson (obfuscated name): hands on to com.google.gson.Gson (field a).
package i.e.d;

import com.google.gson.Gson;

public class k_2 {
    public final Gson a;

    public k_2() {
        this(new Gson());
    }

    public k_2(Gson gson) {
        this.a = gson;
    }

    /** fromJson(String, Class). */
    public <T> T c(String json, Class<T> type) {
        return a.fromJson(json, type);
    }
}
