// Stand-in for the ad SDK's media view: an empty FrameLayout keeping the media content it is given.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import i.e.a.d.i.a.au;

public class MediaView extends FrameLayout {
    private au mediaContent;

    public MediaView(Context context) {
        super(context);
    }

    public MediaView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMediaContent(au mediaContent) {
        this.mediaContent = mediaContent;
    }
}
