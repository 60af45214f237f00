/*
 * Builds an InstructionBase around the sensor that a given marker reports.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public class InstructionAdapter extends InstructionBase {
    public InstructionAdapter(InstructionMarker marker) {
        // The cast throws ClassCastException when the marker's sensor is not an
        // InstructionSensorImplBase.
        super((InstructionSensorImplBase)marker.getInstructionSensor());
    }
}
