package com.pridalia.creditscore.module.api

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.platform.ComposeView
import com.fidelityddb.mobile.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.ui.BadgeDetailMenuItem
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory
import com.pridalia.creditscore.events.GetCreditScoreDetailsEvent
import com.pridalia.creditscore.ui.CreditScore
import com.pridalia.creditscore.ui.CreditScoreUiState
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

/** What the credit score feature shows: its widget, its menu row, and what its history answer leads to. */
class CreditScoreFunctionsApiImpl @Inject constructor(
    private val webViewIntentFactory: WebViewIntentFactory,
    @ApplicationContext private val context: Context,
) : CreditScoreScreen {

    override fun render(
        composeView: ComposeView,
        uiState: CreditScoreUiState,
        onMenuClick: () -> Unit,
        onShowFullReportClick: () -> Unit,
        onBottomSheetHide: () -> Unit,
        bottomSheetState: MutableState<Int>,
    ) {
        composeView.setContent {
            CreditScore(uiState, onMenuClick, onShowFullReportClick, onBottomSheetHide, bottomSheetState)
        }
    }

    /** The menu row of the credit score, badged with the score; none while there is no score. */
    override fun createBadgeItem(badgeContent: String?, detail: String, itemContentDescription: String): BadgeDetailMenuItem? {
        if (badgeContent.isNullOrEmpty()) {
            return null
        }
        return BadgeDetailMenuItem(R.id.credit_score_menu_item, context.getBrandingString(R.string.credit_score_label), 0,
            badgeContent, detail, itemContentDescription)
    }

    /** The score's history opens the full report; an answer without one shows the error. */
    override fun handleEvent(event: GetCreditScoreDetailsEvent, startActivity: (creditScore: Any?) -> Unit, showErrorMessage: () -> Unit) {
        val history = event.result
        if (event.isSuccessful && !history.isNullOrEmpty()) {
            startActivity(history)
        } else {
            showErrorMessage()
        }
    }
}
