package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Marks a handler that is bound to one instruction sensor.
 */
public interface InstructionMarker {

    Object getInstructionSensor();
}
