/*
 * Defines an unchecked exception with no fields, constructors or methods of its own.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

public class MethodInstrumentor$Exception extends RuntimeException {
}
