/*
 * Marker interface that joins SingleCallback and Callback without adding methods.
 */
package app.callbacks2;

public interface CombinedCallback extends SingleCallback, Callback {
}
