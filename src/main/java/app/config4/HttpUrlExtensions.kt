package app.config4

import config.ConfigEndpoint
import okhttp3.HttpUrl

/** Names the monitored application, the agent's version and the server that serves the agent. */
internal fun HttpUrl.Builder.withAgentParameters(endpoint: ConfigEndpoint, version: String, serverId: Int): HttpUrl.Builder =
    addQueryParameter("type", "m")
        .addQueryParameter("app", endpoint.applicationId)
        .addQueryParameter("version", version)
        .addQueryParameter("server", serverId.toString())

internal fun HttpUrl.Builder.withRequestParameters(parameters: Map<String, String>): HttpUrl.Builder = withParameters(parameters)

internal fun HttpUrl.Builder.withExtraParameters(parameters: Map<String, String>): HttpUrl.Builder = withParameters(parameters)

/** The configuration's address with all parameters added. */
internal fun HttpUrl.Builder.toConfigUrl(): HttpUrl = build()

private fun HttpUrl.Builder.withParameters(parameters: Map<String, String>): HttpUrl.Builder {
    parameters.forEach { (name, value) -> addQueryParameter(name, value) }
    return this
}
