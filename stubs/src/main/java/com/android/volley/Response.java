// Working replacement for Volley's Response listeners: Listener (the answer) and ErrorListener (the failure).
package com.android.volley;

public final class Response<T> {
    private Response() {
    }

    public interface Listener<T> {
        void onResponse(T response);
    }

    public interface ErrorListener {
        void onErrorResponse(VolleyError error);
    }
}
