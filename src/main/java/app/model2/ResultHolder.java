/*
 * Listener implementation that declares no fields or methods of its own.
 */
package app.model2;

import app.listeners.Listener;

public class ResultHolder implements Listener {

}
