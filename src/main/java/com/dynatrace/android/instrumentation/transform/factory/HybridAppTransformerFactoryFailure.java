/*
 * Unchecked exception type with no state, needing no throws clause.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class HybridAppTransformerFactoryFailure extends RuntimeException {}
