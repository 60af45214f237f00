/*
 * Captures transaction details, three callbacks and a modifier, and on each invoke passes them
 * unchanged to TransactionDetails. It behaves the same as TransactionDetailsBottomSheetLambda and
 * differs only in field names.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import bj.ComposableSheetContent
import accounts.preview.TransactionDetailsData

/**
 * Re-renders [TransactionDetails] with the arguments it was first called with.
 */
internal class TransactionDetailsLambda(
    private val transactionDetails: TransactionDetailsData,
    private val onBackClick: () -> Unit,
    private val onShareClick: () -> Unit,
    private val onReportClick: () -> Unit,
    private val modifier: Modifier
) : ComposableSheetContent {
    @Composable
    override operator fun invoke() {
        val _lambda_transactionDetails = transactionDetails
        val _lambda_onBackClick = onBackClick
        val _lambda_onShareClick = onShareClick
        val _lambda_onReportClick = onReportClick
        val _lambda_modifier = modifier
        // The order must match the parameters of TransactionDetails. Back, share and report are
        // all () -> Unit, so a swap compiles silently.
        TransactionDetails(
            _lambda_transactionDetails,
            _lambda_onBackClick,
            _lambda_onShareClick,
            _lambda_onReportClick,
            _lambda_modifier
        )
    }
}
