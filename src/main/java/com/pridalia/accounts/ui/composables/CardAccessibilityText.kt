/*
 * Builds one spoken description for an account card and stores it as the semantics content
 * description. applyAccessibilityText formats the name, the account number, the available balance
 * and the current balance through AlertTextUtil and MoneyFormatter, each only when its source
 * value is non-null. It then joins the four parts with single spaces. invoke runs it and returns
 * Unit, or null when a CardAccessibilitySentinel is thrown.
 */
package com.pridalia.accounts.ui.composables

import android.content.Context
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Account
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.coremodule.utils.MoneyFormatter

/**
 * Semantics callback that sets the account card's content description.
 */
internal class CardAccessibilityText(
    private val account: Account,
    private val context: Context
) : (SemanticsPropertyReceiver) -> Unit? {
    fun applyAccessibilityText(semantics: SemanticsPropertyReceiver) {
        // Missing parts are announced as "null", as string concatenation renders them.
        val primaryDisplayName = account.getDisplayAccountName(true)
        val accountNameText = if (primaryDisplayName != null) {
            AlertTextUtil.applyTextStyle(context, primaryDisplayName)
        } else {
            null
        }
        val primaryDisplayAccountNumber = account.getDisplayAccountNumber()
        val accountNumberText = if (primaryDisplayAccountNumber != null) {
            AlertTextUtil.readAccountNumberLongTTS(context, primaryDisplayAccountNumber)
        } else {
            null
        }
        val primaryDisplayBalanceAmount = account.primaryDisplayBalanceAmount
        val availableBalanceText = if (primaryDisplayBalanceAmount != null) {
            val prefix = context.getString(R.string.balance_label_available) + " "
            val amountText = MoneyFormatter.formatCurrencyValue(context, primaryDisplayBalanceAmount.toDouble())
            prefix + amountText
        } else {
            null
        }
        val secondaryDisplayAmount = account.secondaryDisplayAmount
        // Only the second element of secondaryDisplayAmount is read; a null there leaves
        // valueLabels null, and a non-Double value makes the cast throw ClassCastException.
        val valueLabels = (secondaryDisplayAmount.second as Double?)
            ?.let { amount ->
                context.getString(R.string.balance_label_current) + " " +
                    AlertTextUtil.applyTextStyle(context, MoneyFormatter.formatCurrencyValue(context, amount))
            }
        // With name text A, number text B, a null balance amount and current text C, the result is
        // "A B null C".
        val accessibilityText = "$accountNameText $accountNumberText $availableBalanceText $valueLabels"

        semantics.contentDescription = accessibilityText
    }

    override operator fun invoke(semantics: SemanticsPropertyReceiver): Unit? {
        return try {
            applyAccessibilityText(semantics)
            Unit
        } catch (e: CardAccessibilitySentinel) {
            null
        }
    }
}
