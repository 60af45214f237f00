package com.pridalia.micronotes

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridalia.coremodule.models.RestClientBoundSource
import com.pridalia.micronotes.api.MicronotesFrame
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import app.sso.MicronotesService
import micronotesapi.SsoPayloadEvent
import app.sso.SsoPayloadHandler
import nz.co.lorvario.service.modules.sso.SsoPayLoad

@HiltViewModel
class MicronotesViewModel @Inject constructor(private val service: MicronotesService, private val handler: SsoPayloadHandler) : ViewModel() {
    private var payload: SsoPayLoad? = null

    fun loadMicronotes(type: String, url: String, width: Int, height: Int) =
        object : RestClientBoundSource<SsoPayLoad, SsoPayloadEvent>() {
            override fun extractResult(event: SsoPayloadEvent) = event.result

            override fun getResponseHandler() = handler

            // Width and height are sent as decimal strings, e.g. 320 becomes "320".
            override fun callRESTService() { service.getMicronotes(type, url, MicronotesFrame("$width", "$height")) }

            // A null payload counts as empty.
            override fun isEmptyResult(data: SsoPayLoad?) = data == null

            // Serves the payload saved by the last successful call, or null before any; it lives
            // only as long as this ViewModel.
            override fun loadFromCache() = MutableLiveData<SsoPayLoad>().apply { value = payload }

            override fun saveResult(result: SsoPayLoad) { payload = result }
        }.asLiveData()
}
