/*
 * Unchecked exception that DeviceMetricsProvider.getMetricsSnapshot catches, returning null
 * instead of a snapshot.
 */
package com.dynatrace.android.agent.mixed;

public class BasicMetricsProviderException extends RuntimeException {
}
