package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Callback side of an instruction handler; declares no members.
 */
public interface InstructionCallback {
}
