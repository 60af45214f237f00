/*
 * Unchecked exception; OkHttpTransformerFactory's static initializer catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class OkHttpTransformerFactoryFailure extends RuntimeException {}
