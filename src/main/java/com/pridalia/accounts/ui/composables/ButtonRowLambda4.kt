package com.pridalia.accounts.ui.composables

import androidx.compose.runtime.Composer as o_2
import androidx.compose.ui.Modifier as m_2
import kotlin.jvm.internal.Lambda
import accounts.preview.IconLabel

// Calls ButtonRow again with the captured arguments.
internal class ButtonRowLambda4(
    internal val button: IconLabel,
    internal val onClick: Function0<Unit>,
    internal val modifier: m_2,
    internal val changed: Int,
    internal val defaults: Int
) : Lambda<Unit>(2), Function2<o_2, Int, Unit> {

    override fun invoke(composer: o_2, changedFlags: Int) {
        renderButtonRow(composer, changedFlags)
    }

    fun renderButtonRow(composer: o_2, changedFlags: Int) {
        runComposable(composer, changed or 1) { ButtonRow(button, onClick, modifier) }
    }

    class IOException : RuntimeException()
}
