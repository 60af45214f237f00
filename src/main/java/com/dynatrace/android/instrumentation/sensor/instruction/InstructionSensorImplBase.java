package com.dynatrace.android.instrumentation.sensor.instruction;

/**
 * Base type of the instruction sensor implementations that instruction handlers are bound to.
 */
public class InstructionSensorImplBase {
}
