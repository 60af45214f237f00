/*
 * Ties ApiErrorParser to a single AlertEndpoint result by overriding the root-key and service-id
 * hooks.
 */
package com.pridalia.notifi.services.events

import com.pridalia.notifi.services.models.AlertEndpoint
import kotlinx.coroutines.f_2
import app.network.error.ApiErrorParser
import app.notifications.AppResources

/**
 * Type token for AlertEndpoint object
 */
class AlertEndpointTypeToken : ApiErrorParser<AlertEndpoint>() {

    /**
     * Built like the list token's root key, but with a different second argument.
     */
    override fun getRootKey(): String{return f_2.b("", 3);}

    override fun getServiceId(): Int {
        return AppResources.Ids.serviceId
    }
}
