package com.pridalia.remotedepositcapture.ui.fragment.history

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import app.navigation2.DepositLauncher
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.remotedepositcapture.DepositConstants
import com.pridalia.remotedepositcapture.R
import com.pridalia.remotedepositcapture.ui.viewmodel.history.DepositHistoryDetailViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/** One deposit of the history: amount, account, status and date; its check can be viewed, and a pending one deleted. */
@AndroidEntryPoint
class DepositHistoryDetailFragment : Hilt_DepositHistoryDetailFragment() {

    @Inject
    lateinit var presenter: DepositLauncher

    @Inject
    lateinit var accountModule: AccountModule

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.rdc_history_detail, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupBasicToolbar(view, false)
        val viewModel = ViewModelProvider(this)[DepositHistoryDetailViewModel::class.java]
        val depositId = DepositHistoryDetailFragmentArgs.fromBundle(requireArguments()).depositId
        val deposit = viewModel.deposit(depositId) ?: return
        val account = accountModule.data.accountsRepository.getAccount(deposit.accountId)
        view.findViewById<TextView>(R.id.rdc_amount_text).text = MoneyFormatter.formatAmount(deposit.amount)
        view.findViewById<TextView>(R.id.rdc_account_text).text = account?.displayAccountName ?: deposit.accountId
        view.findViewById<TextView>(R.id.rdc_status_text).text = deposit.depositStatus
        view.findViewById<TextView>(R.id.rdc_date_text).text = deposit.getSubmittedDateDisplayString()
        view.findViewById<View>(R.id.rdc_view_check).setOnClickListener { presenter.launchDeposit(context, depositId) }
        view.findViewById<View>(R.id.rdc_delete).apply {
            visibility = if (DepositConstants.FilterType.PENDING.matches(deposit.depositStatus)) View.VISIBLE else View.GONE
            setOnClickListener { viewModel.deleteDeposit(depositId) }
        }
        viewModel.deleteResult().observe(viewLifecycleOwner) { result ->
            if (result.isSuccess) findNavController().navigateUp()
        }
    }
}
