/*
 * Holds the SSO link list and the last saved SsoPayLoad as one injected singleton. getSsoPayLoad
 * and resubmitChallenge each return LiveData from an anonymous RestClientBoundSource: loadFromDb
 * emits the cached payload, shouldFetch always answers true, createCall issues the ServiceApi
 * request, processResponse takes the ApiEvent's result, and saveCallResult stores it back. Both
 * sources write the one shared cachedPayload, so each save overwrites the other's. setSsoLinks and
 * clear reset the shared state that hasLinkOfType reads.
 */
package com.pridalia.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.models.RestClientBoundSource
import ssoservice.ServiceApi
import ssoservice.ServiceHandler
import event.ApiEvent
import javax.inject.Inject
import javax.inject.Singleton
import app.network2.BaseSessionService
import nz.co.lorvario.service.modules.sso.SsoLink
import nz.co.lorvario.service.modules.sso.SsoPayLoad
import nz.co.lorvario.service.modules.sso.Type

@Singleton
class SsoRepository @Inject constructor(
        private val serviceApi: ServiceApi, private val serviceHandler: ServiceHandler) {
    /**
     * Read by loadFromDb in both sources and written only by their saveResult, or reset to null by
     * clear.
     */
    private var cachedPayload: SsoPayLoad? = null

    /**
     * Public and mutable; setSsoLinks replaces its whole content rather than appending to it.
     */
    val ssoLinks: ArrayList<SsoLink> = ArrayList()


    /**
     * After this, loadFromDb emits null until a new payload is saved.
     */
    fun clear(){
        ssoLinks.clear()
        cachedPayload = null
    }


    /**
     * Whether data is null picks which fetchPayload overload createCall uses.
     */
    fun getSsoPayLoad(ssoLink: SsoLink, data: Any?): LiveData<SsoPayLoad> {
        return object : RestClientBoundSource<SsoPayLoad, ApiEvent>() {
            override fun saveCallResult(result: SsoPayLoad) {
                saveResult(result)
            }

            override fun loadFromDb(): LiveData<SsoPayLoad> {
                return MutableLiveData<SsoPayLoad>().apply {
                    // LiveData's setValue must run on the main thread; with no prior save the
                    // emitted value is null.
                    setValue(cachedPayload)
                }
            }

            override fun createCall() {
                if (data != null) {
                    // The url is asserted non-null, so a link without a url throws
                    // NullPointerException here.
                    serviceApi.fetchPayload(ssoLink.url!!, data)
                } else {
                    serviceApi.fetchPayload(ssoLink.url!!)
                }
            }

            override fun processResponse(response: ApiEvent): SsoPayLoad? {
                return extractResult(response)
            }

            override fun getService(): BaseSessionService {
                return provideServiceHandler()
            }

            /**
             * Always true, so the request is made even when a payload is already cached.
             */
            override fun shouldFetch(data: SsoPayLoad?): Boolean {
                return shouldFetchOnline(data)
            }

            protected fun saveResult(result: SsoPayLoad) {
                cachedPayload = result
            }

            /**
             * Allow developer to extract root result object
             */
            protected fun extractResult(response: ApiEvent): SsoPayLoad? {
                return response.result
            }

            /**
             * Provide his session handler
             *
             * @return Session handler
             */
            protected fun provideServiceHandler(): ServiceHandler {
                return serviceHandler
            }

            /**
             * @param data Result data
             * @return Always true
             */
            protected fun shouldFetchOnline(data: SsoPayLoad?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Compares by equality on type; false when the list is empty, as after clear.
     */
    fun hasLinkOfType(type: Type): Boolean {
        return ssoLinks.any { it.type == type}
    }

    /**
     * Same flow as getSsoPayLoad except createCall sends the challenge to the link's url; its
     * saved result replaces whatever getSsoPayLoad cached.
     */
    fun resubmitChallenge(ssoLink: SsoLink, challenge: Challenge): LiveData<SsoPayLoad> {
        return object : RestClientBoundSource<SsoPayLoad, ApiEvent>() {
            override fun saveCallResult(result: SsoPayLoad) {
                saveResult(result)
            }

            override fun loadFromDb(): LiveData<SsoPayLoad> {
                return MutableLiveData<SsoPayLoad>().apply {
                    setValue(cachedPayload)
                }
            }

            override fun createCall() {
                // Same non-null assertion on url as the fetch path.
                serviceApi.resubmitChallenge(ssoLink.url!!, challenge)
            }

            override fun processResponse(response: ApiEvent): SsoPayLoad? {
                return extractResult(response)
            }

            override fun getService(): BaseSessionService {
                return provideServiceHandler()
            }

            /**
             * Always true here too, so a cached payload never skips the resubmission.
             */
            override fun shouldFetch(data: SsoPayLoad?): Boolean {
                return shouldFetchOnline(data)
            }

            protected fun saveResult(result: SsoPayLoad) {
                cachedPayload = result
            }

            /**
             * Allow developer to extract root result object
             */
            protected fun extractResult(response: ApiEvent): SsoPayLoad? {
                return response.result
            }

            /**
             * Provide his session handler
             *
             * @return Session handler
             */
            protected fun provideServiceHandler(): ServiceHandler {
                return serviceHandler
            }

            /**
             * @param data Result data
             * @return Always true
             */
            protected fun shouldFetchOnline(data: SsoPayLoad?): Boolean {
                return true
            }
        }.asLiveData()
    }

    /**
     * Clearing first means a null or empty list leaves ssoLinks empty; passing null after two
     * links were set yields zero links.
     */
    fun setSsoLinks(links: List<SsoLink>?) {
        ssoLinks.clear()
        if (!links.isNullOrEmpty()) {
            ssoLinks.addAll(links)
        }
    }

}
