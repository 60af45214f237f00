/*
 * Declares a bare unchecked exception; it is not a java.lang.NullPointerException.
 */
package com.dynatrace.tools.android.api;

public class BehavioralEventsOptions$NullPointerException extends RuntimeException {
}
