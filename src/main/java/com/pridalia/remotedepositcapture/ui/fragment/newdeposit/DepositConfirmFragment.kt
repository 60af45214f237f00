package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.app.Activity
import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.navigation2.ActivityIntentFactory
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.fdic.FdicComponent
import com.pridalia.coremodule.ui.components.fdic.FdicPage
import com.pridalia.coremodule.utils.ChallengeUtils
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositConfirmViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositImageReviewViewModel
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.SubmitDepositUiState
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import progress.ProgressIndicator
import session.SessionManager

/** Reviews the deposit: its account and amount and the check's two sides (each taken on its own screen), then submits it. */
@AndroidEntryPoint
class DepositConfirmFragment : Hilt_DepositConfirmFragment() {

    @Inject
    lateinit var accountModule: AccountModule

    @Inject
    lateinit var eventBus: EventBusHandler

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fdicComponent: FdicComponent

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    @Inject
    lateinit var activityIntentFactory: ActivityIntentFactory

    private lateinit var viewModel: DepositConfirmViewModel
    private lateinit var images: DepositImageReviewViewModel

    // The answered challenge comes back from the shared MFA screen, and the deposit is sent again with it
    private val challengeLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        val extras = result.data?.extras
        if (result.resultCode == Activity.RESULT_OK && extras != null) {
            progressIndicator.show(requireActivity())
            viewModel.resubmitDeposit(ChallengeUtils.getChallengeLink(extras), ChallengeUtils.getChallenge(extras))
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_deposit_confirm, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBasicToolbar(view, false)
        viewModel = ViewModelProvider(this)[DepositConfirmViewModel::class.java]
        images = ViewModelProvider(this)[DepositImageReviewViewModel::class.java]
        showImage(view.findViewById(R.id.rdc_front_image), images.image(true))
        showImage(view.findViewById(R.id.rdc_back_image), images.image(false))
        view.findViewById<View>(R.id.rdc_front).setOnClickListener {
            findNavController().navigate(ConfirmDepositDirections.actionToFront(true))
        }
        view.findViewById<View>(R.id.rdc_back).setOnClickListener {
            findNavController().navigate(ConfirmDepositDirections.actionToFront(false))
        }
        view.findViewById<View>(R.id.rdc_submit).setOnClickListener {
            if (images.image(true) == null || images.image(false) == null) {
                dialogController.showInfo(requireActivity(), getString(R.string.rdc_capture_both))
            } else {
                progressIndicator.show(requireActivity())
                viewModel.submitDeposit()
            }
        }
        view.findViewById<View>(R.id.rdc_cancel).setOnClickListener { viewModel.cancelDeposit() }
        showDeposit(view)
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.submitState.collect { state -> showState(state) }
        }
    }

    private fun showDeposit(view: View) {
        val deposit = viewModel.deposit() ?: return
        view.findViewById<TextView>(R.id.rdc_amount_text).text = MoneyFormatter.formatAmount(deposit.getAmount()?.value ?: 0.0)
        accountModule.data.getAccounts(Capability.REMOTE_DEPOSIT).observe(viewLifecycleOwner) { list ->
            val account = (list as? List<*>).orEmpty().filterIsInstance<Account>().firstOrNull { it.id == deposit.accountId }
            view.findViewById<TextView>(R.id.rdc_account_text).text = account?.displayAccountName ?: deposit.accountId
            val notice = view.findViewById<FrameLayout>(R.id.rdc_notice)
            notice.removeAllViews()
            if (sessionManager.isNotInsured(account)) {
                fdicComponent.render(notice, FdicPage.Transaction)
            }
        }
    }

    private fun showImage(view: ImageView, bytes: ByteArray?) {
        bytes?.let { view.setImageBitmap(BitmapFactory.decodeByteArray(it, 0, it.size)) }
    }

    private fun showState(state: SubmitDepositUiState) {
        if (state == SubmitDepositUiState.Idle) return
        progressIndicator.hide(requireActivity())
        when (state) {
            SubmitDepositUiState.Completed -> findNavController().navigate(NewDepositDirections.actionToSummary())
            SubmitDepositUiState.Cancelled -> requireActivity().finish()
            is SubmitDepositUiState.ShowChallenge -> challengeLauncher.launch(
                activityIntentFactory.createIntentForActivity(requireActivity(), ChallengeUtils.createChallengeArgs(state.link, state.challenge))
            )
            is SubmitDepositUiState.HandleEvent ->
                if (viewModel.isLimitsError()) {
                    findNavController().navigate(LimitsErrorDirections.actionToLimits())
                } else {
                    viewModel.errorMessage(state)?.let { dialogController.showInfo(requireActivity(), it) }
                        ?: dialogController.showInfo(requireActivity(), getString(R.string.core_generic_error_message))
                }
            else -> Unit
        }
    }
}
