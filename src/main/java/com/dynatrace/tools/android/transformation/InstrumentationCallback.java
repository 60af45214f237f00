package com.dynatrace.tools.android.transformation;

@FunctionalInterface
public interface InstrumentationCallback {
}
