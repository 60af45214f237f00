package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

class RenderServicesOptionsLambda(
    private val card: AccountIdentifierCardState,
    private val onA: (String) -> Unit,
    private val onB: (String) -> Unit,
    private val onC: (String) -> Unit,
    private val modifier: Modifier,
    private val elevation: Float,
    private val state: MutableState<Int>,
    private val changed: Int,
    private val changed2: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        ServicesAndConfigOptions(
            card,
            onA, onB, onC, modifier, elevation,
            state, composer, changed or 1, changed2
        )
    }
}
