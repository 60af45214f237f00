/*
 * Empty unchecked exception type with no members, declared alongside the foreground worker
 * classes.
 */
package com.pridalia.timeout;

public class ForegroundIdleTimeoutWorker_Factory$Exception extends RuntimeException {
}
