// Stand-in for the ad SDK's native ad implementation: a plain ad built from AdStandIn's asset fields.
package i.e.a.d.i.a;

import android.graphics.drawable.Drawable;
import android.os.RemoteException;

import com.google.android.gms.ads.nativead.NativeAd;

public class b90 extends NativeAd {
    public final Core a_4 = new Core();
    /** icon, null when the ad has none */
    public final Icon c;
    private final String headline, body, callToAction, advertiser;
    private final Double starRating;
    private final au media = new au();

    public b90(String headline, String body, String callToAction, String advertiser, Double starRating,
               Drawable icon) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.advertiser = advertiser;
        this.starRating = starRating;
        this.c = icon == null ? null : new Icon(icon);
    }

    public String getAdvertiser() { return advertiser; }
    public String getBody() { return body; }
    public String getCallToAction() { return callToAction; }
    public String getHeadline() { return headline; }
    public au getMediaContent() { return media; }
    public Double getStarRating() { return starRating; }

    public static class Core {
        public boolean destroyed;

        /** destroy */
        public void p() throws RemoteException {
            destroyed = true;
        }
    }

    public static class Icon {
        public final Drawable b_3;

        public Icon(Drawable drawable) {
            b_3 = drawable;
        }
    }
}
