/*
 * Declares an empty unchecked exception in this package, separate from the dsl one.
 */
package com.dynatrace.tools.android.api;

public class ExcludeFilterOptions$ParseException extends RuntimeException {
}
