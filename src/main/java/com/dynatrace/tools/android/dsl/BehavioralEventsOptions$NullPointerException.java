package com.dynatrace.tools.android.dsl;

/**
 * Unchecked exception with no message or cause; identified only by type.
 */
public class BehavioralEventsOptions$NullPointerException extends RuntimeException {
}
