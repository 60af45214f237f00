/*
 * Pairs an AppStartupPhase with its start value; toString names it AppStartupPhaseWithTiming.
 */
package app.startup

import com.dynatrace.agent.lifecycle.model.AppStartupPhase

data class StartupPhaseTiming(
    val phase: AppStartupPhase,
    val start: Long,
) {
    override fun toString(): String = "AppStartupPhaseWithTiming(phase=$phase, start=$start)"
}
