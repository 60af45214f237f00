/*
 * The agent is either Disabled or Enabled, and Enabled records whether only high-priority events
 * apply.
 */
package app.agent

sealed class AgentState {
    data object Disabled : AgentState()
    data class Enabled(val onlyHighPriorityEvents: Boolean) : AgentState()
}
