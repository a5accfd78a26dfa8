// Stand-in for the ad SDK's FullScreenContentCallback: a = dismissed, b = failed to show, c = shown.
package i.e.a.d.a;

public abstract class l_2 {
    public void a() {
    }

    public void b(a error) {
    }

    public void c() {
    }
}
