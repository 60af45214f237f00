package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** Starts a deposit: checks the amount for the account against the limits and keeps it as the deposit being made. */
@HiltViewModel
class NewDepositViewModel @Inject constructor(private val repository: NewDepositRepository) : ViewModel() {

    private val state = MutableStateFlow<DepositValidationUiState>(DepositValidationUiState.Idle)
    internal val validationState: StateFlow<DepositValidationUiState> = state

    fun validateDeposit(accountId: String, amount: Double) {
        viewModelScope.launch {
            repository.clear()
            val result = repository.postValidateDeposit(accountId, amount)
            state.value = when {
                result == null -> DepositValidationUiState.HandleEvent()
                result.isSuccessful -> {
                    repository.setDeposit(DepositForPost(accountId).apply { setAmount(amount) })
                    DepositValidationUiState.Valid
                }
                repository.getLimitsError() != null -> DepositValidationUiState.Invalid
                else -> DepositValidationUiState.HandleEvent(result)
            }
        }
    }

    /** The state is shown once; the screen asks again after a new validation. */
    fun consumeState() {
        state.value = DepositValidationUiState.Idle
    }
}
