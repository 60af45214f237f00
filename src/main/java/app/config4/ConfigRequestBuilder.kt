/*
 * Builds a GET configuration request: the endpoint URL is extended with agent, request and extra
 * parameters, in that order, then finished by toConfigUrl.
 */
package app.config4

import config.ConfigRequest
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.Request

internal class ConfigRequestBuilder(private val version: String) {
    fun buildRequest(configRequest: ConfigRequest): Request {
        // toHttpUrl throws IllegalArgumentException when the string is not a valid http or https
        // URL.
        var urlBuilder = configRequest.endpoint().b().toHttpUrl()
            .newBuilder()

        urlBuilder = urlBuilder.withAgentParameters(configRequest.endpoint(), version, configRequest.communication().a().d())
        urlBuilder = urlBuilder.withRequestParameters(configRequest.requestParameters())
        urlBuilder = urlBuilder.withExtraParameters(configRequest.extraParameters())

        return Request.Builder()
            .get()
            .url(urlBuilder.toConfigUrl())
            .build()
    }
}
