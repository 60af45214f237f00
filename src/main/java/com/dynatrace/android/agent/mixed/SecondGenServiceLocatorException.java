/*
 * Unchecked exception that DaggerFactory.createProvider catches, returning null instead of a
 * provider.
 */
package com.dynatrace.android.agent.mixed;

public class SecondGenServiceLocatorException extends RuntimeException {
}
