// Stand-in for the ad SDK's native ad under its obfuscated name; NativeAd extends it, ads are b90.
package i.e.a.d.a.b0;

import i.e.a.d.i.a.au;

public abstract class b {
    /** advertiser */
    public abstract String a();

    /** body */
    public abstract String b();

    /** call to action */
    public abstract String c();

    /** headline */
    public abstract String d();

    /** media content */
    public abstract au e();

    /** star rating */
    public abstract Double f();

    /** OnNativeAdLoadedListener */
    public interface c {
        void a(b ad);
    }
}
