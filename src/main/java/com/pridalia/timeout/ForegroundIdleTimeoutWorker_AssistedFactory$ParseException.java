/*
 * Unchecked exception with an empty body and no message of its own.
 */
package com.pridalia.timeout;

public class ForegroundIdleTimeoutWorker_AssistedFactory$ParseException extends RuntimeException {
}
