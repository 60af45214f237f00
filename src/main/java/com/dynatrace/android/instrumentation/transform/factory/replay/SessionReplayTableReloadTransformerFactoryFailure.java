/*
 * Unchecked exception; SessionReplayTableReloadTransformerFactory's static initializer catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory.replay;

public class SessionReplayTableReloadTransformerFactoryFailure extends RuntimeException {}
