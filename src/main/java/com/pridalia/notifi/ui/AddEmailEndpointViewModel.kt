/*
 * Tracks an e-mail address and its confirmation as LiveData and, once both are filled, identical
 * and accepted by the injected validator, marks the inherited endpoint as an e-mail endpoint named
 * after the address. Each setter stores its value and then checks canSubmit. The init block wires
 * both fields into the inherited results mediator, which tracks whether both are filled, and into
 * canSubmit, which tracks whether the whole form is valid, so canSubmit depends on results being
 * current.
 */
package com.pridalia.notifi.ui

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.notifi.services.models.EndpointType
import dagger.hilt.android.lifecycle.HiltViewModel
import nz.co.lorvario.service.enums.InputValidationType
import nz.co.lorvario.service.ui.InputValidator
import javax.inject.Inject

@HiltViewModel
class AddEmailEndpointViewModel @Inject constructor(
    manageEndpointsRepository: EndpointRepository,
    private val regexChecker: InputValidator
) : ManageEndpointsViewModel(manageEndpointsRepository) {
    private var emailAddress = MutableLiveData<String>()
    private var confirmEmail = MutableLiveData<String>()
    val canSubmit = MediatorLiveData<Boolean>()

    class ArrayOutOfBoundsException : RuntimeException()

    init {
        // Re-evaluate the "both fields filled" and "can submit" states whenever either e-mail field changes
        results.addSource(emailAddress) {
            try {
                results.setValue(areBothEmailsFilled())
            } catch (ex : ArrayOutOfBoundsException) {
            }
        }
        results.addSource(confirmEmail) {
            try {
                results.setValue(areBothEmailsFilled())
            } catch (ex : ArrayOutOfBoundsException) {
            }
        }
        // canSubmit combines results with the match and format checks. MediatorLiveData only
        // forwards source changes while canSubmit has an active observer, so without one canSubmit
        // keeps its last value.
        canSubmit.addSource(emailAddress) {
            try {
                canSubmit.setValue(isFormValid())
            } catch (ex : ArrayOutOfBoundsException) {
            }
        }
        canSubmit.addSource(confirmEmail) {
            try {
                canSubmit.setValue(isFormValid())
            } catch (ex : ArrayOutOfBoundsException) {
            }
        }
    }

    /**
     * Reads the cached canSubmit value rather than calling isFormValid, so it acts only on what
     * the mediator last set.
     */
    private fun submitIfValid() {
        if (canSubmit.value == true)
            populateEndpoint()
    }

    private fun areBothEmailsFilled(): Boolean {
        val emailAddressValue = emailAddress.value
        return if (emailAddressValue.isNullOrEmpty()) {
            false
        } else {
            val confirmEmailValue = confirmEmail.value
            !confirmEmailValue.isNullOrEmpty()
        }
    }

    private fun isFormValid(): Boolean {
        return results.value == true && doEmailsMatch() && areEmailsValid()
    }

    private fun areEmailsValid(): Boolean {
        return isEmailValid() && isConfirmEmailValid()
    }

    /**
     * Sets the type of the endpoint from fetchEndpoint to Email and its display name to the
     * current address.
     */
    private fun populateEndpoint() {
        val emailEndpoint = fetchEndpoint()
        emailEndpoint.endpointType = EndpointType.Email
        fetchEndpoint().displayName = emailAddress.value
    }

    fun isEmailValid(): Boolean {
        val emailAddressValue = emailAddress.value
        return if (emailAddressValue.isNullOrEmpty()) {
            false
        } else {
            // Blank values are rejected above, so the validator only receives non-empty text.
            regexChecker.isValid(emailAddress.value, InputValidationType.VALIDATION_TYPE_EMAIL)
        }
    }

    /**
     * Requires results to be true first, so two null fields never count as matching.
     */
    fun doEmailsMatch(): Boolean {
        return results.value == true && emailAddress.value == confirmEmail.value
    }


    fun isConfirmEmailValid(): Boolean {
        val confirmEmailValue = confirmEmail.value
        return if (confirmEmailValue.isNullOrEmpty()) {
            false
        } else {
            regexChecker.isValid(confirmEmail.value, InputValidationType.VALIDATION_TYPE_EMAIL)
        }
    }

    fun setEmailAddress(address: String?) {
        try {
            emailAddress.setValue(address)
            submitIfValid()
        } catch (ex : ArrayOutOfBoundsException) {

        }
    }

    fun setConfirmEmail(address: String?) {
        try {
            confirmEmail.setValue(address)
            submitIfValid()
        } catch (ex : ArrayOutOfBoundsException) {

        }
    }
}
