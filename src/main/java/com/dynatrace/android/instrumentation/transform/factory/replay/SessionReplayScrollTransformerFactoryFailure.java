/*
 * Unchecked exception; the static initializer of SessionReplayConstructorTransformerFactory
 * catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

public class SessionReplayScrollTransformerFactoryFailure extends RuntimeException {}
