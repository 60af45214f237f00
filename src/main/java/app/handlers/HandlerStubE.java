/*
 * Callback implementation with an empty body, relying on interface defaults.
 */
package app.handlers;

import app.callbacks2.Callback;

public class HandlerStubE implements Callback {

}
