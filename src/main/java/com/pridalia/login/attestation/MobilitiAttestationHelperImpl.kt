/*
 * Runs an attestation flow on the caller's lifecycle scope and reacts to each emitted state.
 * Loading triggers a callback, success saves the token with the package name and stored login
 * request, failure hands the request back through the result callback, and idle is ignored. The
 * request and remembered-user flag sit in fields that the inner collector reads, so each new call
 * overwrites them for any collection still running.
 */
package com.pridalia.login.attestation

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import store.MessageCountStore
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.AttestationState
import com.pridalia.login.models.LoginRequest
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

class MobilitiAttestationHelperImpl @Inject constructor(
    private val attestationHelper: AttestationHelper,
    @ApplicationContext
    val context: Context
) : AttestationManager {
    /**
     * Set in loginWithAttestation before collection starts, so handleState never reads it
     * uninitialized.
     */
    private lateinit var request: LoginRequest
    private var rememberedUser = false

    override fun loginWithAttestation(
        lifecycleOwner: LifecycleOwner,
        rememberedUser: Boolean,
        request: LoginRequest,
        messageCountStore: MessageCountStore,
        onLoading: () -> Unit,
        onResult: (Boolean, LoginRequest) -> Unit
    ) {
        this.rememberedUser = rememberedUser
        this.request = request

        // Collection is bound to the owner's lifecycle scope and stops when that scope is
        // cancelled; the same scope is passed to attest.
        lifecycleOwner.lifecycleScope.launch {
            attestationHelper.attest(lifecycleOwner.lifecycleScope).collect(
                LoginResultCollector(messageCountStore, onLoading, onResult)
            )
        }
    }

    private inner class LoginResultCollector(
        private val messageCountStore: MessageCountStore,
        private val onLoading: () -> Unit,
        private val onResult: (Boolean, LoginRequest) -> Unit
    ) : FlowCollector<AttestationState> {

        override suspend fun emit(value: AttestationState) {
            handleState(value)
        }

        private suspend fun handleState(state: AttestationState) {
            // Only Failure2 reports through onResult; Success saves to the store without calling
            // onResult here.
            when (state) {
                is AttestationState.Success -> messageCountStore.save(
                    rememberedUser,
                    state.token,
                    context.packageName,
                    request
                )

                is AttestationState.Loading -> onLoading()

                is AttestationState.Failure2 -> onResult(rememberedUser, request)

                AttestationState.Idle -> {}
            }
        }
    }
}
