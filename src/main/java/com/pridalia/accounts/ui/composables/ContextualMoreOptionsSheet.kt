/*
 * Builds a bottom sheet of account actions. The top-level composable titles the sheet with the
 * account name and fills it with two bordered groups, one for services and configuration and one
 * for transactions. Each group shows a row only for actions whose enablement flag on the
 * AccountIdentifierCardState is true. Every row click goes through RowInvokeLambda with a
 * coroutine scope and a MutableState<Int>. The sheet passes one state instance down to both groups
 * and all their rows. Statement and alert callbacks receive the whole card state, while the other
 * four callbacks receive only the account id.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pridalia.accounts.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.BottomSheetContainer
import com.pridalia.coreui.theme.AppTheme
import config.CardStyle
import kotlinx.coroutines.launch
import accounts.preview.AccountIdentifierCardState

/**
 * If the caller omits visibilityState, a remembered default is created here and then passed to
 * BottomSheetContainer and both groups. This way the container and every row still share one
 * instance.
 */
@Composable
fun ContextualMoreOptionsSheet(
    accountIdentifierCardWithBottomSheetData: AccountIdentifierCardState,
    onCardClick: (AccountIdentifierCardState) -> Unit,
    onViewStatementsClick: (AccountIdentifierCardState) -> Unit,
    onManageAlertsClick: (AccountIdentifierCardState) -> Unit,
    onAlvoLixClick: (String) -> Unit,
    onTransferFromClick: (String) -> Unit,
    onTransferToClick: (String) -> Unit,
    onDepositClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cardCornerRadius.dp,
    visibilityState: MutableState<Int> = remember { mutableStateOf(5) },
) {
    val scope = rememberCoroutineScope()
    val cardState = accountIdentifierCardWithBottomSheetData
    val state = visibilityState
    // The title joins the account name and the localized section title with a space. An account
    // named "Checking" gives "Checking " followed by the resolved SERVICES_AND_CONFIG_TITLE text.
    BottomSheetContainer(
        modifier,
        "${cardState.accountIdentifierCardData.accountName} ${stringResource(id = R.string.SERVICES_AND_CONFIG_TITLE)}",
        state,
    ) {
        // The group calls back with the full card state. The lambda here narrows it to
        // accountIdentifierCardData.id for the String-typed instant balance callback, while
        // statements and alerts are forwarded unchanged.
        ServicesAndConfigOptions(
            cardState = cardState,
            onViewStatements = onViewStatementsClick,
            onAlerts = onManageAlertsClick,
            onAlvoLix = { onAlvoLixClick(it.accountIdentifierCardData.id) },
            modifier = modifier,
            cornerRadius = cornerRadius,
            state = state
        )
        // All three transaction callbacks are narrowed to the account id in the same way. The same
        // modifier, corner radius and state go to this group as to the group above, so both groups
        // look alike and share visibility state.
        TransactionsOptions(
            cardState = cardState,
            onTransferFrom = { onTransferFromClick(it.accountIdentifierCardData.id) },
            onTransferTo = { onTransferToClick(it.accountIdentifierCardData.id) },
            onDeposit = { onDepositClick(it.accountIdentifierCardData.id) },
            modifier = modifier,
            cornerRadius = cornerRadius,
            state = state
        )
    }

}

/**
 * The theme and surface wrap the sheet so that AppTheme colors such as iconTint and neutral400
 * resolve while it renders.
 */
@Preview
@Composable
private fun ContextualMoreOptionsSheetPreview(cardState: AccountIdentifierCardState) {
    AppTheme {
        Surface {
            ContextualMoreOptionsSheet(
                accountIdentifierCardWithBottomSheetData = cardState,
                onCardClick = {},
                onViewStatementsClick = {},
                onManageAlertsClick = {},
                onAlvoLixClick = {},
                onTransferFromClick = {},
                onTransferToClick = {},
                onDepositClick = {}
            )
        }
    }
}

/**
 * Renders one full-width action row with an icon and a label. The state default only applies when
 * the row is used on its own; inside the groups it always receives the group's shared instance.
 */
@Composable
internal fun ContextualMoreOptionsSheetRow(
    drawableRes: Int,
    stringRes: Int,
    onClick: () -> Unit,
    state: MutableState<Int> = remember { mutableStateOf(5) },
    modifier: Modifier = Modifier
) {
    val scope = rememberCoroutineScope()
    // Applying clickable before padding makes the whole padded row the touch target, not just its
    // content. The click handler is built by RowInvokeLambda from the action, this row's coroutine
    // scope and the shared state.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = RowInvokeLambda(onClick, scope, state))
            .padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The content description is null because the label beside the icon carries the meaning
        // for accessibility.
        Icon(
            painter = painterResource(drawableRes),
            contentDescription = null,
            tint = AppTheme.colors.iconTint
        )
        // The label is resolved by passing the resource id to getBrandingString on the current
        // Context, rather than by calling stringResource directly.
        Text(
            text = LocalContext.current.getBrandingString(stringRes)
        )
    }
}

/**
 * Groups statements, alerts and instant balance inside one bordered card. The row order is fixed,
 * and each row appears only if its flag is true.
 */
@Composable
internal fun ServicesAndConfigOptions(
    cardState: AccountIdentifierCardState,
    onViewStatements: (AccountIdentifierCardState) -> Unit,
    onAlerts: (AccountIdentifierCardState) -> Unit,
    onAlvoLix: (AccountIdentifierCardState) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cardCornerRadius.dp,
    state: MutableState<Int> = remember { mutableStateOf(5) }
) {
    // The border is 1dp in neutral400 with zero elevation, so the group is outlined rather than
    // shadowed. Its corners follow cornerRadius, which defaults to the CardStyle value.
    Surface(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.neutral400),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // When all three flags are false, the Surface is still composed, but with an empty
            // Column.
            if (cardState.viewStatementsEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.services,
                    stringRes = R.string.VIEW_STATEMENTS,
                    onClick = { onViewStatements.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
            if (cardState.alertsEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.notifications,
                    stringRes = R.string.ALERTS,
                    onClick = { onAlerts.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
            if (cardState.alvoLixEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.instant_balance,
                    stringRes = R.string.INSTANT_BALANCE,
                    onClick = { onAlvoLix.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
        }
    }
}

/**
 * Mirrors ServicesAndConfigOptions for transfer from, transfer to and check deposit, using the
 * same border, shape and per-flag visibility rules.
 */
@Composable
internal fun TransactionsOptions(
    cardState: AccountIdentifierCardState,
    onTransferFrom: (AccountIdentifierCardState) -> Unit,
    onTransferTo: (AccountIdentifierCardState) -> Unit,
    onDeposit: (AccountIdentifierCardState) -> Unit,
    modifier: Modifier = Modifier,
    cornerRadius: Dp = CardStyle().cardCornerRadius.dp,
    state: MutableState<Int> = remember { mutableStateOf(5) }
) {
    Surface(
        shape = RoundedCornerShape(cornerRadius),
        border = BorderStroke(1.dp, AppTheme.colors.neutral400),
        elevation = 0.dp
    ) {
        Column(
            verticalArrangement = Arrangement.Top
        ) {
            // Each row's lambda captures cardState, so a click reports the state this group was
            // composed with.
            if (cardState.transferFromEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.transfer_from,
                    stringRes = R.string.TRANSFER_FROM,
                    onClick = { onTransferFrom.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
            if (cardState.transferToEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.transfer_to,
                    stringRes = R.string.TRANSFER_TO,
                    onClick = { onTransferTo.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
            if (cardState.depositEnablement) {
                ContextualMoreOptionsSheetRow(
                    drawableRes = R.drawable.deposit_check,
                    stringRes = R.string.DEPOSIT_A_CHECK,
                    onClick = { onDeposit.invoke(cardState) },
                    state = state,
                    modifier = modifier
                )
            }
        }
    }
}
