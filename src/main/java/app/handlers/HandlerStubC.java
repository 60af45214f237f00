/*
 * Callback implementation that declares nothing, so only the interface defaults apply.
 */
package app.handlers;

import app.callbacks2.Callback;

public class HandlerStubC implements Callback {

}
