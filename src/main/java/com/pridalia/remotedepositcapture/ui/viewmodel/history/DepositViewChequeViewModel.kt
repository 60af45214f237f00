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
import nz.co.lorvario.service.ui.ConfigResolver

/** The check of a deposit of the history: the deposit (with its image links) once loaded, or an error message. */
@HiltViewModel
class DepositViewChequeViewModel @Inject constructor(private val depositStore: DepositStore) : ViewModel() {

    @Inject
    lateinit var configResolver: ConfigResolver

    private val deposit = MutableLiveData<Deposit?>()
    private val error = MutableLiveData<String?>()

    fun deposit(): LiveData<Deposit?> = deposit

    fun errorMessage(): LiveData<String?> = error

    fun loadCheque(depositId: String) {
        viewModelScope.launch {
            val result = depositStore.getDeposit(depositId)?.let { Result.success(null) } ?: depositStore.loadDeposit(depositId)
            if (result.isSuccess) {
                deposit.value = depositStore.getDeposit(depositId)
            } else {
                error.value = configResolver.getDefaultPrompt().message
            }
        }
    }
}
