package com.pridalia.creditscore.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider as e_2
import app.saml.CreditScoreDetails

/** Preview parameter source of [CreditScoreDetails] values. */
private class CreditScorePreviewProvider : e_2<CreditScoreDetails> {
    override val values: Sequence<CreditScoreDetails> = app.saml.previewCreditScore.asSequence()
}
