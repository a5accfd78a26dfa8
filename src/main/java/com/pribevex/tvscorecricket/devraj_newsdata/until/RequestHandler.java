/*
 * Keeps one Volley request queue for the whole process behind a lazily created singleton. The
 * queue is built from LiveCricketHandler.appContext, not from the context passed in.
 */
package com.pribevex.tvscorecricket.devraj_newsdata.until;

import android.content.Context;

import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;

public class RequestHandler {

    private static RequestHandler mInstance;
    private RequestQueue mRequestQueue;
    private static Context mCtx;



    private RequestHandler(Context context)
    {
        mCtx=context;
        mRequestQueue=getRequestQueue();

    }

    /**
     * Synchronized so that two first callers cannot create two instances; later calls ignore their
     * context.
     */
    public static synchronized RequestHandler getInstance(Context context)
    {
        if (mInstance==null)
        {
            mInstance=new RequestHandler(context);
            mCtx=context;
        }
        return mInstance;
    }

    public RequestQueue getRequestQueue()
    {
        if (mRequestQueue==null)
        {
            // LiveCricketHandler.appContext must already be set when the first request is queued.
            mRequestQueue= Volley.newRequestQueue(LiveCricketHandler.appContext);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(Request<T> request)
    {
        getRequestQueue().add(request);
    }
}
