/*
 * Wraps the score-change-only section as sheet content. Invoke calls runComposable with the lowest
 * bit of flags set (0 becomes 1), rendering OnlyScoreChange from the stored modifier, details and
 * context. A ScoreChangeContentFailure is swallowed, while other exceptions propagate.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.saml.CreditScoreDetails
import sheets.ComposableSheetContent
import com.pridalia.accounts.ui.composables.runComposable

internal class ScoreChangeContent(
    private val messageApi: Modifier,
    private val details: CreditScoreDetails,
    private val context: Context,
    private val flags: Int
) : ComposableSheetContent {
    override fun invoke(p1: Composer?, p2: Int) = try {
        runComposable(p1, flags or 1) { OnlyScoreChange(messageApi, details, context) }
    } catch (f: ScoreChangeContentFailure) {
        // Swallow
    }
}
