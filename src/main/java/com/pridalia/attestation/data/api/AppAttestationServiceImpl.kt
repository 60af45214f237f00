/*
 * Fetches a nonce through the Retrofit API and turns the response into an ApiResult: a present
 * payload becomes success, while an HTTP failure, a null payload or a thrown exception becomes an
 * error carrying a message.
 */
package com.pridalia.attestation.data.api

import app.error.ApiResponse
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import javax.inject.Inject

class AppAttestationServiceImpl @Inject constructor(private val api: AttestationApi) :
    AppAttestationService {

    override suspend fun getNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse> {
        var result: NonceResponse? = null
        var errorMessage: String? = null
        try {
            val response: ApiResponse<NonceResponse> = api.getNonce(nonceRequest)
            if (response.isSuccessful) {
                result = response.result
            } else {
                // Prefix string joined with the raw HTTP status code; a missing raw response adds
                // the text null.
                errorMessage =
                    kotlinx.coroutines.f_2.b("", 33)
                        .plus(response.rawHttpResponse?.code)
            }
        } catch (e: Exception) {
            return ApiResult.error(errorMessage = e.message)
        }

        return result?.let {
            ApiResult.success(it)
        } ?: ApiResult.error(errorMessage = errorMessage)
    }
}
