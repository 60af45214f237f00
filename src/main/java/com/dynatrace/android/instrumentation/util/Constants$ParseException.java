/*
 * Unchecked exception unrelated to java.text.ParseException; it extends RuntimeException only.
 */
package com.dynatrace.android.instrumentation.util;

public class Constants$ParseException extends RuntimeException {
}
