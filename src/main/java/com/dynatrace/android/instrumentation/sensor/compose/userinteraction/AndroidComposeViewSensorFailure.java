/*
 * Declares an unchecked exception type that adds no fields, constructors or methods.
 */
package com.dynatrace.android.instrumentation.sensor.compose.userinteraction;

public class AndroidComposeViewSensorFailure extends RuntimeException {
}
