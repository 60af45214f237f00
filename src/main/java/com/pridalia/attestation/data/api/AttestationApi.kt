/*
 * Declares the Retrofit endpoint that POSTs a NonceRequest body to the nonce path, relative to the
 * base URL, returning the wrapped response.
 */
package com.pridalia.attestation.data.api

import app.error.ApiResponse
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import retrofit2.http.Body
import retrofit2.http.POST

interface AttestationApi {

    /**
     * Function use to get nonce from server
     */
    @POST("api/attestation/nonce")
    suspend fun getNonce(@Body request: NonceRequest): ApiResponse<NonceResponse>

    companion object
}
