package com.pridalia.remotedepositcapture.ui.viewmodel.history

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.deposit.info.BitmapKey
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
    private val images = MutableLiveData<CaptureUiState>(CaptureUiState.Idle)

    fun deposit(): LiveData<Deposit?> = deposit

    fun errorMessage(): LiveData<String?> = error

    /** The deposit's check images once fetched (a side without a link has neither image nor message), or a network failure. */
    fun images(): LiveData<CaptureUiState> = images

    fun loadCheque(depositId: String) {
        viewModelScope.launch {
            val result = depositStore.getDeposit(depositId)?.let { Result.success(null) } ?: depositStore.loadDeposit(depositId)
            if (result.isSuccess) {
                deposit.value = depositStore.getDeposit(depositId)
                deposit.value?.let { loadImages(it) }
            } else {
                error.value = configResolver.getDefaultPrompt().message
            }
        }
    }

    private suspend fun loadImages(cheque: Deposit) {
        val front = cheque.checkImageFrontLink?.takeIf { it.isNotEmpty() }?.let { depositStore.loadImage(it) }
        val back = cheque.checkImageBackLink?.takeIf { it.isNotEmpty() }?.let { depositStore.loadImage(it) }
        val offline = listOfNotNull(front, back).firstOrNull { !it.isSuccessful && it.isNetworkError }
        images.value = offline?.let { CaptureUiState.EventOccurred(it) } ?: CaptureUiState.ImagesState(
            front?.result, front?.let { message(it) }, back?.result, back?.let { message(it) })
    }

    private fun message(answer: BitmapKey): String? =
        if (answer.isSuccessful && answer.result != null) null else answer.buildResult(configResolver).message
}
