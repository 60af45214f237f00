/*
 * Exposes micronotes loading as LiveData through a RestClientBoundSource whose hooks are filled in
 * here. The fetched SsoPayLoad is kept in the view model's payload field, written by
 * saveCallResult and read back by loadFromDb.
 */
package com.pridalia.micronotes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.micronotes.api.MicronotesFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.sso.MicronotesService
import app.sso.BearerTokenEventBusModule
import app.sso.SsoPayloadHandler
import nz.co.lorvario.service.modules.sso.SsoPayLoad

@HiltViewModel
class MicronotesViewModel @Inject constructor(private val service: MicronotesService, private val handler: BearerTokenEventBusModule) : ViewModel() {
    /**
     * Lives for the ViewModel's lifetime and is shared by every loadMicronotes call.
     */
    private var payload: SsoPayLoad? = null

    fun loadMicronotes(type: String, url: String, width: Int, height: Int) =
        object : RestClientBoundSource<SsoPayLoad, SsoPayloadHandler>() {
            override fun processResponse(event: SsoPayloadHandler) = event.result

            override fun getService() = handler

            // Width and height are sent as strings, e.g. 360 becomes "360"; the call's return
            // value is discarded here.
            override fun createCall() { this@MicronotesViewModel.service.getMicronotes(type, url, MicronotesFrame("$width", "$height")) }

            // Asks for a fetch only on null data; the cached payload is not keyed by type, url or
            // size.
            override fun shouldFetch(data: SsoPayLoad?) = data == null

            // Wraps the current cached value in a new LiveData on each call.
            override fun loadFromDb() = MutableLiveData<SsoPayLoad>().apply { value = payload }

            override fun saveCallResult(result: SsoPayLoad) { payload = result }
        }.asLiveData()
}
