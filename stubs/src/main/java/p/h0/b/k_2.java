// Stand-in for Retrofit's ScalarsConverterFactory (obfuscated name): p.b0 always hands String bodies over as text.
package p.h0.b;

public class k_2 {
}
