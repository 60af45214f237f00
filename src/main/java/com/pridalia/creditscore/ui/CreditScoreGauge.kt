package com.pridalia.creditscore.ui

import android.content.Context
import androidx.compose.animation.core.Animatable
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import app.saml.CreditScoreDetails
import com.fidelityddb.mobile.R
import com.pridalia.branding.getBrandingString
import com.pridalia.coreui.theme.AppTheme

/** Lowest and highest score the gauge spans. */
private const val MIN_SCORE = 300f
private const val MAX_SCORE = 850f

/** Start angles (degrees) of the gauge's five 30-degree segments, spread evenly over its upper half circle. */
internal fun arcStartAngles(): List<Double> = List(5) { 180.0 + it * 37.5 }

/** Angle (0..180 degrees along the half circle) at which [score] stands on the gauge. */
internal fun scoreAngle(score: Float): Float =
    ((score.coerceIn(MIN_SCORE, MAX_SCORE) - MIN_SCORE) / (MAX_SCORE - MIN_SCORE)) * 180f

/** A change is shown when there is one. */
internal fun Int.showNotificationChange(): Boolean = this != 0

/** The change with its sign, as the widget prints it. */
private fun signedChange(change: Int): String = if (change > 0) "+$change" else change.toString()

/** What a screen reader says for the score: label, value, rating and change. */
internal fun formatCreditScore(details: CreditScoreDetails, context: Context): String = buildString {
    append(context.getBrandingString(R.string.credit_score_label)).append(' ').append(details.scoreValue.toInt())
    details.scoreRating?.let { append(", ").append(it) }
    if (details.scoreChange.showNotificationChange()) {
        append(", ").append(context.getString(R.string.credit_score_change, signedChange(details.scoreChange)))
    }
}

/** Semantics of the graphic credit score: the score read out as [formatCreditScore] words it. */
internal class GraphicCreditScoreSemantics(details: CreditScoreDetails, context: Context) {
    val contentDescription: String = formatCreditScore(details, context)
}

/** The moving dot of the gauge: it runs from the gauge's start to [value] degrees, drawn in [color] (ARGB). */
@Composable
internal fun CircularIndicator(value: Float, color: Int, modifier: Modifier = Modifier, size: Float = 160f) {
    val animatable = remember { Animatable(0f) }
    LaunchedEffect(value) { IndicatorAnimation(animatable, value, 1000) }
    Canvas(modifier.size(size.dp, (size / 2).dp), onDraw = IndicatorDrawer(animatable, Color.White, Color(color)))
}

/** The gauge: five coloured segments, the dot at the score and the score in its middle. */
@Composable
internal fun CreditScoreGauge(details: CreditScoreDetails, strokeWidth: Float, gaugeSize: Float, modifier: Modifier = Modifier) {
    val colors = AppTheme.colors
    val segments = listOf(colors.error, colors.warning, colors.highlight, colors.info, colors.positive)
    val angle = scoreAngle(details.scoreValue)
    Box(modifier.padding((strokeWidth / 2).dp), contentAlignment = Alignment.BottomCenter) {
        Canvas(Modifier.size(gaugeSize.dp, (gaugeSize / 2).dp), onDraw = ArcDrawer(segments))
        CircularIndicator(angle, segments[(angle / 36f).toInt().coerceAtMost(4)].toArgb(), Modifier, gaugeSize)
        Text(text = details.scoreValue.toInt().toString(), style = AppTheme.typography.headline4Bold)
    }
}

/** The "Credit score" caption under the gauge. */
@Composable
internal fun CreditScoreLabel(modifier: Modifier = Modifier) {
    Text(text = stringResource(R.string.credit_score_label), modifier = modifier, style = AppTheme.typography.body2)
}

/** A text of the widget: [textRes] in [textSpec], inside [zone]. */
@Composable
internal fun ScoreChange(textRes: Int, textSpec: TextStyle, modifier: Modifier = Modifier, zone: PaddingValues = PaddingValues(0.dp)) {
    Text(text = stringResource(textRes), style = textSpec, modifier = modifier.padding(zone))
}

/** The change of the score since the last one. */
@Composable
internal fun OnlyScoreChange(modifier: Modifier, details: CreditScoreDetails, context: Context) {
    Text(
        text = context.getString(R.string.credit_score_change, signedChange(details.scoreChange)),
        modifier = modifier.padding(top = 8.dp),
        color = if (details.scoreChange > 0) AppTheme.colors.positive else AppTheme.colors.error,
        style = AppTheme.typography.body2,
    )
}

/** How many new alerts the credit report has. */
@Composable
internal fun OnlyNewAlerts(modifier: Modifier, details: CreditScoreDetails, context: Context) {
    Text(
        text = "${context.getBrandingString(R.string.notifications_label)} ${details.notificationsCount}",
        modifier = modifier.padding(top = 8.dp),
        style = AppTheme.typography.body2,
    )
}

/** The change and the new alerts side by side. */
@Composable
internal fun ScoreChangeAndNewAlerts(modifier: Modifier, details: CreditScoreDetails, context: Context) {
    Row(modifier, horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        OnlyScoreChange(Modifier, details, context)
        OnlyNewAlerts(Modifier, details, context)
    }
}

/** The button that opens the full report. */
@Composable
internal fun ShowFullReportButton(label: String, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Button(onClick = onClick, modifier = modifier) {
        Text(text = label)
    }
}

/** The score as text on a card that opens the report when tapped and can be dismissed. */
@Composable
internal fun tappableGauge(creditScoreDetails: CreditScoreDetails, onClick: () -> Unit, onDismiss: () -> Unit, modifier: Modifier = Modifier) {
    val context = LocalContext.current
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clickable(onClick = TextOnlyTapAction(onClick))
            .padding(16.dp)
            .semantics(mergeDescendants = true, properties = CreditScoreSemantics(creditScoreDetails, context)),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            CreditScoreLabel(Modifier.weight(1f).clearAndSetSemantics(ScoreLabelSemantics))
            TextButton(onClick = onDismiss) {
                Text(text = stringResource(R.string.credit_score_dismiss))
            }
        }
        Text(
            text = creditScoreDetails.scoreValue.toInt().toString(),
            modifier = Modifier.clearAndSetSemantics(ScoreValueSemantics),
            style = AppTheme.typography.headline4Bold,
        )
        creditScoreDetails.scoreRating?.let { Text(text = it, style = AppTheme.typography.body2) }
        if (creditScoreDetails.scoreChange.showNotificationChange()) {
            OnlyScoreChange(Modifier, creditScoreDetails, context)
        }
    }
}

/** The empty gauge shown to a user who has not signed up. */
@Composable
internal fun UnEnrolledBoxContent(modifier: Modifier = Modifier) {
    Canvas(modifier.size(160.dp, 80.dp), onDraw = ArcDrawer(List(5) { AppTheme.colors.neutral300 }))
}

/** The title over the empty gauge. */
@Composable
internal fun UnEnrolledHeader(modifier: Modifier = Modifier) {
    Text(
        text = stringResource(R.string.credit_score_label),
        modifier = modifier.clearAndSetSemantics(UnEnrolledLabelSemantics),
        style = AppTheme.typography.headline6Medium,
    )
}

/** The sign-up button. */
@Composable
internal fun ActionButton(label: String, onClick: () -> Unit) = ShowFullReportButton(label, onClick)
