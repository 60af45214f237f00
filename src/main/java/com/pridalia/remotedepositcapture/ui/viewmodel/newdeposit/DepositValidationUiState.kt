package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import app.deposit.info.ValidateDepositResultKey

/**
 * Represents the state of deposit validation in the UI
 */
internal sealed class DepositValidationUiState {
    object Idle : DepositValidationUiState()
    data class HandleEvent(val event: ValidateDepositResultKey? = null) : DepositValidationUiState()
    object Valid : DepositValidationUiState()
    object Invalid : DepositValidationUiState()
}
