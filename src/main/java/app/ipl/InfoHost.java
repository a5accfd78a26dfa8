package app.ipl;

/**
 * Implemented by the activity that hosts a {@link app.ipl.adapter.CategoryAdapter}.
 */
public interface InfoHost {
}
