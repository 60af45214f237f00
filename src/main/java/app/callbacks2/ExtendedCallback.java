/*
 * Marker interface that narrows CombinedCallback without adding any methods.
 */
package app.callbacks2;

public interface ExtendedCallback extends CombinedCallback {
}
