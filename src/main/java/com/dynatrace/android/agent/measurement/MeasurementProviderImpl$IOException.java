package com.dynatrace.android.agent.measurement;

public class MeasurementProviderImpl$IOException extends RuntimeException {
}
