// Stand-in for Retrofit's Callback (obfuscated name): a = any HTTP answer, b = IO or parse failure.
package p;

public interface f<T> {
    void a(d<T> call, a0<T> response);

    void b(d<T> call, Throwable t);
}
