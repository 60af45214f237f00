package com.pridalia.accounts.presentation.widgets

import accounts.preview.AccountDetails
import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.pridalia.accounts.R
import com.pridalia.accounts.models.BalanceType
import com.pridalia.coremodule.utils.MoneyFormatter
import labels.BalanceLabels

/**
 * One account as a row of views (layout account_widget): its name and number, the balance asked
 * for and, below it, the other balance or the next loan payment.
 */
class AccountWidget @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    var tvName: TextView? = null
        private set
    private var tvNumber: TextView? = null
    private var tvPrimary: TextView? = null
    private var tvSecondary: TextView? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        tvName = findViewById(R.id.account_widget_name)
        tvNumber = findViewById(R.id.account_widget_number)
        tvPrimary = findViewById(R.id.account_widget_primary)
        tvSecondary = findViewById(R.id.account_widget_secondary)
    }

    fun bind(account: AccountDetails?, balanceType: BalanceType, allowLoanInfoDisplay: Boolean) {
        if (account == null) return
        setAccountName(account.getDisplayAccountName(true))
        setAccountNumber(account.displayAccountNumber)
        val (primaryType, primaryAmount) = account.getPrimaryDisplayAmount(balanceType)
        setPrimaryBalance(MoneyFormatter.formatCurrencyValue(context, primaryAmount), primaryType)
        val nextPayment = account.loanInfo?.nextPaymentAmount
        if (allowLoanInfoDisplay && nextPayment != null) {
            updateSecondaryBalance(
                "${context.getString(R.string.next_payment_amount_label)} " +
                    MoneyFormatter.formatCurrencyValue(context, nextPayment.value)
            )
        } else {
            val (secondaryType, secondaryAmount) = account.secondaryDisplayAmount
            if (secondaryType != primaryType) {
                setSecondaryBalance(MoneyFormatter.formatCurrencyValue(context, secondaryAmount), secondaryType)
            } else {
                updateSecondaryBalance(null)
            }
        }
    }

    /**
     * As the three-flag bind; with [showRegDLimit] the line under the balance shows the account's
     * Reg D withdrawals made of its maximum, when the account sends both. The transfer screens pass
     * two more flags whose meaning their calls do not show; this widget has nothing that uses them.
     */
    fun bind(
        account: AccountDetails?, balanceType: BalanceType, allowLoanInfoDisplay: Boolean,
        showRegDLimit: Boolean, @Suppress("UNUSED_PARAMETER") flag5: Boolean, @Suppress("UNUSED_PARAMETER") flag6: Boolean,
    ) {
        bind(account, balanceType, allowLoanInfoDisplay)
        val regD = account as? com.pridalia.accounts.models.Account ?: return
        if (showRegDLimit && !regD.regDCounter.isNullOrEmpty() && !regD.regDMax.isNullOrEmpty()) {
            updateSecondaryBalance(context.getString(R.string.format_message_counter, regD.regDCounter, regD.regDMax))
        }
    }

    fun setAccountName(name: String?) {
        tvName?.text = name.orEmpty()
    }

    fun setAccountNumber(number: String?) {
        tvNumber?.text = number.orEmpty()
    }

    fun setPrimaryBalance(amount: String, balanceType: BalanceType) {
        tvPrimary?.text = "${BalanceLabels.shortLabel(balanceType, context)} $amount"
    }

    fun setSecondaryBalance(amount: String, balanceType: BalanceType) {
        updateSecondaryBalance("${BalanceLabels.shortLabel(balanceType, context)} $amount")
    }

    /** Shows [text] under the balance, or nothing there when it is null. */
    fun updateSecondaryBalance(text: String?) {
        tvSecondary?.text = text.orEmpty()
        tvSecondary?.visibility = if (text == null) View.GONE else View.VISIBLE
    }
}
