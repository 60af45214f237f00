package com.dynatrace.android.instrumentation.sensor.agent;

public class ConfigurationBuilderTransformation$NullPointerException extends RuntimeException {
}
