// Stand-in for GsonBuilder (obfuscated name): j = lenient, a() = create.
package i.e.d;

import com.google.gson.GsonBuilder;
import com.google.gson.Strictness;

public class l_2 {
    public boolean j;

    public k_2 a() {
        GsonBuilder builder = new GsonBuilder();
        if (j) builder.setStrictness(Strictness.LENIENT);
        return new k_2(builder.create());
    }
}
