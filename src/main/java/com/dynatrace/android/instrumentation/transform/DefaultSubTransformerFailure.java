/*
 * Unchecked exception with no members; it inherits everything from RuntimeException.
 */
package com.dynatrace.android.instrumentation.transform;

public class DefaultSubTransformerFailure extends RuntimeException {}
