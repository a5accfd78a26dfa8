// Stand-in for SwipyRefreshLayout's pull direction: only the top pull is made.
package com.orangegangsters.github.swipyrefreshlayout.library;

public enum SwipyRefreshLayoutDirection {
    TOP
}
