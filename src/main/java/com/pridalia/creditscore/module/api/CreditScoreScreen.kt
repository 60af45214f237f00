/*
 * Contract for drawing the credit score screen into a ComposeView from a CreditScoreUiState.
 * Callers supply callbacks for menu clicks, the full report and hiding the bottom sheet, whose
 * state is shared as a MutableState. It also builds an optional badge menu item and handles a
 * details event through activity-start and error callbacks.
 */
package com.pridalia.creditscore.module.api

import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.pridalia.coremodule.ui.BadgeDetailMenuItem as BadgeMenuItem
import com.pridalia.creditscore.ui.CreditScoreUiState
import com.pridalia.creditscore.events.GetCreditScoreDetailsEvent as CreditScoreEvent

interface CreditScoreScreen {
    fun render(
        composeView: ComposeView,
        uiState: CreditScoreUiState,
        onMenuClick: () -> Unit,
        onShowFullReportClick: () -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: MutableState<Int>
    )

    fun createBadgeItem(badgeContent: String?, detail: String, itemContentDescription: String): BadgeMenuItem?
    fun handleEvent(
        event: CreditScoreEvent,
        startActivity: (creditScore: Any?) -> Unit,
        showErrorMessage: () -> Unit
    )
}
