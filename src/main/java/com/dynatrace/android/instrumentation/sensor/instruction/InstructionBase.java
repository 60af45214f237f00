/*
 * Stores one InstructionSensorImplBase given at construction and returns it as the handler's
 * sensor; the package-private constructor keeps direct creation inside this package.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class InstructionBase implements InstructionHandler {

    private InstructionSensorImplBase instructionSensor;

    InstructionBase(final InstructionSensorImplBase instructionSensor) {
        this.instructionSensor = instructionSensor;
    }

    @Override
    public InstructionSensorImplBase getInstructionSensor() {
        return instructionSensor;
    }
}
