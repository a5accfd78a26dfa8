// Stand-in for Retrofit's Call (obfuscated name): T = enqueue, the answer comes to the callback on the main thread.
package p;

public interface d<T> {
    void T(f<T> callback);
}
