/*
 * Holds the button, click callback, modifier and flag values from a ButtonRow call, so that
 * invoking it with a composer composes ButtonRow once more. invoke forwards straight to
 * renderButtonRow.
 */
package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import accounts.preview.IconLabel

// Calls ButtonRow again with the captured arguments.
internal class ButtonRowLambda4(
    internal val button: IconLabel,
    internal val onClick: Function0<Unit>,
    internal val modifier: Modifier,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        renderButtonRow(composer, changedFlags)
    }

    fun renderButtonRow(composer: Composer, changedFlags: Int) {
        // The flags come from the captured changed value with bit 0 forced on, so changed = 6
        // becomes 7, and ButtonRow runs inside runComposable.
        runComposable(composer, changed or 1) { ButtonRow(button, onClick, modifier) }
    }

    class IOException : RuntimeException()
}
