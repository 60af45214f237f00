package com.dynatrace.agent.communication

/** What the agent's requests are sent under: the server data that the last answer left ([a]). */
class CommunicationContext(private val serverData: LocalServerData) {
    fun a(): LocalServerData = serverData
}

/** What the monitoring server told the agent last: the id of the server that serves it ([d]). */
class LocalServerData(private val serverId: Int) {
    fun d(): Int = serverId
}
