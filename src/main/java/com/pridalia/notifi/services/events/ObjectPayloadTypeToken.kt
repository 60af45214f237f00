/*
 * Ties ApiErrorParser to an Any result. It differs from its siblings only in the root key it
 * returns.
 */
package com.pridalia.notifi.services.events

import kotlinx.coroutines.f_2
import app.network.error.ApiErrorParser
import app.notifications.AppResources

/**
 * Type token for Object object
 */
 class ObjectPayloadTypeToken : ApiErrorParser<Any>() {

    override fun getRootKey(): String{ return f_2.b("", 6);}

    /**
     * All six token classes in this package return this same service id.
     */
    override fun getServiceId(): Int {
        return AppResources.Ids.serviceId
    }
}
