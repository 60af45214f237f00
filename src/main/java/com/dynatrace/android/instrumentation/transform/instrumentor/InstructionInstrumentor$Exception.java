/*
 * Unchecked exception type; only the implicit no-argument constructor exists, so no message is
 * set.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

public class InstructionInstrumentor$Exception extends RuntimeException {
}
