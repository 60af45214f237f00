/*
 * Wraps the alert-endpoint and notification-settings REST calls and keeps a small in-memory cache
 * of endpoints. Each public method builds a RestClientBoundSource and returns its result LiveData.
 * The source supplies a local value through loadFromDb, fetches whenever shouldFetch allows (every
 * source here returns true), starts the request through NotifiService, and maps the response event
 * received through BaseRestClient in processResponse. endpointMap and currentEndpoint are shared
 * across calls: getEndpoints refills the map, addEndpoint adds currentEndpoint to it, and
 * DeleteEndpointSource removes entries from it.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.notifi.services.events.AlertEndpointListTypeToken
import com.pridalia.notifi.services.events.AlertEndpointTypeToken
import com.pridalia.notifi.services.events.AnyValueTypeToken
import com.pridalia.notifi.services.events.NotifiModelGEvent
import com.pridalia.notifi.services.events.ObjectCollectionTypeToken
import com.pridalia.notifi.services.events.ObjectPayloadTypeToken
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AlertEndpoint
import com.pridalia.notifi.services.models.NewAlertEndpoint
import app.notifications.BaseRestClient
import app.notifi.NotifiService
import app.notifi.NotifiSettingsManager
import nz.co.lorvario.service.modules.login.models.Session

@ea.a_2
@javax.inject.Singleton
class EndpointRepository @javax.inject.Inject constructor(
    private val notifiServiceApi: NotifiService,
    private val notifiResponseHandler: BaseRestClient,
    private val notifiDataSource: NotifiSettingsManager,
    private val session: Session
) {

    /**
     * Cache keyed by endpoint id. LinkedHashMap iteration follows insertion order, so
     * getEndpointList returns endpoints in the order the last fetched list gave them.
     */
    private val endpointMap = LinkedHashMap<String, AlertEndpoint>()
    /**
     * Endpoint being built for addEndpoint, which reads its type, display name and region and
     * writes the server id back into it. getCurrentEndpoint hands out this same instance, so
     * callers edit it in place before calling addEndpoint.
     */
    private var currentEndpoint = AlertEndpoint()

    fun getEndpoints(): LiveData<Resource<List<AlertEndpoint>>?> {
        return object : RestClientBoundSource<List<AlertEndpoint>, AlertEndpointListTypeToken>() {
            override fun loadFromDb(): LiveData<List<AlertEndpoint>> {
                val liveData = MutableLiveData<List<AlertEndpoint>>()
                // Before any fetch the cache is empty, so this emits an empty list rather than
                // null.
                liveData.value = getEndpointList()
                return liveData
            }

            override fun shouldFetch(data: List<AlertEndpoint>?): Boolean {
                return true // Always fetch from the network
            }

            override fun createCall() {
                notifiServiceApi.getEndpoints()
            }

            override fun processResponse(event: AlertEndpointListTypeToken): List<AlertEndpoint> {
                // A missing result becomes an empty list, so saveCallResult then clears the cache.
                return event.result ?: listOf()
            }

            override fun getService() = notifiResponseHandler

            override fun saveCallResult(event: List<AlertEndpoint>) {
                event.let { cacheEndpoints(it) }
            }

        }.result
    }

    /**
     * Replaces rather than merges the cache: with a cache of {a, b} and a response of [b, c], the
     * result is {b, c}. Endpoints with a null id are skipped. If two endpoints share an id, the
     * later one is stored but keeps the first one's position in iteration order.
     */
    fun cacheEndpoints(endpoints: List<AlertEndpoint>) {
        endpointMap.clear()
        endpoints.forEach { endpoint ->
            endpoint.id?.let { id -> endpointMap.put(id, endpoint) }
        }
    }

    /**
     * Returns the cache itself, so any change a caller makes to this map changes the repository's
     * state.
     */
    fun getEndpointMap(): LinkedHashMap<String, AlertEndpoint> {
        return endpointMap
    }

    /**
     * Copies the values into a new list, so changes to the returned list leave the cache
     * untouched.
     */
    fun getEndpointList(): ArrayList<AlertEndpoint> {
        val endpointArray = arrayListOf<AlertEndpoint>()
        endpointArray.addAll(getEndpointMap().values)
        return endpointArray
    }

    fun getCurrentEndpoint(): AlertEndpoint {
        return currentEndpoint
    }

    fun addEndpoint(): LiveData<Resource<AlertEndpoint>?> {
        return object : RestClientBoundSource<AlertEndpoint, AlertEndpointTypeToken>() {
            override fun loadFromDb(): LiveData<AlertEndpoint> {
                val liveData = MutableLiveData<AlertEndpoint>()
                liveData.value = null
                return liveData
            }

            override fun shouldFetch(data: AlertEndpoint?): Boolean {
                return true // Always fetch from the network
            }

            override fun createCall() {
                // The request is built from currentEndpoint only when the call is created, so its
                // fields must be set before this source runs.
                notifiServiceApi.createEndpoint(NewAlertEndpoint(currentEndpoint.getEndpointTypeInt(), currentEndpoint.displayName, currentEndpoint.getRegion()))
            }

            override fun processResponse(event: AlertEndpointTypeToken): AlertEndpoint? {
                // The id is overwritten even when the response has no result; it then becomes null
                // and nothing is cached.
                currentEndpoint.id = event.result?.id
                // The cached value is the currentEndpoint instance itself, not a copy, so later
                // edits to currentEndpoint also show up in the cache.
                currentEndpoint.id?.let { id -> endpointMap[id] = currentEndpoint }
                return event.result
            }

            override fun getService() = notifiResponseHandler

            override fun saveCallResult(event: AlertEndpoint) {  }

        }.result
    }

    /**
     * Uses the named inner class because the cache must also be updated when the delete response
     * arrives.
     */
    fun deleteEndpoint(id: String): LiveData<Resource<Any>?> {
        return DeleteEndpointSource(id).result
    }

    fun sendActivationCode(endpointId: String): LiveData<Resource<Any>?> {
        return object : RestClientBoundSource<Any, ObjectCollectionTypeToken>() {
            override fun loadFromDb(): LiveData<Any> {
                val liveData = MutableLiveData<Any>()
                liveData.value = null
                return liveData
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true // Always fetch from the network
            }

            override fun createCall() {
                notifiServiceApi.activateEndpoint(endpointId)
            }

            override fun processResponse(event: ObjectCollectionTypeToken): Any {
                return event.result
            }

            override fun getService() = notifiResponseHandler

            override fun saveCallResult(event: Any) {  }

        }.result
    }

    fun updatePreferences(): LiveData<Resource<Any>?> {
        return object : RestClientBoundSource<Any, NotifiModelGEvent>() {
            override fun loadFromDb(): LiveData<Any> {
                val liveData = MutableLiveData<Any>()
                liveData.value = null
                return liveData
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true // Always fetch from the network
            }

            override fun createCall() {
                // The first flag is true only when the broadcast status is exactly FIEnabled; the
                // second flag is passed through unchanged.
                notifiServiceApi.getSubscriptions(session.broadcastAlertStatus == Session.BroadcastAlertStatus.FIEnabled, session.isScheduledAlertsEnabled)
            }

            override fun processResponse(event: NotifiModelGEvent): Any? {
                // The settings are stored in processResponse, before the result is returned, so
                // they are saved even though saveCallResult does nothing.
                notifiDataSource.setNotifiSettings(event.result)
                return event.result
            }

            override fun getService() = notifiResponseHandler

            override fun saveCallResult(event: Any) {  }
        }.result
    }

    fun verifyCode(alertEndpoint: AlertEndpoint, activationCode: ActivationCode): LiveData<Resource<Any>?> {
        return object : RestClientBoundSource<Any, ObjectPayloadTypeToken>() {
            override fun loadFromDb(): LiveData<Any> {
                val liveData = MutableLiveData<Any>()
                liveData.value = null
                return liveData
            }

            override fun shouldFetch(data: Any?): Boolean {
                return true
            }

            override fun createCall() {
                notifiServiceApi.verifyEndpoint(alertEndpoint!!.id, activationCode)
            }

            override fun processResponse(event: ObjectPayloadTypeToken): Any? {
                var result = event?.result
                return result
            }

            override fun getService() = notifiResponseHandler

            override fun saveCallResult(event: Any) {

            }
        }.result
    }

    /**
     * Declared inner so that it can reach notifiServiceApi, notifiResponseHandler and the endpoint
     * cache of the enclosing repository.
     */
    inner class DeleteEndpointSource(private val endpointId: String) : RestClientBoundSource<Any, AnyValueTypeToken>() {
        override fun loadFromDb(): LiveData<Any> {
            val liveData = MutableLiveData<Any>()
            liveData.value = null
            return liveData
        }

        override fun shouldFetch(data: Any?): Boolean {
            return true // Always fetch from the network
        }

        override fun createCall() {
            notifiServiceApi.deleteEndpoint(endpointId)
        }

        override fun processResponse(event: AnyValueTypeToken): Any? {
            // Removes the entry once a response is processed, whatever its result holds. Removing
            // an id that is not cached has no effect.
            getEndpointMap().remove(endpointId)
            return event.result
        }

        override fun getService() = notifiResponseHandler

        override fun saveCallResult(event: Any) {  }
    }
}
