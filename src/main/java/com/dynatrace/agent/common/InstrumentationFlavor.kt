package com.dynatrace.agent.common

/** The app framework the agent runs in; cross-platform flavors defer their startup event. */
enum class InstrumentationFlavor {
    PLAIN,
    XAMARIN,
    CORDOVA,
    FLUTTER,
    REACT_NATIVE,
    MAUI,
}
