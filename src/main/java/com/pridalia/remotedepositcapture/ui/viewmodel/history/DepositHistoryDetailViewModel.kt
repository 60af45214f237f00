package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.pridalia.remotedepositcapture.data.models.Deposit
import com.pridalia.remotedepositcapture.data.repository.DepositStore
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch

/** One deposit of the history, which the user may delete while it is pending. */
@HiltViewModel
class DepositHistoryDetailViewModel @Inject constructor(private val depositStore: DepositStore) : ViewModel() {

    private val deleted = MutableLiveData<Result<Unit?>>()

    fun deposit(depositId: String): Deposit? = depositStore.getDeposit(depositId)

    /** The outcome of the last delete. */
    fun deleteResult(): LiveData<Result<Unit?>> = deleted

    fun deleteDeposit(depositId: String) {
        viewModelScope.launch {
            deleted.value = depositStore.deleteDeposit(depositId)
        }
    }
}
