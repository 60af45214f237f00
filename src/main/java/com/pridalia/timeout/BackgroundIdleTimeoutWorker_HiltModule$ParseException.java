/*
 * Bare RuntimeException subclass that carries no state of its own.
 */
package com.pridalia.timeout;

public class BackgroundIdleTimeoutWorker_HiltModule$ParseException extends RuntimeException {
}
