/*
 * Empty class implementing CombinedCallback, and so SingleCallback and Callback.
 */
package app.callbacks2;

public class BaseCallback implements CombinedCallback {
}
