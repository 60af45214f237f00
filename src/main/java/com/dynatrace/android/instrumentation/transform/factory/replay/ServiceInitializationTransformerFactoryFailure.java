/*
 * Unchecked exception type with no members, needing no throws clause.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

public class ServiceInitializationTransformerFactoryFailure extends RuntimeException {}
