/*
 * Unchecked exception type declaring no constructors, fields or methods itself.
 */
package com.dynatrace.tools.android.transformation;

public class DynatraceClassVisitorFactoryException extends RuntimeException {
}
