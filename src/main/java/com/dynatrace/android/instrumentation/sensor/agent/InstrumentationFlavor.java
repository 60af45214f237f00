package com.dynatrace.android.instrumentation.sensor.agent;

/**
 * The app framework that the build plugin instruments for.
 */
public enum InstrumentationFlavor {
    PLAIN,
    XAMARIN,
    CORDOVA,
    FLUTTER,
    REACT_NATIVE,
    MAUI
}
