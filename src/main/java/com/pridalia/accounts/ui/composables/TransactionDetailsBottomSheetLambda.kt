/*
 * Holds the transaction data, the back, share and report callbacks and a modifier, all fixed at
 * construction. Each invoke forwards them unchanged to TransactionDetails, so recomposition always
 * shows the data the sheet was built with.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bj.ComposableSheetContent
import accounts.preview.TransactionDetailsData

/**
 * Sheet content of the transaction details bottom sheet; renders [TransactionDetails].
 */
internal class TransactionDetailsBottomSheetLambda(
    private val jsonData: TransactionDetailsData,
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val modifier: Modifier
) : ComposableSheetContent {
    @Composable
    override operator fun invoke() {
        val lambda_jsonData = jsonData
        val lambda_onBackClick = onBackClick
        val lambda_onShareClick = onShareClick
        val lambda_onReportClick = onReportClick
        val lambda_modifier = modifier
        // This is a positional call, and the three callbacks share one type, so misordering them
        // compiles yet triggers the wrong action on click.
        TransactionDetails(
            lambda_jsonData,
            lambda_onBackClick,
            lambda_onShareClick,
            lambda_onReportClick,
            lambda_modifier
        )
    }
}
