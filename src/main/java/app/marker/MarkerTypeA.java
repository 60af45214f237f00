/*
 * Empty class implementing Callback, adding no fields or methods.
 */
package app.marker;

import app.callbacks2.Callback;

public class MarkerTypeA implements Callback {
}
