package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.data.repository.DepositStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The user's deposits of one list (pending or processed). */
@HiltViewModel
class DepositHistoryViewModel @Inject constructor(private val depositStore: DepositStore) : ViewModel() {

    private val state = MutableStateFlow<DepositHistoryState>(DepositHistoryState.EventState())
    val historyState: StateFlow<DepositHistoryState> = state

    /** Loads the list once (a pull to refresh asks the server again). */
    fun loadDeposits(filterType: DepositConstants.FilterType, refresh: Boolean = false) {
        viewModelScope.launch {
            val result = if (refresh) depositStore.refreshDeposits(filterType) else depositStore.fetchDeposits(filterType)
            state.value = when {
                result.isFailure -> DepositHistoryState.EventState()
                depositStore.hasDepositsFor(filterType) -> DepositHistoryState.DepositsLoaded(depositStore.getDepositsFor(filterType))
                else -> DepositHistoryState.Empty
            }
        }
    }
}
