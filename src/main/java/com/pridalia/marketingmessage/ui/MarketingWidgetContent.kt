package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner
import marketing.ui.MarketingMessage

/**
 * Calls [MarketingWidget] again with the stored arguments and the given composer
 */
internal class MarketingWidgetContent(private val message: MarketingMessage, private val model: MarketingViewModel, private val lifecycleOwner: LifecycleOwner, private val firstValue: Int, private val secondValue: Int,
                                       private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; changed gets bit 0 set, e.g. changed 4 becomes 5.
        // The composable call as compiled code calls it, with the composer and the changed mask; a
        // defaults bit set for width (8) or height (16) leaves that argument to MarketingWidget's default.
        val content: @Composable () -> Unit = {
            when (defaults and 0x18) {
                0 -> MarketingWidget(message, model, lifecycleOwner, firstValue, secondValue)
                8 -> MarketingWidget(message, model, lifecycleOwner, height = secondValue)
                16 -> MarketingWidget(message, model, lifecycleOwner, width = firstValue)
                else -> MarketingWidget(message, model, lifecycleOwner)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
