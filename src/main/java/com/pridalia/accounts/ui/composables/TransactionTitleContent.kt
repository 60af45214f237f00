/*
 * Composes TransactionTitle from the title, the optional Money amount and the modifier captured at
 * construction, with the lowest bit of the captured changed flags set.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import com.pridalia.accounts.models.Money

internal class TransactionTitleContent(
    private val title: String,
    private val amount: Money?,
    private val modifier: androidx.compose.ui.Modifier?,
    private val changed: Int,
    private val defaultBits: Int,
) : functions.ComposerCallback {
    override fun invoke(composer: Composer, recomposeFlags: Int) {
        val titleText = title
        val owner: TransactionTitleContent?
        val money: Money?
        if (Integer.parseInt("0") != 0) {
            owner = null
            money = null
        } else {
            money = amount
            owner = this
        }
        runComposable(composer, changed or 1) { TransactionTitle(titleText, money, owner!!.modifier) }
    }
}
