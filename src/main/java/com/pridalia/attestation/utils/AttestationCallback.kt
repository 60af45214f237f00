/*
 * Callback contract for one success report and two error reports, each with an optional message.
 */
package com.pridalia.attestation.utils

interface AttestationCallback {
    fun onSuccess()
    fun onRetryableError(isRetryable: Boolean, errorMessage: String?)
    fun onError(errorMessage: String?)
}
