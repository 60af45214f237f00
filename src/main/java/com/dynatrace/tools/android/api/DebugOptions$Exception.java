/*
 * Unchecked exception type with only the implicit no-argument constructor available.
 */
package com.dynatrace.tools.android.api;

public class DebugOptions$Exception extends RuntimeException {
}
