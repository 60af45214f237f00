package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import app.saml.CreditScoreDetails

/** Preview of [TextOnlyCreditScore] with no-op handlers. */
@Preview
@Composable
private fun TextOnlyCreditScorePreview(
    creditScoreDetails: CreditScoreDetails
) = TextOnlyCreditScore(
    onClick = {},
    onDismiss = {},
    creditScoreDetails = creditScoreDetails,
)
