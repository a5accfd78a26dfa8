// Stand-in for Volley's Response listeners (obfuscated name): b = Listener (the answer), a = ErrorListener.
package i.b.b;

public final class q {
    private q() {
    }

    public interface b<T> {
        void a(T response);
    }

    public interface a {
        void a(Exception error);
    }
}
