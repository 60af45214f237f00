/*
 * Empty class implementing Callback, adding no state or behaviour.
 */
package app.marker;

import app.callbacks2.Callback;

public class MarkerTypeD implements Callback {
}
