/*
 * Suspending contract turning a nonce string into an ApiResult of String.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult

interface GenerateAttestationUseCase {
    suspend fun generateAttestation(nonce: String): ApiResult<String>
}
