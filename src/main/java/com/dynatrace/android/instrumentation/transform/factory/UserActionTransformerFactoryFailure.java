/*
 * Unchecked exception; UserActionTransformerFactory's static initializer catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class UserActionTransformerFactoryFailure extends RuntimeException {}
