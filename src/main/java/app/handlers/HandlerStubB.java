/*
 * Empty Callback implementation that relies only on the interface's defaults.
 */
package app.handlers;

import app.callbacks2.Callback;

public class HandlerStubB implements Callback {

}
