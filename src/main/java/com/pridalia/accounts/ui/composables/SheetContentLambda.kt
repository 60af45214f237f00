/*
 * Builds a ContextualMoreOptionsSheet from captured arguments each time it is invoked with a
 * Composer. The composer and a change mask go to runComposable, which receives the sheet call as
 * its block.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Every value the sheet needs is fixed at construction time, and each invoke reuses the same
 * captured values.
 */
internal class SheetContentLambda(
    private val state: AccountIdentifierCardState,
    private val onOptionClick1: (String) -> Unit,
    private val onOptionClick2: (String) -> Unit,
    private val onOptionClick3: (String) -> Unit,
    private val onOptionClick4: (String) -> Unit,
    private val onOptionClick5: (String) -> Unit,
    private val onOptionClick6: (String) -> Unit,
    private val onOptionClick7: (String) -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val menuState: MutableState<Int>,
    private val changed1: Int,
    private val changed2: Int,
    private val defaultMask: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // Bit 0x1 is always ORed into changed1 before it is passed on, so that bit is set even
        // when changed1 is 0.
        runComposable(composer, changed1 or 0x1) { ContextualMoreOptionsSheet(
            state,
            { onOptionClick1(it.accountIdentifierCardData.id) },
            { onOptionClick2(it.accountIdentifierCardData.id) },
            { onOptionClick3(it.accountIdentifierCardData.id) },
            onOptionClick4,
            onOptionClick5,
            onOptionClick6,
            onOptionClick7,
            modifier,
            elevation.dp,
            menuState
        ) }
    }
}
