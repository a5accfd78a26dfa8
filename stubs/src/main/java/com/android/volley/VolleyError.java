// Working replacement for Volley's VolleyError: the failure handed to a Response.ErrorListener (IO error or a non-2xx answer).
package com.android.volley;

public class VolleyError extends Exception {
    public VolleyError(Throwable cause) {
        super(cause);
    }
}
