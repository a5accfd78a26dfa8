// Stand-in for an ad SDK internal (client API factory); carries nothing.
package i.e.a.d.i.a;

public class br {
}
