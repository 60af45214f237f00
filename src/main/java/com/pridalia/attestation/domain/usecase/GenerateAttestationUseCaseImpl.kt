/*
 * Verifies a nonce through NonceService on an IO dispatcher and returns the service's ApiResult
 * unchanged, while any exception thrown during the call becomes an error ApiResult instead of
 * reaching the caller.
 */
package com.pridalia.attestation.domain.usecase

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.utils.CoroutineDispatcherProvider
import javax.inject.Inject
import kotlinx.coroutines.withContext
import app.attestation.NonceService

class GenerateAttestationUseCaseImpl @Inject constructor(
    private val dispatcherProvider: CoroutineDispatcherProvider,
    private val attestationRepository: NonceService
) : GenerateAttestationUseCase {
    override suspend fun generateAttestation(nonce: String) = try {
        // Falls back to Dispatchers.IO when the provider supplies no dispatcher.
        withContext(dispatcherProvider.getIoDispatcher() ?: kotlinx.coroutines.Dispatchers.IO) {
            attestationRepository.verifyNonce(nonce)
        }
    } catch (ex: Exception) {
        // The message is null when the exception carries none.
        ApiResult.error(errorMessage = ex.message)
    }
}
