package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import com.pridalia.remotedepositcapture.data.models.DepositLimits

/**
 * Represents the state of deposit limits in the UI
 */
internal sealed class DepositLimitsUiState {
    object Loading : DepositLimitsUiState()
    data class Loaded(val limits: DepositLimits) : DepositLimitsUiState()
    object Empty : DepositLimitsUiState()
}
