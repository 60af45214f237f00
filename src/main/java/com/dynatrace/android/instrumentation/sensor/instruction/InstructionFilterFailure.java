package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Unchecked exception type with no fields or constructors of its own.
 */
public class InstructionFilterFailure extends RuntimeException {
}
