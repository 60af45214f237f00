package com.pridalia.accounts.ui.composables

import accounts.preview.IconLabel
import accounts.preview.LabelDescription
import accounts.preview.TransactionDetailsData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.pridalia.accounts.R
import com.pridalia.accounts.models.Money
import com.pridalia.coremodule.ui.BottomSheetContainer
import kotlinx.coroutines.android.a_2

/**
 * The bottom sheet of a transaction's details: its title with the amount, one row per detail and one button per
 * action; the buttons run [onFirst], [onSecond] or [onThird] by their label (see TransactionContentLambda1_2_1_1_1_1).
 */
@Composable
internal fun TransactionDetailsBottomSheet(
    data: TransactionDetailsData,
    onFirst: (() -> Unit)?,
    onSecond: (() -> Unit)?,
    onThird: (() -> Unit)?,
    modifier: Modifier? = Modifier,
) {
    val state = remember { mutableStateOf(BottomSheetBehavior.STATE_EXPANDED) }
    TransactionDetailsBottomSheetInternal(data, onFirst, onSecond, onThird, modifier, state)
}

/** The sheet itself, shown while [state] is not hidden. */
@Composable
internal fun TransactionDetailsBottomSheetInternal(
    data: TransactionDetailsData,
    onFirst: (() -> Unit)?,
    onSecond: (() -> Unit)?,
    onThird: (() -> Unit)?,
    modifier: Modifier?,
    state: MutableState<Int>,
) {
    val sheetModifier = modifier ?: Modifier
    BottomSheetContainer(sheetModifier, stringResource(R.string.transaction_details_title), state) {
        TransactionDetails(data, { onFirst?.invoke() }, { onSecond?.invoke() }, { onThird?.invoke() }, sheetModifier)
    }
}

/** The details: title and amount, then the detail rows and the action buttons. */
@Composable
internal fun TransactionDetails(
    transactionDetails: TransactionDetailsData,
    onBackClick: () -> Unit,
    onShareClick: () -> Unit,
    onReportClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        TransactionTitle(transactionDetails.description, transactionDetails.amount, modifier)
        TransactionContent(
            transactionDetails.contentTableRowData,
            transactionDetails.buttonRowData,
            onBackClick,
            onShareClick,
            onReportClick,
            modifier,
        )
    }
}

/** The description with the amount beside it. */
@Composable
internal fun TransactionTitle(title: String, amount: Money?, modifier: Modifier? = Modifier) {
    Row(
        modifier = (modifier ?: Modifier).fillMaxWidth().padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text = title, modifier = Modifier.weight(1f), style = MaterialTheme.typography.titleMedium)
        amount?.let { Text(text = it.balanceForDisplay.orEmpty(), style = MaterialTheme.typography.titleMedium) }
    }
}

/** The detail rows, then one button per action, each running the action its label names. */
@Composable
internal fun TransactionContent(
    contentTableRowData: List<LabelDescription>,
    buttonRowData: List<IconLabel>,
    onFirstAction: () -> Unit,
    onSecondAction: () -> Unit,
    onThirdAction: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().testTag(a_2.b(5, ""))) {
        for (item in contentTableRowData) {
            ContentTableRow(item, modifier)
        }
    }
    Row(modifier = modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (button in buttonRowData) {
            ButtonRow(button, TransactionContentLambda1_2_1_1_1_1(button, onFirstAction, onSecondAction, onThirdAction), modifier)
        }
    }
}

/** One detail: its label and its text; a secondary detail in the smaller, quieter style. */
@Composable
internal fun ContentTableRow(item: LabelDescription, modifier: Modifier = Modifier) {
    val style = if (item is LabelDescription.LabelDescriptionSecondary) {
        MaterialTheme.typography.bodySmall
    } else {
        MaterialTheme.typography.bodyMedium
    }
    Row(modifier = modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(text = stringResource(item.label), modifier = Modifier.weight(1f), style = style)
        Text(text = item.description, style = style)
    }
}

/** One action: its icon over its label; tapping it runs [onClick]. */
@Composable
internal fun ButtonRow(button: IconLabel, onClick: () -> Unit, modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.clickable(onClick = onClick).padding(8.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(painter = painterResource(button.icon), contentDescription = null)
        Text(text = stringResource(button.label), style = MaterialTheme.typography.bodySmall)
    }
}
