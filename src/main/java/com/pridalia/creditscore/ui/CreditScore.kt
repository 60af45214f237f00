package com.pridalia.creditscore.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.fidelityddb.mobile.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * The credit score widget: with a score, its value, rating, change and new alerts and the way to
 * the full report (the gauge of [GraphicCreditScoreContent]); without one, the invitation to sign up
 * ([UnEnrolledContent]). The options button opens the style sheet ([bottomSheetState] set to
 * BottomSheetBehavior.STATE_EXPANDED); [onBottomSheetHide] runs once the sheet was closed again.
 */
@Composable
fun CreditScore(
    state: CreditScoreUiState,
    onMenuClick: () -> Unit,
    onShowFullReportClick: () -> Unit,
    onBottomSheetHide: () -> Unit,
    bottomSheetState: MutableState<Int>,
    modifier: Modifier = Modifier,
) {
    var sheetShown by remember { mutableStateOf(false) }
    LaunchedEffect(bottomSheetState.value) {
        if (bottomSheetState.value == BottomSheetBehavior.STATE_EXPANDED) {
            sheetShown = true
        } else if (sheetShown) {
            sheetShown = false
            onBottomSheetHide()
        }
    }
    val details = when (state) {
        is CreditScoreUiState.Widget -> state.creditScoreWidgetData
        is CreditScoreUiState.WidgetTablet -> state.creditScoreWidgetData
        else -> null
    }
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(R.string.credit_score_label), modifier = Modifier.weight(1f))
            TextButton(onClick = {
                bottomSheetState.value = BottomSheetBehavior.STATE_EXPANDED
                onMenuClick()
            }) {
                Text(text = stringResource(R.string.credit_score_options))
            }
        }
        if (details == null) {
            UnEnrolledContent(Modifier, onShowFullReportClick)()
        } else {
            GraphicCreditScoreContent(Modifier, onShowFullReportClick, details, LocalContext.current, 7f, 160f)()
        }
    }
}
