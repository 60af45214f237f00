package com.pridalia.remotedepositcapture.ui.fragment.newdeposit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.Spinner
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.deposit.capture.NotifiFlow
import app.navigation2.ContextLauncher
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.Capability
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.coremodule.ui.components.fdic.FdicComponent
import com.pridalia.coremodule.ui.components.fdic.FdicPage
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.DepositValidationUiState
import com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit.NewDepositViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import nz.co.lorvario.toolkit.core.XmlSettings
import progress.ProgressIndicator
import session.SessionManager

/** First screen of a new deposit: the account to deposit to and the amount, checked against the limits. */
@AndroidEntryPoint
class NewDepositFragment : Hilt_NewDepositFragment() {

    @Inject
    lateinit var accountModule: AccountModule

    @Inject
    lateinit var contextLauncher: ContextLauncher

    @Inject
    lateinit var xmlSettings: XmlSettings

    @Inject
    lateinit var dialogController: DialogController

    @Inject
    lateinit var sessionManager: SessionManager

    @Inject
    lateinit var fdicComponent: FdicComponent

    @Inject
    lateinit var notifiFlow: NotifiFlow

    @Inject
    lateinit var progressIndicator: ProgressIndicator

    private lateinit var viewModel: NewDepositViewModel
    private var accounts: List<Account> = emptyList()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_new_deposit, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this)[NewDepositViewModel::class.java]
        val accountList = view.findViewById<Spinner>(R.id.rdc_account)
        val notice = view.findViewById<FrameLayout>(R.id.rdc_notice)
        accountModule.data.getAccounts(Capability.REMOTE_DEPOSIT).observe(viewLifecycleOwner) { list ->
            accounts = (list as? List<*>).orEmpty().filterIsInstance<Account>()
            accountList.adapter = ArrayAdapter(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                accounts.map { it.displayAccountName ?: it.accountName })
        }
        accountList.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, v: View?, position: Int, id: Long) {
                // The insurance notice shows with an account that deposit insurance does not cover
                notice.removeAllViews()
                if (sessionManager.isNotInsured(accounts.getOrNull(position))) {
                    fdicComponent.render(notice, FdicPage.Transaction)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) = notice.removeAllViews()
        }
        view.findViewById<View>(R.id.rdc_continue).setOnClickListener {
            val account = accounts.getOrNull(accountList.selectedItemPosition)?.id
            val amount = view.findViewById<EditText>(R.id.rdc_amount).text.toString().toDoubleOrNull()
            if (account == null || amount == null || amount <= 0.0) {
                dialogController.showInfo(requireActivity(), getString(R.string.rdc_enter_amount))
            } else {
                progressIndicator.show(requireActivity())
                viewModel.validateDeposit(account, amount)
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.validationState.collect { state -> showState(state) }
        }
    }

    private fun showState(state: DepositValidationUiState) {
        if (state == DepositValidationUiState.Idle) return
        progressIndicator.hide(requireActivity())
        viewModel.consumeState()
        when (state) {
            DepositValidationUiState.Valid -> findNavController().navigate(NewDepositDirections.actionToConfirm())
            DepositValidationUiState.Invalid -> findNavController().navigate(LimitsErrorDirections.actionToLimits())
            is DepositValidationUiState.HandleEvent ->
                state.event?.let { dialogController.handleEvent(it) }
                    ?: dialogController.showInfo(requireActivity(), getString(R.string.core_generic_error_message))
            else -> Unit
        }
    }
}
