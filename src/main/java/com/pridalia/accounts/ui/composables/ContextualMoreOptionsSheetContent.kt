/*
 * Builds the scrollable body of a more-options sheet for one account: the account card sits at the
 * top, followed by up to two option groups. Each group is composed only when at least one of its
 * three enablement flags on the card state is true. The card's selector and both groups are handed
 * the same selectionState instance. Every action callback receives the whole card state.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import accounts.preview.AccountIdentifierCardState
import kotlinx.coroutines.CoroutineScope

/**
 * All inputs are fixed constructor values, so renderSheetContent takes no parameters, and changing
 * any input means building a new instance.
 */
internal class ContextualMoreOptionsSheetContent(
    private val modifier: Modifier,
    private val accountIdentifierCardState: AccountIdentifierCardState,
    private val onTransferFrom: (AccountIdentifierCardState) -> Unit,
    private val onTransferTo: (AccountIdentifierCardState) -> Unit,
    private val onDeposit: (AccountIdentifierCardState) -> Unit,
    private val elevation: Float,
    private val selectionState: MutableState<Int>,
    private val onViewStatements: (AccountIdentifierCardState) -> Unit,
    private val onAlerts: (AccountIdentifierCardState) -> Unit,
    private val onAlvoLix: (AccountIdentifierCardState) -> Unit,
    private val onSelect: (String) -> Unit,
    private val scope: CoroutineScope
) {

    @Composable
    fun renderSheetContent() {
        // The scroll state is remembered, so the scroll position survives recomposition. The
        // caller's modifier is also passed unchanged to the card and to both groups below.
        val verticalScrollView = modifier.verticalScroll(rememberScrollState())
        Column(
            modifier = verticalScrollView,
            verticalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            Box(
                modifier = Modifier.testTag("")
            ) {
                AccountIdentifierCard(
                    accountIdentifierCardData = accountIdentifierCardState.accountIdentifierCardData,
                    modifier = modifier,
                    elevation = elevation,
                    selectorListener = SelectionHandlerLambda(
                        onSelect = onSelect, scope, selectionState),
                )
            }

            // For example, with only depositEnablement true the group still appears. With all
            // three false it is skipped, and spacedBy adds no gap for it.
            if (accountIdentifierCardState.transferFromEnablement ||
                accountIdentifierCardState.transferToEnablement ||
                accountIdentifierCardState.depositEnablement
            ) {
                TransactionsOptions(
                    cardState = accountIdentifierCardState,
                    onTransferFrom = onTransferFrom,
                    onTransferTo = onTransferTo,
                    onDeposit = onDeposit,
                    modifier = modifier,
                    state = selectionState
                )
            }
            // Decided separately from the transactions group, so either group can appear without
            // the other.
            if (accountIdentifierCardState.viewStatementsEnablement ||
                accountIdentifierCardState.alertsEnablement ||
                accountIdentifierCardState.alvoLixEnablement
            ) {
                ServicesAndConfigOptions(
                    cardState = accountIdentifierCardState,
                    onViewStatements = onViewStatements,
                    onAlerts = onAlerts,
                    onAlvoLix = onAlvoLix,
                    modifier = modifier,
                    state = selectionState
                )
            }
        }
    }
}
