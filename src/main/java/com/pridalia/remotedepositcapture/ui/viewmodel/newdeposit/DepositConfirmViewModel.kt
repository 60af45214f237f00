package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.error.Endpoint
import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ConfigResolver

/** Confirms a deposit: sends the check's two sides, then the deposit, answering a challenge when asked for one. */
@HiltViewModel
class DepositConfirmViewModel @Inject constructor(
    private val repository: NewDepositRepository,
    private val endpoint: Endpoint,
    private val dialogHelper: ConfigResolver,
    private val session: Session
) : ViewModel() {

    private val state = MutableStateFlow<SubmitDepositUiState>(SubmitDepositUiState.Idle)
    internal val submitState: StateFlow<SubmitDepositUiState> = state

    /** Sends the front and back images, then the deposit that names them. */
    fun submitDeposit() {
        viewModelScope.launch {
            for (isFront in listOf(true, false)) {
                val image = repository.postDepositImage(isFront)
                if (image == null || !image.isSuccessful) {
                    state.value = SubmitDepositUiState.HandleEvent()
                    return@launch
                }
            }
            val result = repository.postSubmitDeposit()
            state.value = when {
                result == null -> SubmitDepositUiState.HandleEvent()
                result.isSuccessful -> SubmitDepositUiState.Completed
                ChallengeUtils.requiresChallenge(result) ->
                    SubmitDepositUiState.ShowChallenge(endpoint.baseUrl + SUBMIT_PATH, ChallengeUtils.parseChallenge(result))
                else -> SubmitDepositUiState.HandleEvent(result)
            }
        }
    }

    /** Sends the deposit again with the answered challenge; an accepted answer elevates the session. */
    fun resubmitDeposit(link: String, challenge: Challenge?) {
        viewModelScope.launch {
            val result = repository.resubmitDepositAfterMfa(link, challenge)
            if (result.isSuccessful) {
                session.setSessionElevated(true)
                state.value = SubmitDepositUiState.Completed
            } else {
                state.value = SubmitDepositUiState.HandleEvent(result)
            }
        }
    }

    /** The message to show for a failed submission. */
    internal fun errorMessage(event: SubmitDepositUiState.HandleEvent): String? =
        event.event?.buildResult(dialogHelper)?.message

    /** The deposit being made (its account and amount). */
    fun deposit(): DepositForPost? = repository.getDeposit()

    /** Whether the last refusal was one of the deposit limits. */
    fun isLimitsError(): Boolean = repository.getLimitsError() != null

    /** Drops the deposit being made. */
    fun cancelDeposit() {
        repository.clear()
        state.value = SubmitDepositUiState.Cancelled
    }

    private companion object {
        const val SUBMIT_PATH = "api/deposits"
    }
}
