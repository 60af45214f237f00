/*
 * Interface with no methods and no declared supertype.
 */
package app.callbacks2;

public interface ObserverCallback {
}
