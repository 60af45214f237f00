package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * The compiler rejects this type unless it has exactly one abstract method.
 */
@FunctionalInterface
public interface InstructionCallback {
}
