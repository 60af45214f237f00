/*
 * Merges the callback and marker interfaces into one handler type without adding members.
 */
package com.dynatrace.android.instrumentation.sensor.instruction;

public interface InstructionHandler extends InstructionCallback, InstructionMarker {
}
