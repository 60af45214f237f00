package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit

import androidx.lifecycle.ViewModel
import com.pridalia.remotedepositcapture.data.repository.NewDepositRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/** Reviews a captured side of the check before it is kept for the deposit. */
@HiltViewModel
class DepositImageReviewViewModel @Inject constructor(private val repository: NewDepositRepository) : ViewModel() {

    /** The side kept so far, if any. */
    fun image(isFront: Boolean): ByteArray? = repository.getImage(isFront)

    /** Keeps the reviewed capture as that side of the check. */
    fun acceptImage(data: ByteArray, isFront: Boolean) = repository.setImage(data, isFront)
}
