/*
 * Receives item changes with their position, errors with code, message, type and details, and
 * boolean state changes.
 */
package app.callbacks;

public interface EventCallback {
    void onItemChanged(Object item, int position);
    void onError(String code, String message, int errorType, String details);
    void onStateChanged(boolean state);
}
