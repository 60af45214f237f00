/*
 * Supplies credit score details to Compose previews that take a parameter of that type.
 */
package com.pridalia.creditscore.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import app.saml.CreditScoreDetails

/** Preview parameter source of [CreditScoreDetails] values. */
private class CreditScorePreviewProvider : PreviewParameterProvider<CreditScoreDetails> {
    /**
     * Initialized once per provider, so every read of values returns the same sequence.
     */
    override val values: Sequence<CreditScoreDetails> = app.saml.previewCreditScore.asSequence()
}
