/*
 * Unchecked exception type with no fields and a default constructor.
 */
package com.dynatrace.tools.android.util;

public class UtilsException extends RuntimeException {
}
