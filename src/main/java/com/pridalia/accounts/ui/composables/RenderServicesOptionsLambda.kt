/*
 * Composable lambda that renders ServicesAndConfigOptions for one card. It captures everything the
 * call needs and wraps the id-based callbacks so the child can report a card state instead.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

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
        // Bit 0 of the captured changed flags is forced on, so 4 becomes 5. Each wrapper reads
        // accountIdentifierCardData.id from the state it receives, and elevation is converted from
        // Float to Dp.
        runComposable(composer, changed or 1) { ServicesAndConfigOptions(
            card,
            { onA(it.accountIdentifierCardData.id) }, { onB(it.accountIdentifierCardData.id) }, { onC(it.accountIdentifierCardData.id) }, modifier, elevation.dp,
            state
        ) }
    }
}
