package com.pridalia.attestation.presentation

// Represents the state of the attestation process.
sealed class AttestationState {

    // Indicates that the system is idle and not currently processing.
    object Idle : AttestationState()

    // Indicates that the attestation process is currently in progress.
    object Loading : AttestationState()

    // Represents a successful attestation outcome.
    class Success(val token: String) : AttestationState()

    // Represents a failure during the attestation process.
    class Failure2(private val errorCode: Int?) : AttestationState()
}
