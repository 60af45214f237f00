/*
 * Marker interface with no methods, implemented directly by three empty classes.
 */
package app.callbacks2;

public interface Callback {
}
