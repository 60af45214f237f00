/*
 * Requests a nonce through NonceService on an IO dispatcher in the same way as the attestation use
 * case: a successful call passes the service's ApiResult through, and any exception becomes an
 * error ApiResult.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.attestation.NonceService

class GetNonceUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val attestationRepository: NonceService
) : GetNonceUseCase {
    override suspend fun getNonce(nonceRequest: NonceRequest) = try {
        // A null dispatcher from the provider means the request runs on Dispatchers.IO.
        withContext(dispatcherProvider.getIoDispatcher() ?: kotlinx.coroutines.Dispatchers.IO) {
            attestationRepository.requestNonce(nonceRequest)
        }

    } catch (ex: Exception) {
        // The exception's possibly null message becomes the error text.
        ApiResult.error(errorMessage = ex.message)
    }
}
