/*
 * An unchecked exception type declaring no fields, constructors or methods.
 */
package com.dynatrace.tools.android.dsl;

public class VariantConfiguration$ParseException extends RuntimeException {
}
