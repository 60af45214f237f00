package com.pridalia.attestation.data

import android.content.Context
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenRequest
import com.pridalia.attestation.data.api.ApiResult
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/** Attestation through Play Integrity: the nonce is answered with the integrity token of this app. */
class AttestationManagerImpl(private val context: Context) : AttestationDataSource {

    override suspend fun getToken(nonce: String): ApiResult<String> = suspendCancellableCoroutine { continuation ->
        IntegrityManagerFactory.create(context)
            .requestIntegrityToken(IntegrityTokenRequest.builder().setNonce(nonce).build())
            .addOnSuccessListener { response -> continuation.resume(ApiResult.success(response.token())) }
            .addOnFailureListener { error -> continuation.resume(ApiResult.error(errorMessage = error.message)) }
    }
}
