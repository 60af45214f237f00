/*
 * Unchecked exception with no members of its own beyond RuntimeException's.
 */
package com.dynatrace.android.instrumentation.transform.compose;

public class ComposeTransformationFailure extends RuntimeException {}
