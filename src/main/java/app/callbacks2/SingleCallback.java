/*
 * Marker interface with no methods, extended by CombinedCallback.
 */
package app.callbacks2;

public interface SingleCallback {
}
