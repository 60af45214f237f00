/*
 * Declares a bare unchecked exception that callers need not declare in throws clauses.
 */
package com.dynatrace.android.instrumentation.transform.instrumentor;

public class LambdaInstrumentor$Exception extends RuntimeException {
}
