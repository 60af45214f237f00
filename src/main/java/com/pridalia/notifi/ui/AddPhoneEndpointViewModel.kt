/*
 * Collects a code and a phone number, each entered twice, and turns them into form state plus an
 * SMS endpoint. Each setter writes one MutableLiveData. MediatorLiveData sources then recompute
 * the inherited `results` (whether all fields are filled) and whether each pair matches. Once
 * every check passes, the setter updates the endpoint from fetchEndpoint.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.notifi.services.models.AlertEndpoint
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddPhoneEndpointViewModel @Inject constructor(
    manageEndpointsRepository: EndpointRepository
) : ManageEndpointsViewModel(manageEndpointsRepository) {
    private val code = MutableLiveData<String>()
    private val number = MutableLiveData<String>()
    private val confirmCode = MutableLiveData<String>()
    private val confirmNumber = MutableLiveData<String>()

    val codesMatch = MediatorLiveData<Boolean>()
    val numbersMatch = MediatorLiveData<Boolean>()

    init {
        // Each source re-runs the whole fill check, so `results` reflects all four fields
        // whichever one changed.
        results.addSource(code) { results.value = areAllFieldsFilled() }
        results.addSource(number) { results.value = areAllFieldsFilled() }
        results.addSource(confirmCode) { results.value = areAllFieldsFilled() }
        results.addSource(confirmNumber) { results.value = areAllFieldsFilled() }

        // Two null values compare equal, so this is true before anything is typed; canSubmit also
        // requires filled fields.
        codesMatch.addSource(code) { codesMatch.value = code.value == confirmCode.value }
        codesMatch.addSource(confirmCode) { codesMatch.value = code.value == confirmCode.value }

        numbersMatch.addSource(number) { numbersMatch.value = number.value == confirmNumber.value }
        numbersMatch.addSource(confirmNumber) {
            numbersMatch.value = number.value == confirmNumber.value
        }
    }

    /**
     * Changes the endpoint from fetchEndpoint in place; nothing is returned or saved here.
     */
    private fun buildSmsEndpoint() {
        val alertEndpoint = fetchEndpoint()
        alertEndpoint.endpointType = EndpointType.SMS
        fetchEndpoint().displayName = number.value
    }

    private fun createEndpointIfValid() {
        if (results.value == true && canSubmit())
            buildSmsEndpoint()
    }

    /**
     * The length check runs last, only after both numbers are known non-empty, so its `!!` cannot
     * throw. For example, "1234567" fails and "12345678" passes.
     */
    private fun areAllFieldsFilled() = code.value.isNullOrEmpty().not() &&
        confirmCode.value.isNullOrEmpty().not() &&
        number.value.isNullOrEmpty().not() &&
        confirmNumber.value.isNullOrEmpty().not() && areNumbersLongEnough()

    // Both phone numbers need at least 8 characters
    private fun areNumbersLongEnough() = number.value?.length!! >= 8 &&
        confirmNumber.value?.length!! >= 8

    /**
     * Every setter ends in createEndpointIfValid, so the endpoint is built on the edit that
     * completes a valid form.
     */
    fun setCode(code: String) {
        this.code.value = code
        createEndpointIfValid()
    }

    fun setNumber(number: String) {
        this.number.value = number
        createEndpointIfValid()
    }

    /**
     * For example, number 12345678 with confirmation 12345679 fails here on numbersMatch.
     */
    fun canSubmit() = areAllFieldsFilled() and
        (numbersMatch.value == true) and
        (codesMatch.value == true)

    fun setConfirmCode(code: String) {
        this.confirmCode.value = code
        createEndpointIfValid()
    }

    fun setConfirmNumber(number: String) {
        this.confirmNumber.value = number
        createEndpointIfValid()
    }
}
