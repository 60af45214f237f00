package app.startup

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

/** Records each step of the app's start as it is reached. */
interface StartupTracker {
    fun track(phase: AppStartupPhase)
}
