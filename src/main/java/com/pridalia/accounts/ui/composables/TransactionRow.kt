/*
 * Draws one transaction as a horizontal row. The description sits on the left, then an optional
 * deposit-slip or transaction-image button, then the amount with an optional running balance
 * stacked on the right. The transaction's status picks the background and description text, and
 * the sign of its amount picks the amount color. Taps on the row and on the button hand the
 * transaction id to the caller's callbacks. A load-state value is watched so that onRetry runs
 * after that value moves away from 3.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.accounts.models.TransactionStatus
import com.pridalia.accounts.models.Transaction.DetailedTransaction
import com.pridalia.coreui.ext.debounceClickable
import com.pridalia.coreui.theme.AppTheme
import com.pridalia.coremodule.utils.AlertTextUtil
import java.util.Locale

/**
 * Each inner test tag is a helper-produced prefix followed by transaction.id, while the outer Box
 * uses the caller's testTag.
 */
@Composable
fun TransactionRow(
    transaction: DetailedTransaction,
    onClick: (String) -> Unit,
    onDepositSlipClick: (String) -> Unit,
    onRetry: () -> Unit,
    showDepositSlip: Boolean,
    showRunningBalance: Boolean,
    testTag: String,
    modifier: Modifier = Modifier,
    loadState: MutableState<Int> = mutableStateOf(5),
) {
    Box(modifier = modifier.testTag(testTag)) {
        // The context is read here because the semantics blocks below are not composable and
        // cannot call stringResource, so they format strings with context.getString.
        val context = LocalContext.current

        // Pending transactions get their own background and a status prefix in the description
        val (backgroundColor, descriptionText, descriptionModifier) =
            if (transaction.transactionStatus == TransactionStatus.PENDING.status) {
                // A pending row builds its description from the uppercased status and the
                // description, with null treated as empty. Locale.ROOT keeps the uppercasing the
                // same whatever the device language is.
                Triple(
                    AppTheme.colors.neutral200,
                    context.getString(
                        R.string.pending_transaction_description,
                        transaction.transactionStatus.uppercase(Locale.ROOT),
                        transaction.description ?: "",
                    ),
                    modifier.testTag(kotlinx.coroutines.android.a_2.b(5, "") + transaction.id),
                )
            } else {
                Triple(
                    AppTheme.colors.background,
                    transaction.description ?: "",
                    modifier.testTag(kotlinx.coroutines.android.a_2.b(126, "") + transaction.id),
                )
            }

        // Only a strictly positive value gets the positive color, so 12.50 shows positive while
        // 0.00, -3.00 or a null value show the error color.
        val amountColor = transaction.amount.value?.let {
            if (it.toDouble() > 0.0) AppTheme.colors.positive else AppTheme.colors.error
        } ?: AppTheme.colors.error

        // The background and click handler come before padding, so the color and the tap area both
        // cover the padded row.
        Row(
            modifier = modifier
                .background(backgroundColor)
                .fillMaxWidth()
                .debounceClickable { onClick(transaction.id) }
                .padding(16.dp)
                .testTag(kotlinx.coroutines.android.a_2.b(-18, "") + transaction.id),
        ) {
            // weight(1f) gives the description whatever width the spacer, button and amount column
            // leave, and long text is cut to two lines with an ellipsis.
            Text(
                text = descriptionText,
                modifier = modifier
                    .semantics { contentDescription = AlertTextUtil.getAccessibilityText(descriptionText) }
                    .weight(1f)
                    .then(descriptionModifier),
                color = AppTheme.colors.error,
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = AppTheme.typography.body1,
            )
            Spacer(modifier = modifier.width(16.dp))

            // Because && binds tighter than ||, the button appears when slips are enabled and a
            // slip exists, or whenever the transaction has an image.
            if (showDepositSlip && transaction.hasDepositSlipImage || transaction.hasTransactionImage) {
                // The slip icon is chosen whenever hasDepositSlipImage is true, even if this block
                // was entered through hasTransactionImage with showDepositSlip false.
                val (icon, iconDescription) = if (transaction.hasDepositSlipImage) {
                    R.drawable.ic_deposit_slip to stringResource(R.string.view_deposit_slip)
                } else {
                    R.drawable.ic_transaction_image to stringResource(R.string.view_transaction_image)
                }
                // Both icon variants call onDepositSlipClick with the transaction id.
                IconButton(
                    onClick = { onDepositSlipClick(transaction.id) },
                    modifier = modifier
                        .size(32.dp)
                        .testTag(kotlinx.coroutines.android.a_2.b(5, "") + transaction.id)
                        .semantics { contentDescription = iconDescription },
                ) {
                    Icon(
                        painter = painterResource(id = icon),
                        contentDescription = iconDescription,
                        modifier = modifier,
                    )
                }
                Spacer(modifier = modifier.width(16.dp))
            }

            Column(horizontalAlignment = Alignment.End) {
                // A missing display balance renders as empty text, while the possibly null value
                // goes to AlertTextUtil for the spoken description.
                Text(
                    text = transaction.amount.balanceForDisplay ?: "",
                    modifier = modifier
                        .semantics {
                            contentDescription = AlertTextUtil.getAmountContentDescription(
                                context,
                                transaction.amount.balanceForDisplay,
                            )
                        }
                        .testTag(kotlinx.coroutines.android.a_2.b(65, "") + transaction.id),
                    color = amountColor,
                    style = AppTheme.typography.body1,
                )

                if (showRunningBalance) {
                    // With no running balance, both the shown text and the formatted description
                    // use an empty string.
                    Text(
                        text = transaction.runningBalance?.balanceForDisplay ?: "",
                        modifier = modifier
                            .semantics {
                                contentDescription = context.getString(
                                    R.string.running_balance_content_description,
                                    transaction.runningBalance?.balanceForDisplay ?: "",
                                )
                            }
                            .testTag(kotlinx.coroutines.android.a_2.b(675, "") + transaction.id),
                        color = AppTheme.colors.neutral600,
                        style = AppTheme.typography.caption,
                    )
                }
            }
        }

        // Calls onRetry whenever the load state leaves 3
        val wasAt3 = remember { mutableStateOf(false) }
        // The key is the boolean rather than the number, so the effect restarts only when the
        // value crosses into or out of 3. Going from 5 to 3 records the visit, going from 3 to 4
        // then calls onRetry, and going from 4 to 2 does nothing because the key stays false.
        LaunchedEffect(loadState.value == 3) {
            if (loadState.value == 3) {
                wasAt3.value = true
            } else if (wasAt3.value) {
                onRetry()
            }
        }
    }
}

/**
 * The preview wraps the row in AppTheme with both optional sections off, no-op callbacks and an
 * empty tag.
 */
@Preview(showSystemUi = false)
@Composable
fun TransactionRowPreview(transaction: DetailedTransaction) {
    AppTheme {
        TransactionRow(
            transaction = transaction,
            onClick = {},
            onDepositSlipClick = {},
            onRetry = {},
            showDepositSlip = false,
            showRunningBalance = false,
            testTag = "",
        )
    }
}
