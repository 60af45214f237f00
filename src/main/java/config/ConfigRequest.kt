package config

import com.dynatrace.agent.communication.CommunicationContext

/**
 * The monitoring agent's request for its configuration: the endpoint it goes to, the
 * communication state it is sent under, and the query parameters it carries (the agent's own
 * request parameters and those the caller adds).
 */
class ConfigRequest(
    private val endpoint: ConfigEndpoint,
    private val communication: CommunicationContext,
    private val requestParameters: Map<String, String>,
    private val extraParameters: Map<String, String>,
) {
    fun endpoint(): ConfigEndpoint = endpoint

    fun communication(): CommunicationContext = communication

    fun requestParameters(): Map<String, String> = requestParameters

    fun extraParameters(): Map<String, String> = extraParameters
}

/** Where the agent's configuration is asked for: the server's address ([b]) and the monitored application's id. */
class ConfigEndpoint(val applicationId: String, private val url: String) {
    fun b(): String = url
}
