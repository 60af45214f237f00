/*
 * Callback implementation with no fields or methods of its own.
 */
package app.model2;

import app.callbacks2.Callback;

public class FlagEntity implements Callback {

}
