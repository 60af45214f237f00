/*
 * Supplies the semantics block for a credit score composable. When invoked on a
 * SemanticsPropertyReceiver, it sets the accessibility content description from formatCreditScore,
 * using the held details and context, and then sets a test tag. A TextOnlyCreditScoreFailure
 * thrown during either step is caught and ignored, while any other exception reaches the caller.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.testTag
import app.saml.CreditScoreDetails
import kotlinx.coroutines.android.a_2

internal class CreditScoreSemantics(
    private val details: CreditScoreDetails,
    private val context: Context
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(r: SemanticsPropertyReceiver) = try {
        applyCreditScoreSemantics(r)
    } catch (f: TextOnlyCreditScoreFailure) {
        // Swallow
    }

    fun applyCreditScoreSemantics(r: SemanticsPropertyReceiver) {
        try {
            // The description is assigned before the test tag is built, so it stays set even if
            // the tag step throws.
            r.contentDescription = formatCreditScore(details, context)
            val seed = a_2.a()
            r.testTag = a_2.b(72, if (seed * 2 % seed != 0) a_2.b(44, "") else "")
        } catch (f: TextOnlyCreditScoreFailure) {
            // Swallow
        }
    }
}
