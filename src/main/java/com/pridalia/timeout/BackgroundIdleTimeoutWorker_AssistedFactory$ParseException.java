/*
 * Unchecked exception type with an empty body and no custom message.
 */
package com.pridalia.timeout;

public class BackgroundIdleTimeoutWorker_AssistedFactory$ParseException extends RuntimeException {
}
