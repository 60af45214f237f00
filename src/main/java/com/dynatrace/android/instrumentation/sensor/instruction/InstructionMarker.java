package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Marks a handler that is bound to one instruction sensor.
 */
public interface InstructionMarker {

    /**
     * The sensor this handler is bound to; a handler not bound to another sensor is its own.
     */
    default Object getInstructionSensor() {
        return this;
    }
}
