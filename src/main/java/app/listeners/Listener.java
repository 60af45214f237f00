package app.listeners;

/** The common type of the holders that listen for a result, a status or an error; it has no members. */
public interface Listener {
}
