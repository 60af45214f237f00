package app.adapters;

/**
 * The adapter role that app.adapters2's placeholders implement; they call no member of it.
 */
public interface Adapter {
}
