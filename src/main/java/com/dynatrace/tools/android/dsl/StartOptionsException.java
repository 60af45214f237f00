/*
 * Unchecked exception type carrying no message or fields of its own.
 */
package com.dynatrace.tools.android.dsl;

public class StartOptionsException extends RuntimeException {
}
