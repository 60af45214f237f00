package com.pridalia.attestation.data.api

import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

interface AppAttestationService {

    /**
     * Function use to get nonce from server
     */
    suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse>
}
