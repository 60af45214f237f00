/*
 * Wraps a full report button as sheet content. Invoke passes the composer to runComposable with
 * the lowest bit of flags forced on (4 becomes 5, 5 stays 5), and the lambda renders
 * ShowFullReportButton with the stored label, click handler and modifier. A
 * FullReportButtonFailure is swallowed.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import sheets.ComposableSheetContent
import com.pridalia.accounts.ui.composables.runComposable

internal class FullReportButtonContent(
    private val label: String,
    private val onClick: () -> Unit,
    private val messageApi: Modifier,
    private val flags: Int,
    private val extra: Int
) : ComposableSheetContent {
    override fun invoke(p1: Composer?, p2: Int) = try {
        runComposable(p1, flags or 1) { ShowFullReportButton(label, onClick, messageApi) }
    } catch (f: FullReportButtonFailure) {
        // Swallow
    }
}
