package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import callbacks.ComposableSheetContent

internal class FullReportButtonContent(
    private val label: String,
    private val onClick: () -> Unit,
    private val messageApi: Modifier,
    private val flags: Int,
    private val extra: Int
) : ComposableSheetContent {
    override fun invoke(p1: Composer?, p2: Int) = try {
        ShowFullReportButton(label, onClick, messageApi, p1, flags or 1, extra)
    } catch (f: FullReportButtonFailure) {
        // Swallow
    }
}
