package com.pridalia.sydebex.ui.sendmoney

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import com.fidelityddb.mobile.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.module.AccountModule
import com.pridalia.coremodule.utils.MoneyFormatter
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import status.StatusColors

/**
 * One payment of the send-money history: to whom and where, how much and its fee, its status, when
 * it was sent and until when it can be taken, and the account it was paid from.
 */
@AndroidEntryPoint
class SendMoneyHistoryDetailsFragment : Hilt_SendMoneyHistoryDetailsFragment() {

    @Inject
    lateinit var accountModule: AccountModule

    companion object {
        private const val ARG_PAYMENT = "payment"

        fun newInstance(item: GetPersonalPaymentHistoryItem) =
            SendMoneyHistoryDetailsFragment().apply { arguments = bundleOf(ARG_PAYMENT to item) }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.sydebex_fragment_send_money_history_details, container, false)
        setupBasicToolbar(view, true)
        setActionBarTitle(getString(R.string.pay_history_title))
        val item = requireArguments().getSerializable(ARG_PAYMENT) as GetPersonalPaymentHistoryItem

        view.findViewById<TextView>(R.id.sydebex_sender_name).text = item.payeeName
        view.findViewById<TextView>(R.id.sydebex_endpoint_text).text = item.endpoint.endpointText
        view.findViewById<TextView>(R.id.sydebex_amount).text = MoneyFormatter.formatAmount(item.amount.value)
        view.findViewById<TextView>(R.id.sydebex_confirm_fee).text = MoneyFormatter.formatAmount(item.expectedDeliveryFee.value)
        view.findViewById<TextView>(R.id.statusText).apply {
            text = item.status.uppercase()
            setTextColor(StatusColors.forStatus(requireContext(), item.status))
        }
        view.findViewById<TextView>(R.id.dateText).text = item.sendDisplayDate
        view.findViewById<TextView>(R.id.sydebex_expiry_date).text = item.expiryDisplayDate

        val account = accountModule.data.accountsRepository.getAccount(item.fundingAccount?.id)
        if (account != null) {
            accountModule.functions.createAccountWidget(requireContext(), view.findViewById(R.id.sydebex_account_widget))
                .bind(account, BalanceType.PAYMENT, true)
        } else {
            view.findViewById<TextView>(R.id.sydebex_message).text = item.fromAccountDisplayName
        }
        return view
    }
}
