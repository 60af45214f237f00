/*
 * Data holder pairing an AgentState with an e_2 and a ServerConfiguration, either of which may be
 * null.
 */
package app.agent

import com.dynatrace.agent.storage.preference.e_2
import com.dynatrace.android.agent.conf.ServerConfiguration

data class ServerDataUpdate(
    val state: AgentState,
    val config: e_2?,
    val configV3: ServerConfiguration?
)
