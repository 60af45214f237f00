/*
 * Suspending contract that fetches from a ServerConfiguration and applies an AgentState together
 * with an optional e_2 value.
 */
package app.agent

import com.dynatrace.agent.storage.preference.e_2
import com.dynatrace.android.agent.conf.ServerConfiguration

interface ConfigUpdater {
    suspend fun fetchConfiguration(configurationV3: ServerConfiguration)
    suspend fun updateState(agentState: AgentState, configurationV4: e_2?)
}
