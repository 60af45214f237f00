package com.pridalia.login.attestation

import androidx.lifecycle.LifecycleOwner
import com.pridalia.login.models.LoginRequest
import store.MessageCountStore

/**
 * Proves to the server that the login comes from this app before the credentials are sent.
 */
interface AttestationManager {

    /**
     * Obtains an attestation token; [store] receives it with the login to send. [onLoading] is told
     * while it is obtained, [onResult] when none could be had (the login goes on without one).
     */
    fun loginWithAttestation(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        request: LoginRequest,
        messageCountStore: MessageCountStore,
        onLoading: () -> Unit,
        onResult: (Boolean, LoginRequest) -> Unit
    )

    /**
     * The login presenter's form of [loginWithAttestation]: the presenter already shows its loading
     * state; a failed attestation lets the login go on without one ([onWithoutAttestation]);
     * [onError] is for managers whose attestation can't be skipped.
     */
    fun attest(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        request: LoginRequest,
        onToken: (Boolean, String, String, LoginRequest) -> Unit,
        onError: () -> Unit,
        onWithoutAttestation: (Boolean, LoginRequest) -> Unit
    ) = loginWithAttestation(
        lifecycleOwner, rememberedUser, request,
        MessageCountStore { remembered, token, appId, attested -> onToken(remembered, token, appId, attested) },
        {}, onWithoutAttestation
    )
}
