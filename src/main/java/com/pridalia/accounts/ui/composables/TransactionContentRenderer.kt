package com.pridalia.accounts.ui.composables

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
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
                val onActionClick = remember(label, onShareClick, onReportClick, onViewMoreClick) {
                    {
                        when {
                            label.copy == true -> {
                                onShareClick.invoke()
                            }
                            (label.value as? String)?.contains("View More", ignoreCase = true) == true -> {
                                onViewMoreClick.invoke()
                            }
                            else -> {
                                onReportClick.invoke()
                            }
                        }
                    }
                }
                TransactionDetailItem(label, onActionClick, modifier)
            }
        }
    }
}
