/*
 * Empty unchecked exception; both factory methods in BackgroundIdleTimeoutWorkerFactoryImpl turn
 * it into a null result.
 */
package com.pridalia.timeout;

public class BackgroundIdleTimeoutWorker_AssistedFactory_Impl$ParseException extends RuntimeException {
}
