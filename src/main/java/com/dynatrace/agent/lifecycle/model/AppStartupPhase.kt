package com.dynatrace.agent.lifecycle.model

/** The steps of the app's start that are timed: the first activity created, started and resumed. */
enum class AppStartupPhase {
    ACTIVITY_CREATE,
    ACTIVITY_START,
    ACTIVITY_RESUMED
}
