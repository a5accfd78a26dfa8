package app.attrs;

/**
 * Static holder only; final fixes the array reference, not its three entries.
 */
public final class Attrs {
    // Styleable attribute resource ids
    public static final int[] ids = new int[]{
            2130903848,
            2130903849,
            2130903850,
    };
}
