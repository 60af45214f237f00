/*
 * Suspending contract that sends a NonceRequest and yields an ApiResult wrapping the
 * NonceResponse.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface GetNonceUseCase {
    suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse>
}
