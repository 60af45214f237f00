/*
 * Wraps a CircularIndicator call and its arguments in a (Composer, Int) -> Unit object, so the
 * call can be run later against a Composer.
 */
package com.pridalia.creditscore.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.pridalia.accounts.ui.composables.runComposable

internal class CircularIndicatorContent(
    private val value: Float,
    private val color: Int,
    private val modifier: Modifier,
    private val size: Float,
    private val changed: Int,
    private val changedExtra: Int
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        renderCircularIndicator(p1, p2)
    }

    private fun renderCircularIndicator(composer: Composer, i: Int) {
        // The stored changed flags go to runComposable with their lowest bit set.
        runComposable(composer, changed or 1) { CircularIndicator(value, color, modifier, size) }
    }
}
