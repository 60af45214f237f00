/*
 * Subclass of InstructionBase that only passes the sensor up, constructible within this package
 * alone.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class InstructionSensorBase extends InstructionBase {

    InstructionSensorBase(InstructionSensorImplBase instructionSensor) {
        super(instructionSensor);
    }
}
