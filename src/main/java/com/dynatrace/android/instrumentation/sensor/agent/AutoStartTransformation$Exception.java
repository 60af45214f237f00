package com.dynatrace.android.instrumentation.sensor.agent;

public class AutoStartTransformation$Exception extends RuntimeException {
}
