/*
 * Unchecked exception; SessionReplayFragmentTransformerFactory's static initializer catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

public class SessionReplayFragmentTransformerFactoryFailure extends RuntimeException {}
