/*
 * Ties ApiErrorParser to an Any result, with its own root key and the shared service id.
 */
package com.pridalia.notifi.services.events

import kotlinx.coroutines.android.a_2
import app.network.error.ApiErrorParser
import app.notifications.AppResources

/**
 * Type token for Object object
 */
class ObjectTypeToken : ApiErrorParser<Any>() {

    /**
     * The root key is computed on each call from a numeric argument.
     */
    override fun getRootKey(): String{return a_2.b(-11, "");}

    override fun getServiceId(): Int {
        return AppResources.Ids.serviceId
    }
}
