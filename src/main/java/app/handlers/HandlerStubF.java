/*
 * Callback implementation that adds no members beyond the interface defaults.
 */
package app.handlers;

import app.callbacks2.Callback;

public class HandlerStubF implements Callback {

}
