/*
 * Renders a credit score card in Compose: a full-width clickable column that holds a gauge, a
 * label, optional score-change and alert rows, and a full-report button. The constructor captures
 * the score details, Android context, click handler and gauge sizes, and invoke reads them on each
 * composition. Screen readers get one combined description from the outer column, while the gauge
 * and label clear their own semantics.
 */
package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import com.pridalia.branding.getBrandingString
import app.saml.CreditScoreDetails
import strings.CreditScoreStrings

internal class GraphicCreditScoreContent(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
    private val details: CreditScoreDetails,
    private val context: Context,
    private val strokeWidth: Float,
    private val gaugeSize: Float,
) {

    @Composable
    operator fun invoke() {
        Column(
            modifier = modifier
                .fillMaxWidth()
                .clickable(
                    onClick = onClick,
                )
                .padding(16.dp)
                .semantics {
                    // GraphicCreditScoreSemantics builds this text from the same details and
                    // context, so assistive services announce a single summary for the whole card.
                    contentDescription = GraphicCreditScoreSemantics(
                        details = details,
                        context = context,
                    ).contentDescription
                },
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Limits the gauge and label to at most 282dp wide while the outer column fills the
            // available width.
            Column(
                modifier = modifier
                    .widthIn(max = 282.dp),
            ) {
                // The empty clearAndSetSemantics block removes this node's accessibility content,
                // so it is not read again after the column's description.
                CreditScoreGauge(
                    details, strokeWidth, gaugeSize,
                    modifier = modifier
                        .clearAndSetSemantics { },
                )
                CreditScoreLabel(
                    modifier = modifier
                        .align(Alignment.CenterHorizontally)
                        .clearAndSetSemantics { },
                )
            }

            // The combined row is chosen only when both hold; a notification count of zero or
            // below counts as no alerts.
            if (details.scoreChange.showNotificationChange() && details.notificationsCount > 0) {
                // Combined score change and notifications view
                ScoreChangeAndNewAlerts(
                    modifier = modifier
                        .align(Alignment.CenterHorizontally),
                    details = details,
                    context = context,
                )
            } else {
                // At most one of score change or notifications is shown here
                if (details.scoreChange.showNotificationChange()) {
                    OnlyScoreChange(
                        modifier = modifier,
                        details = details,
                        context = context,
                    )
                }
                if (details.notificationsCount > 0) {
                    OnlyNewAlerts(
                        modifier = modifier,
                        details = details,
                        context = context,
                    )
                }
            }

            // The label text comes from getBrandingString, and the button reuses the card's
            // onClick, so both lead to the same action.
            ShowFullReportButton(
                label = getBrandingString(context, CreditScoreStrings.Footer.TITLE),
                onClick = onClick,
                modifier = modifier
                    .padding(top = 16.dp),
            )
        }
    }
}
