package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.history.CaptureUiState
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositViewChequeViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import progress.ProgressIndicator

/** The check of a deposit of the history, in the activity that the deposit launcher opens with the deposit's id. */
@AndroidEntryPoint
class DepositViewChequeFragment : Hilt_DepositViewChequeFragment() {

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    override fun setupToolbar() {
        toolbar.setTitle(R.string.rdc_view_check)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val viewModel = ViewModelProvider(this)[DepositViewChequeViewModel::class.java]
        val depositId = DepositHistoryDetailFragmentArgs.fromBundle(requireActivity().intent.extras ?: Bundle()).depositId
        viewModel.images().observe(viewLifecycleOwner) { state ->
            if (state is CaptureUiState.ImagesState) {
                progressIndicator.hide(requireActivity())
                chequeImages.clearImages()
                chequeImages.setFrontBitmap(state.frontImage)
                chequeImages.setFrontLabel(state.frontErrorMessage ?: getString(R.string.image_unavailable))
                chequeImages.setBackBitmap(state.backImage)
                chequeImages.setBackLabel(state.backErrorMessage ?: getString(R.string.image_unavailable))
                showCurrentImage(true)
            } else if (state is CaptureUiState.EventOccurred) {
                progressIndicator.hide(requireActivity())
                state.event?.let { dialogController.handleEvent(it) }
            }
        }
        viewModel.errorMessage().observe(viewLifecycleOwner) { message ->
            if (message != null) {
                progressIndicator.hide(requireActivity())
                dialogController.showInfo(requireActivity(), message)
            }
        }
        progressIndicator.show(requireActivity())
        viewModel.loadCheque(depositId)
    }
}
