/*
 * Callback implementation with no members of its own, relying on interface defaults.
 */
package app.handlers;

import app.callbacks2.Callback;

public class HandlerStubA implements Callback {

}
