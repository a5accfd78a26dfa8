// Stand-in for an ad SDK internal (adapter creator); carries nothing.
package i.e.a.d.i.a;

public class v50 {
}
