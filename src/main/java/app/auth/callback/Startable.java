/*
 * Lifecycle contract of start and stop; the add-contact presenter contract extends it.
 */
package app.auth.callback;

public interface Startable {
    public void start();
    public void stop();
}
