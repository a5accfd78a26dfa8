// Working replacement for Volley's Request: method (Method.GET, Method.POST), URL, parsing and delivery of the answer.
package com.android.volley;

public abstract class Request<T> {
    private final int method;
    private final String url;
    private final Response.ErrorListener errorListener;

    public interface Method {
        int GET = 0;
        int POST = 1;
    }

    public Request(int method, String url, Response.ErrorListener errorListener) {
        this.method = method;
        this.url = url;
        this.errorListener = errorListener;
    }

    public int getMethod() {
        return method;
    }

    public String getUrl() {
        return url;
    }

    /** Turns the 2xx answer text into the response (on the network thread); stands for parseNetworkResponse. */
    protected abstract T parseResponse(String text) throws Exception;

    /** Hands the response to the listener (on the main thread). */
    protected abstract void deliverResponse(T response);

    public void deliverError(VolleyError error) {
        if (errorListener != null) errorListener.onErrorResponse(error);
    }
}
