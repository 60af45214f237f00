/*
 * Unchecked exception with no fields or constructors beyond the implicit no-argument one.
 */
package com.dynatrace.android.instrumentation.shared;

public class SubTransformerFailure extends RuntimeException {}
