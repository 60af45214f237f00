/*
 * Unchecked exception; the static initializer of ComposePagerTransformerFactory catches it.
 */
package com.dynatrace.android.instrumentation.transform.factory;

public class ComposePagerTransformFactoryFailure extends RuntimeException {}
