/*
 * Empty unchecked exception; BackgroundIdleTimeoutWorkerProvider catches it and returns null
 * instead.
 */
package com.pridalia.timeout;

public class BackgroundIdleTimeoutWorker_Factory$Exception extends RuntimeException {
}
