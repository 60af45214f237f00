/*
 * Composable lambda that draws one ContextualMoreOptionsSheetRow from captured title and icon
 * resources, click handler, selection state and modifier.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class RowRenderLambda(
    private val titleRes: Int,
    private val iconRes: Int,
    private val onClick: () -> Unit,
    private val selectedState: MutableState<Int>,
    private val modifier: Modifier,
    private val changed: Int,
    private val defaults: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // The changed flags are passed with bit 0 set; the flags argument of invoke is not read.
        runComposable(composer, changed or 1) { ContextualMoreOptionsSheetRow(titleRes, iconRes, onClick, selectedState, modifier) }
    }
}
