/*
 * Declares suspend calls that request a nonce for a NonceRequest and verify a nonce string, each
 * returning an ApiResult.
 */
package app.attestation

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface NonceService {
    suspend fun requestNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse>
    suspend fun verifyNonce(nonce: String): ApiResult<String>
}
