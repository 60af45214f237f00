/*
 * Holds the arguments of a CreditScore call, including three callbacks and a shared MutableState
 * holder, and replays that call through runComposable whenever the object is invoked with a
 * Composer.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pridalia.accounts.ui.composables.runComposable

internal class CreditScoreContent(
    private val state: CreditScoreUiState,
    private val onFirst: () -> Unit,
    private val onSecond: () -> Unit,
    private val onThird: () -> Unit,
    private val holder: MutableState<Int>,
    private val modifier: Modifier,
    private val changed: Int,
    private val changedExtra: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        renderCreditScore(p1, p2)
    }

    private fun renderCreditScore(composer: Composer, i: Int) {
        // Passes the stored changed flags with the lowest bit set; the same stored arguments are
        // reused on every invocation.
        runComposable(composer, changed or 1) { CreditScore(state, onFirst, onSecond, onThird, holder, modifier) }
    }
}
