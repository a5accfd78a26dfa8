// Stand-in for RecyclerView's DefaultItemAnimator (obfuscated name): rows are not animated.
package h.u.b;

public class k_2 {
}
