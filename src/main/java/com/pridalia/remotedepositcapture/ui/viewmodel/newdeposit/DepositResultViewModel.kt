package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.models.DepositForPost
import com.pridalia.remotedepositcapture.data.models.PostDepositResponse
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** The result of a submitted deposit: the deposit, the server's answer and the check's two sides. */
@HiltViewModel
class DepositResultViewModel @Inject constructor(private val repository: NewDepositRepository) : ViewModel() {

    private val frontImage = MutableLiveData<ByteArray?>()
    private val backImage = MutableLiveData<ByteArray?>()
    private val deposit = MutableLiveData<DepositForPost?>()
    private val response = MutableLiveData<PostDepositResponse?>()

    /** The front of the check. */
    fun checkImageBytes(): LiveData<ByteArray?> = frontImage

    /** The back of the check. */
    fun logoImageBytes(): LiveData<ByteArray?> = backImage

    fun depositForPost(): LiveData<DepositForPost?> = deposit

    fun postDepositResponse(): LiveData<PostDepositResponse?> = response

    /** Publishes the deposit just submitted, as the repository keeps it. */
    fun loadDeposit() {
        frontImage.value = repository.getImage(true)
        backImage.value = repository.getImage(false)
        deposit.value = repository.getDeposit()
        response.value = repository.getDepositResponse()
    }
}
