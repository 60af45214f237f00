/*
 * Abstract base implementing Callback; it declares no members of its own.
 */
package app.model2;

import app.callbacks2.Callback;

public abstract class AbstractEntity implements Callback {

}
