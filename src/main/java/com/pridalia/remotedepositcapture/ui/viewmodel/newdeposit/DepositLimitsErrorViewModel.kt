package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The limits that refused a deposit, as the deposit service returned them. */
@HiltViewModel
class DepositLimitsErrorViewModel @Inject constructor(private val repository: NewDepositRepository) : ViewModel() {

    internal fun limits(): DepositLimitsUiState =
        repository.getLimitsError()?.depositLimits?.let { DepositLimitsUiState.Loaded(it) } ?: DepositLimitsUiState.Empty

    /** The messages of the refusal. */
    fun errorMessages(): List<String> = repository.getLimitsError()?.errorMessages.orEmpty()
}
