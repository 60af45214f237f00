package com.dynatrace.android.instrumentation.sensor.agent;

public class ConfigurationPresetSensorFactory$IOException extends RuntimeException {
}
