package attestation

import app.attestation.NonceService
import com.pridalia.attestation.data.AttestationDataSource
import com.pridalia.attestation.data.api.AppAttestationService
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse

/** The nonce from the app's server, and its attestation token from the device's attestation service. */
class NonceServiceImpl(
    private val appAttestationService: AppAttestationService,
    private val attestationManager: AttestationDataSource
) : NonceService {

    override suspend fun requestNonce(nonceRequest: NonceRequest): ApiResult<NonceResponse> =
        appAttestationService.getNonce(nonceRequest)

    override suspend fun verifyNonce(nonce: String): ApiResult<String> = attestationManager.getToken(nonce)
}
