package com.pridalia.attestation.presentation

import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.DeviceInfo
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCase
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.utils.AttestationCallback
import com.pridalia.attestation.utils.RetryHelper
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Attests this app and device: gets a nonce from the server for the client's details, has it
 * turned into an attestation token, and retries the errors that [RetryHelper] allows, waiting its
 * delay between attempts.
 */
class AttestationHelper(
    private val getNonceUseCase: GetNonceUseCase,
    private val generateAttestationUseCase: GenerateAttestationUseCase,
    private val clientInfo: ClientInfo,
    private val retryHelper: RetryHelper,
    private val callback: AttestationCallback
) {

    /** The states of one attestation, collected in [scope] by the caller: loading, then success or failure. */
    fun attest(scope: CoroutineScope): Flow<AttestationState> = flow {
        emit(AttestationState.Loading)
        retryHelper.clear()
        while (true) {
            val nonce = getNonceUseCase.getNonce(nonceRequest())
            val result: ApiResult<*> = if (nonce.state == ApiResult.State.SUCCESS) {
                generateAttestationUseCase.generateAttestation((nonce.data as NonceResponse).nonce)
            } else {
                nonce
            }
            if (result.state == ApiResult.State.SUCCESS) {
                callback.onSuccess()
                emit(AttestationState.Success(result.data as String))
                return@flow
            }
            val retry = retryHelper.shouldRetry(result.errorCode) && retryHelper.hasRetriesLeft()
            if (!retry) {
                callback.onError(result.errorMessage)
                emit(AttestationState.Failure2(result.errorCode))
                return@flow
            }
            callback.onRetryableError(true, result.errorMessage)
            delay(retryHelper.getDelay())
            retryHelper.increment()
        }
    }

    private fun nonceRequest() = NonceRequest(
        DeviceInfo(
            appBundleId = clientInfo.getPackageName(),
            uuid = UUID.randomUUID().toString(),
            name = clientInfo.getName(),
            type = clientInfo.getModel(),
            os = clientInfo.getVendor(),
            osVersion = clientInfo.getOsVersion(),
            userAgent = clientInfo.getUserAgent()
        )
    )
}
