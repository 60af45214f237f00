package app.attestation

import com.pridalia.attestation.domain.models.NonceRequest

interface NonceService {
    suspend fun requestNonce(nonceRequest: NonceRequest): Any?
    suspend fun verifyNonce(nonce: String): Any?
}
