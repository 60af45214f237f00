/*
 * Implements Callback without declaring any fields or methods of its own.
 */
package agent.config.sensor;

import app.callbacks2.Callback;

public class NoOpHook implements Callback {
}
