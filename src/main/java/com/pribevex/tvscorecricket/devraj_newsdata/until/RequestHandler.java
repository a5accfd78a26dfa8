package com.pribevex.tvscorecricket.devraj_newsdata.until;

import android.content.Context;

import com.pribevex.tvscorecricket.util_app.LiveCricketHandler;

import h.r.b0.a;

import i.b.b.o_2;
import i.b.b.p_2;

/**
 * Process-wide singleton. The queue is built from LiveCricketHandler.appContext, not from the
 * context passed in.
 */
public class RequestHandler {

    private static RequestHandler mInstance;
    private p_2 mRequestQueue;
    private static Context mCtx;



    private RequestHandler(Context context)
    {
        mCtx=context;
        mRequestQueue=getRequestQueue();

    }

    /**
     * Synchronized so two threads cannot both create an instance. After the first call, the
     * context argument is ignored.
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

    public p_2 getRequestQueue()
    {
        if (mRequestQueue==null)
        {
            mRequestQueue= a.y(LiveCricketHandler.appContext);
        }
        return mRequestQueue;
    }

    public <T> void addToRequestQueue(o_2<T> request)
    {
        getRequestQueue().a(request);
    }
}
