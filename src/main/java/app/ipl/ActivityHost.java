package app.ipl;

/**
 * Implemented by the activity that hosts a {@link app.ipl.adapter.RecordAdapter}.
 */
public interface ActivityHost {
}
