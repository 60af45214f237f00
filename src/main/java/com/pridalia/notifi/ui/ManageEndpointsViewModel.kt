/*
 * Exposes endpoint management to the UI by forwarding each call to the injected EndpointRepository
 * and returning its result unchanged. Only deleteEndpoint combines two repository calls, running
 * updatePreferences after a successful delete. Property getters query the repository on every
 * read.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.Transformations
import com.pridalia.coremodule.models.Resource
import com.pridalia.coremodule.models.State
import com.pridalia.notifi.services.models.ActivationCode
import com.pridalia.notifi.services.models.AlertEndpoint
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
open class ManageEndpointsViewModel @Inject constructor(
    private val manageEndpointsRepository: EndpointRepository
) : ViewModel() {

    val endpoints = MediatorLiveData<Resource<List<Any>>>()

    val results = MediatorLiveData<Boolean>()

    /**
     * Read-only view of results, so observers cannot set values through it.
     */
    val isSubmitEnabled: LiveData<Boolean>
        get() = results

    val endpointList
        get() = manageEndpointsRepository.getEndpointList()

    val currentEndpoint: AlertEndpoint
        get() = manageEndpointsRepository.getCurrentEndpoint()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var selectedEndpoint: AlertEndpoint

    /**
     * Each call builds a new LiveData holding the list as it was at call time; later repository
     * changes do not reach it.
     */
    fun getCachedData(): MutableLiveData<Any?> =
        MutableLiveData<Any?>().apply {
            value = manageEndpointsRepository.getEndpointList()
        }

    fun fetchEndpoint() = manageEndpointsRepository.getCurrentEndpoint()

    fun loadEndpoints() = manageEndpointsRepository.getEndpoints()

    fun addEndpoint() = manageEndpointsRepository.addEndpoint()

    fun sendActivationCode(id: String) = manageEndpointsRepository.sendActivationCode(id)

    fun verifyActivationCode(endpoint: AlertEndpoint, code: ActivationCode) =
        manageEndpointsRepository.verifyCode(endpoint, code)

    // On success, continue with the repository's follow-up request; otherwise pass the result through.
    fun deleteEndpoint(id: String) =
        Transformations.switchMap(manageEndpointsRepository.deleteEndpoint(id)) {
            // A null emission fails this check, so the else branch passes it through as null.
            if (it?.state == State.SUCCESS) {
                manageEndpointsRepository.updatePreferences()
            } else {
                MutableLiveData(it)
            }
        }

}
