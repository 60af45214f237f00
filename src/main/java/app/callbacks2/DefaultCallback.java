/*
 * Empty subclass of BaseCallback that also takes on ExtendedCallback.
 */
package app.callbacks2;

public class DefaultCallback extends BaseCallback implements ExtendedCallback {
}
