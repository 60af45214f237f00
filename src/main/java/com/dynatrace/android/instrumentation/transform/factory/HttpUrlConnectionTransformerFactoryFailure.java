/*
 * Unchecked exception; the static initializer of CallbackClassTransformerFactory catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class HttpUrlConnectionTransformerFactoryFailure extends RuntimeException {}
