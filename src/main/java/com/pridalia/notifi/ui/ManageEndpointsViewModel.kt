package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.switchMap
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.State
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AlertEndpoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ManageEndpointsViewModel @Inject constructor(
    private val manageEndpointsRepository: EndpointRepository
) : ViewModel() {

    val endpoints = MediatorLiveData<Resource<List<Any>>>()

    val endpointList
        get() = manageEndpointsRepository.endpointList

    val currentEndpoint: LiveData<Resource<AlertEndpoint>>
        get() = manageEndpointsRepository.currentEndpoint

    lateinit var selectedEndpoint: AlertEndpoint

    fun getCachedData(): MutableLiveData<Any?> =
        MutableLiveData<Any?>().apply {
            value = manageEndpointsRepository.getCachedData()
        }

    fun getAlertEndpoint() = manageEndpointsRepository.getAlertEndpoint()

    fun sendActivationCode(id: String) = manageEndpointsRepository.sendActivationCode(id)

    fun verifyActivationCode(endpoint: AlertEndpoint, code: ActivationCode) =
        manageEndpointsRepository.verifyActivationCode(endpoint, code)

    // On success, continue with the repository's follow-up request; otherwise pass the result through.
    fun deleteEndpoint(id: String) =
        manageEndpointsRepository.deleteEndpoint(id).switchMap {
            if (it.state == State.SUCCESS) {
                manageEndpointsRepository.updatePreferences()
            } else {
                MutableLiveData(it)
            }
        }

}
