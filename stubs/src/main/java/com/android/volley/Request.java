// Stand-in for Volley's Request (obfuscated name): method (0 GET, 1 POST), URL, parsing and delivery of the answer.
package i.b.b;

public abstract class o_2<T> {
    public final int method;
    public final String url;
    private final q.a errorListener;

    protected o_2(int method, String url, q.a errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    /** Turns the 2xx answer text into the response (on the network thread). */
    protected abstract T parseResponse(String text) throws Exception;

    /** Hands the response to the listener (on the main thread). */
    protected abstract void deliverResponse(T response);

    public void deliverError(Exception error) {
        if (errorListener != null) errorListener.a(error);
    }
}
