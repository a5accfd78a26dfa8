// Stand-in for Retrofit's Response (obfuscated name): a = the raw answer (a.o = HTTP status), b = the parsed body (null unless 2xx).
package p;

public final class a0<T> {
    public final Raw a;
    public final T b;

    public a0(int code, T body) {
        this.a = new Raw(code);
        this.b = body;
    }

    /** The raw HTTP answer (okhttp's Response): o = status code. */
    public static final class Raw {
        public final int o;

        public Raw(int code) {
            this.o = code;
        }
    }
}
