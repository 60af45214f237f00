/*
 * Runtime exception type adding no fields, constructors or methods.
 */
package com.dynatrace.tools.android.instrumentation;

public class ClassContextClassResolverException extends RuntimeException {
}
