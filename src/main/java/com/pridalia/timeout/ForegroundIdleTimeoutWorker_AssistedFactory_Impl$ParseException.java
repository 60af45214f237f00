/*
 * Empty unchecked exception; both methods of ForegroundIdleTimeoutWorkerFactoryImpl catch it and
 * return null.
 */
package com.pridalia.timeout;

public class ForegroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException extends RuntimeException {
}
