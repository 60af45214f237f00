/*
 * Packages TransactionsOptions and all its arguments as sheet content to be invoked later with a
 * composer. When invoked, each of the three option callbacks is adapted from receiving an item to
 * receiving that item's accountIdentifierCardData id, and the elevation float becomes dp. Any
 * TransactionsOptionsContentException raised while building the content is swallowed.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import sheets.ComposableSheetContent

internal class TransactionsOptionsContentLambda(
    private val state: AccountIdentifierCardState,
    private val onSelectAccount: (String) -> Unit,
    private val onOptionTwo: (String) -> Unit,
    private val onOptionThree: (String) -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val style: MutableState<Int>,
    private val changed: Int,
    private val defaults: Int
) : ComposableSheetContent {
    override fun invoke(composer: Composer?, changed: Int) {
        try {
            TransactionsOptionsContent(composer, changed)
        } catch(invalidState: TransactionsOptionsContentException) {}
    }

    fun TransactionsOptionsContent(composer: Composer?, changed: Int) {
        // Uses the stored changed flags with the lowest bit set, not the invoke argument: a stored
        // value of 4 becomes 5, and 5 stays 5.
        runComposable(composer, this.changed or 1) { TransactionsOptions(
            state,
            { onSelectAccount(it.accountIdentifierCardData.id) },
            { onOptionTwo(it.accountIdentifierCardData.id) },
            { onOptionThree(it.accountIdentifierCardData.id) },
            modifier,
            elevation.dp,
            style
        ) }
    }
}
