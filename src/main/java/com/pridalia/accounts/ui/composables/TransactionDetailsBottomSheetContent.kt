/*
 * Composes TransactionDetailsBottomSheetInternal from the values captured at construction, passing
 * the data, three optional callbacks, the modifier and the shared MutableState<Int> through
 * without changing them.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.TransactionDetailsData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

internal class TransactionDetailsBottomSheetContent(
    private val data: TransactionDetailsData,
    private val onFirst: (() -> Unit)?,
    private val onSecond: (() -> Unit)?,
    private val onThird: (() -> Unit)?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val state: MutableState<Int>,
    private val changed: Int,
    private val defaultBits: Int,
) : functions.ComposerCallback {
    /**
     * flag stays "0" because Integer.parseInt("0") is 0, so owner is this and the else branches
     * copy the callbacks and modifier; the lambda dereferences owner with !!, which depends on
     * that outcome.
     */
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        val sheetData = data
        val owner: TransactionDetailsBottomSheetContent?
        val first: (() -> Unit)?
        val second: (() -> Unit)?
        val third: (() -> Unit)?
        val sheetModifier: androidx.compose.ui.Modifier?
        var flag = "0"
        val parseInt = Integer.parseInt("0")
        owner = if (parseInt != 0) {
            flag = "25"
            null
        } else {
            this
        }
        if (Integer.parseInt(flag) != 0) {
            third = null
            second = null
            first = null
        } else {
            third = onThird
            second = owner!!.onSecond
            first = onFirst
        }
        sheetModifier = if (Integer.parseInt(flag) != 0) null else modifier
        // changed or 1 sets the lowest bit of the captured changed flags before they go to
        // runComposable together with the composition lambda.
        runComposable(composer, changed or 1) { TransactionDetailsBottomSheetInternal(sheetData, first, second, third, sheetModifier, owner!!.state) }
    }
}
