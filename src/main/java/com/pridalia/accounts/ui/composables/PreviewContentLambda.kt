/*
 * Preview content for the contextual more-options sheet: a composable lambda that draws
 * ContextualMoreOptionsSheet for one card with every callback left as a no-op. Compose calls it
 * with a Composer and change flags, and it either renders or skips its group.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.AccountIdentifierCardState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlinx.coroutines.f_2

class PreviewContentLambda(private val card: AccountIdentifierCardState) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        changed: Int
    ) {
        // The body runs unless the masked flags equal 0b0010 and the composer allows skipping; for
        // example, changed = 2 can skip, but changed = 3 masks to 3 and always renders.
        if ((changed and 0b1011) != 0b0010 || !composer.skipping) {
            if (isTraceInProgress()) {
                // The trace label is decoded at runtime
                val seed = f_2.a()
                traceEventStart(
                    325863786,
                    changed,
                    -1,
                    f_2.b(if (seed * 5 % seed != 0) f_2.b("", 39) else "", 3)
                )
            }
            // The last three (modifier, corner radius, state) take their defaults (1792: bits 8 to 10).
            runComposable(composer, 14380472) { ContextualMoreOptionsSheet(
                card,
                {},
                {},
                {},
                {},
                {},
                {},
                {}
            ) }
            // The end event pairs with the start event above and is only emitted while tracing is
            // active.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping keeps the previously composed output for this group unchanged.
            composer.skipToGroupEnd()
        }
    }

}
