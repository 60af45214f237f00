/*
 * Holds two label lists, three click callbacks and a modifier fixed at construction, and each
 * invoke passes them unchanged to TransactionContent. Because they are private vals, every
 * recomposition renders from the same captured values.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bj.ComposableSheetContent
import accounts.preview.IconLabel
import accounts.preview.LabelDescription

/**
 * Re-renders [TransactionContent] with the arguments it was first called with.
 */
internal class TransactionContentLambda(
    private val labels: List<LabelDescription>,
    private val labels2: List<IconLabel>,
    private val onShareClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val onViewMoreClick: () -> Unit,
    private val modifier: Modifier
) : ComposableSheetContent {
    /**
     * Must be called from composition.
     */
    @Composable
    override operator fun invoke() {
        val _call_labels = labels
        val _call_labels2 = labels2
        val _call_onShareClick = onShareClick
        val _call_onReportClick = onReportClick
        val _call_onViewMoreClick = onViewMoreClick
        val _call_modifier = modifier
        // The arguments are positional, so swapping the three same-typed callbacks would still
        // compile but wire the wrong click actions.
        TransactionContent(
            _call_labels,
            _call_labels2,
            _call_onShareClick,
            _call_onReportClick,
            _call_onViewMoreClick,
            _call_modifier
        )
    }
}
