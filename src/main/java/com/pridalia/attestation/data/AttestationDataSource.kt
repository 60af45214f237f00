package com.pridalia.attestation.data

import com.pridalia.attestation.data.api.ApiResult

/** The device's attestation service: turns the server's nonce into an attestation token. */
interface AttestationDataSource {
    suspend fun getToken(nonce: String): ApiResult<String>
}
