package com.pridalia.attestation.domain.models

/** The server's one-time nonce. */
data class NonceResponse(val nonce: String)
