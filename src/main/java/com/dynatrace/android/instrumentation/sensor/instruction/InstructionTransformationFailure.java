/*
 * Declares an unchecked exception type that adds no fields, constructors or methods.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class InstructionTransformationFailure extends RuntimeException {
}
