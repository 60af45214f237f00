package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import bj.ComposableSheetContent
import kotlinx.coroutines.android.a_2
import accounts.preview.IconLabel

/**
 * Renders the content section of a TransactionDetailsBottomSheet, one item per label.
 */
internal class TransactionContentRenderer(
    private val modifier: Modifier,
    private val labels: List<IconLabel>,
    private val onShareClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onViewMoreClick: () -> Unit
) : ComposableSheetContent {
    @Composable
    @Suppress("LongMethod", "CyclomaticComplexMethod")
    override operator fun invoke() {
        // The test tag text is decoded at runtime
        val tagKey = a_2.a()
        val testTagName = a_2.b(1521, if (tagKey * 3 % tagKey == 0) "" else a_2.b(111, ""))
        Column(
            modifier = modifier.fillMaxWidth().testTag(testTagName)
        ) {
            labels.forEach { label ->
                // The action a label names runs, as in the bottom sheet's button row
                val onActionClick = TransactionContentLambda1_2_1_1_1_1(label, onShareClick, onReportClick, onViewMoreClick)
                ButtonRow(label, onActionClick, modifier)
            }
        }
    }
}
