package com.dynatrace.android.instrumentation.sensor.agent;

public class InstrumentationFlavorTranslation$IOException extends RuntimeException {
}
