// Stand-in for RecyclerView's DefaultItemAnimator: rows are not animated.
package androidx.recyclerview.widget;

public class DefaultItemAnimator extends RecyclerView.ItemAnimator {
}
