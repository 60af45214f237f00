/*
 * Turns an AccountDetails and an optional Capability into the display-ready AccountSummary
 * strings. toAccountModel is the only public entry point and calls each private formatter with the
 * same account, capability and Context. Most formatters go through isCapabilityAllowed. When it is
 * true and the account has loan data, they show the next payment amount and date. Otherwise they
 * fall back to the secondary-balance label with the AVAILABLE balance, or to null. Amounts are
 * rendered through MoneyFormatter with the given Context, and labels come from string resources or
 * BalanceLabels.
 */
package com.pridalia.accounts

import android.content.Context
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.BalanceType
import com.pridalia.accounts.models.Capability
import com.pridalia.coremodule.models.Money
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.coremodule.utils.MoneyFormatter
import kotlinx.coroutines.android.a_2
import labels.BalanceLabels
import accounts.preview.AccountDetails
import accounts.preview.AccountSummary

internal object AccountMapper {
    // Loans and lines of credit only qualify as transfer targets; remote deposit never qualifies.
    private fun isCapabilityAllowed(account: AccountDetails, capability: Capability?) =
        account is Account && !(account.isLoanOrLineOfCredit() && capability != Capability.TRANSFER_TO)
            && (capability != Capability.REMOTE_DEPOSIT && capability != null)

    /**
     * Picks the balance type from the capability. TRANSFER_FROM maps to TRANS_FROM and TRANSFER_TO
     * maps to TRANS_TO. Null or any other capability maps to PRIMARY. Only the amount half of the
     * returned pair is formatted.
     */
    private fun formatPrimaryAmount(account: AccountDetails, capability: Capability?, context: Context): String {
        val key = when (capability) {
            Capability.TRANSFER_FROM -> BalanceType.TRANS_FROM
            Capability.TRANSFER_TO -> BalanceType.TRANS_TO
            else -> BalanceType.PRIMARY
        }
        return MoneyFormatter.formatCurrencyValue(context, account.getPrimaryDisplayAmount(key).second)
    }

    /**
     * Prefixes the balance_label resource to the styled primary amount, so it uses the same
     * capability-based balance type as primaryAmount.
     */
    private fun formatBalanceLabel(account: AccountDetails, capability: Capability?, context: Context): String? =
        "${context.getString(R.string.balance_label)} ${
            AlertTextUtil.applyTextStyle(
                context,
                formatPrimaryAmount(account, capability, context)
            )
        }"

    private fun formatSecondaryAmount(account: AccountDetails, capability: Capability?, context: Context): String? {
        // Despite its name, this is true when the capability passes isCapabilityAllowed. For
        // example, a loan with TRANSFER_FROM gives false.
        val isExcludedCapability: Boolean = isCapabilityAllowed(account, capability)
        val loanPmtAmount: Money? = account.loanInfo?.nextPaymentAmount

        return when {
            // The next payment amount wins when allowed. Otherwise any non-null secondary amount
            // produces a line labelled with the secondary type's label and showing the AVAILABLE
            // balance from the balances map.
            isExcludedCapability && loanPmtAmount != null ->
                a_2.b(5, "").format(context.getString(R.string.next_payment_amount_label), MoneyFormatter.formatCurrencyValue(context, loanPmtAmount.value))

            account.secondaryDisplayAmount.second != null ->
                a_2.b(351, "").format(
                    BalanceLabels.label(account.secondaryDisplayAmount.first, context),
                    MoneyFormatter.formatCurrencyValue(context, account.allBalancesForBalancesList[BalanceType.AVAILABLE])
                )

            else -> null
        }
    }

    private fun formatAmountDetail(account: AccountDetails, capability: Capability?, context: Context): String? {
        val isExcludedCapability: Boolean = isCapabilityAllowed(account, capability)
        val loanPmtAmount: Money? = account.loanInfo?.nextPaymentAmount

        return when {
            // This is the inverse of the loan case in formatSecondaryAmount. Unlike that function,
            // this branch also requires a non-null AVAILABLE entry and uses the short label. If
            // either value is missing, it yields null.
            !isExcludedCapability || loanPmtAmount?.value == null ->
                if ((account.secondaryDisplayAmount.second != null) && (account.allBalancesForBalancesList[BalanceType.AVAILABLE] != null))
                    BalanceLabels.shortLabel(account.secondaryDisplayAmount.first, context) + " " + MoneyFormatter.formatCurrencyValue(
                        context,
                        account.allBalancesForBalancesList[BalanceType.AVAILABLE]
                    )
                else
                    null

            else ->
                a_2.b(-57, "").format(
                    context.getString(R.string.next_payment_amount_label),
                    MoneyFormatter.formatCurrencyValue(context, loanPmtAmount.value)
                )
        }
    }

    private fun formatNextPaymentDate(account: AccountDetails, capability: Capability?, context: Context): String? {
        val nextPaymentDate = account.loanInfo?.nextPaymentDate
        // A date appears only for allowed capabilities on accounts whose loanInfo carries a next
        // payment date. Otherwise the result is null.
        if (isCapabilityAllowed(account, capability) && nextPaymentDate != null)
            return a_2.b(2035, "").format(context.getString(R.string.next_payment_date_label), DateFormatterUtil.formatDate(nextPaymentDate))
        return null
    }

    /**
     * Delegates unchanged, so nextPaymentDate and nextPaymentDateFmtd always hold the same value.
     */
    private fun formatNextPaymentDateOrNull(account: AccountDetails, capability: Capability?, context: Context): String? =
        formatNextPaymentDate(account, capability, context)

    /**
     * A null id or display name becomes an empty string, and isEmptyAccount is always false here.
     * Because all formatters share the capability, a null capability gives the PRIMARY balance and
     * no loan payment fields.
     */
    fun toAccountModel(account: AccountDetails, capability: Capability?, context: Context) = AccountSummary(
        id = account.id ?: "",
        displayAccountName = account.getDisplayAccountName(false) ?: "",
        displayAccountNumber = account.displayAccountNumber.toString(),
        accountNumber = AlertTextUtil.formatAccountNumber(context, account.displayAccountNumber),
        primaryAmount = formatPrimaryAmount(account, capability, context),
        balanceLabel = formatBalanceLabel(account, capability, context),
        secondaryAmount = formatSecondaryAmount(account, capability, context),
        amountDetail = formatAmountDetail(account, capability, context),
        nextPaymentDate = formatNextPaymentDate(account, capability, context),
        nextPaymentDateFmtd = formatNextPaymentDateOrNull(account, capability, context),
        isEmptyAccount = false
    )
}
