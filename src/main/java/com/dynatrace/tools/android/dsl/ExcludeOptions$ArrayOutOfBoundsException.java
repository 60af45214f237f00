package com.dynatrace.tools.android.dsl;

/**
 * Unchecked exception with no message or cause; identified only by type.
 */
public class ExcludeOptions$ArrayOutOfBoundsException extends RuntimeException {
}
