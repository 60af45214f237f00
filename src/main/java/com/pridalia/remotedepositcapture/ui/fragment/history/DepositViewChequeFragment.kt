package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.remotedepositcapture.R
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
        viewModel.deposit().observe(viewLifecycleOwner) { deposit ->
            if (deposit != null) {
                progressIndicator.hide(requireActivity())
                showCurrentImage(true)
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
