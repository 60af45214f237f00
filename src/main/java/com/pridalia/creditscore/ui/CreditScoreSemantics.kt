package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.SemanticsPropertiesKt as p_2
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
            p_2.H(r, formatCreditScore(details, context))
            val seed = a_2.a()
            p_2.V(r, a_2.b(72, if (seed * 2 % seed != 0) a_2.b(44, "") else ""))
        } catch (f: TextOnlyCreditScoreFailure) {
            // Swallow
        }
    }
}
