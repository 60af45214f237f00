/*
 * Bare RuntimeException subclass that declares no fields or methods.
 */
package com.pridalia.timeout;

public class ForegroundIdleTimeoutWorker_HiltModule$ParseException extends RuntimeException {
}
