/*
 * Composes a preview of TransactionDetailsBottomSheet with the given data and three no-op callback
 * objects. The work is wrapped in Compose trace events when tracing is active, and it is skipped
 * when Compose reports nothing changed.
 */
package com.pridalia.accounts.ui.composables

import accounts.preview.TransactionDetailsData
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

internal class TransactionDetailsContentPreviewContent(private val data: TransactionDetailsData) : functions.ComposerCallback {
    override fun invoke(composer: Composer, changed: Int) {
        var dirty = changed
        // When the changed flags masked with 0xb equal 2 and the composer is skipping,
        // skipToGroupEnd keeps the previous output and no trace events are emitted.
        if ((dirty and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                val parseInt = Integer.parseInt("0")
                var key = 1
                val step: Int
                val offset: Int
                val dirty2: Int
                // parseInt is 0, so the else branch sets step to 9, offset to 40 and dirty2 to -1.
                // Because step is not zero, the next branch then gives shift = 40 + 25 = 65 as the
                // first argument of the call that builds the trace name.
                if (parseInt != 0) {
                    step = 6
                    dirty = 1
                    offset = 0
                    dirty2 = 1
                } else {
                    step = 9
                    offset = 40
                    dirty2 = -1
                }
                val shift: Int
                if (step != 0) {
                    key = kotlinx.coroutines.android.a_2.a()
                    shift = offset + 25
                } else {
                    shift = 1
                }
                traceEventStart(
                    -881347149, dirty, dirty2,
                    kotlinx.coroutines.android.a_2.b(
                        shift,
                        if (key * 5 % key == 0) "" else kotlinx.coroutines.f_2.b("", 107)
                    )
                )
            }
            val sheetData = data
            val first: TransactionDetailsPreviewNoOp1?
            val second: TransactionDetailsPreviewNoOp2?
            if (Integer.parseInt("0") != 0) {
                first = null
                second = null
            } else {
                first = TransactionDetailsPreviewNoOp1
                second = TransactionDetailsPreviewNoOp2
            }
            runComposable(composer, 3512) { TransactionDetailsBottomSheet(sheetData, first, second, TransactionDetailsPreviewNoOp3) }
            // traceEventEnd runs under the same isTraceInProgress check as traceEventStart above,
            // so the two calls stay paired.
            if (isTraceInProgress()) {
                traceEventEnd()
                return
            }
        }
        return
    }
}
