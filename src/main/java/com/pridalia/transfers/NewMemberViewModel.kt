package com.pridalia.transfers

import androidx.lifecycle.ViewModel
import app.transfer.TransferDraft
import com.pridalia.transfers.models.TransferRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import nz.co.lorvario.service.ui.InputValidator
import javax.inject.Inject

/**
 * The view model of the screen that adds another member's account as a recipient of the
 * transfer being drafted.
 */
@HiltViewModel
class NewMemberViewModel @Inject constructor(
    val draft: TransferDraft,
    val repository: TransferRepository,
    val validator: InputValidator,
) : ViewModel()
