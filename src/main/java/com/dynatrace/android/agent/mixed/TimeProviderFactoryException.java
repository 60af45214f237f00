/*
 * Unchecked exception that ElapsedTimeProviderFactory catches, yielding a null provider or a time
 * of zero.
 */
package com.dynatrace.android.agent.mixed;

public class TimeProviderFactoryException extends RuntimeException {
}
