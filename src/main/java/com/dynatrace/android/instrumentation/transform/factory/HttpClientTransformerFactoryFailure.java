/*
 * Unchecked exception; HttpClientTransformerFactory's static initializer catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class HttpClientTransformerFactoryFailure extends RuntimeException {}
