package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.saml.CreditScoreDetails

/**
 * Renders card content with the credit score shown as text. [onClick] and [onDismiss] are passed
 * on to the card.
 */
@Composable
internal fun TextOnlyCreditScore(
    creditScoreDetails: CreditScoreDetails,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
) {
    tappableGauge(
        creditScoreDetails = creditScoreDetails,
        onClick = onClick,
        onDismiss = onDismiss,
        modifier = modifier,
    )
}

class TextOnlyCreditScoreArrayOutOfBoundsException : RuntimeException()
