// Stand-in for the ad SDK's media content: a() = its video controller (never has video).
package i.e.a.d.i.a;

import com.google.android.gms.ads.VideoController;

public class au {
    private final VideoController videoController = new VideoController();

    public VideoController a() {
        return videoController;
    }
}
