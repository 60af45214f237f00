package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.LifecycleOwner as c0_2
import marketing.ui.MarketingMessage

/**
 * Calls [MarketingWidget] again with the stored arguments and the given composer
 */
internal class MarketingWidgetContent(private val message: MarketingMessage, private val model: MarketingViewModel, private val lifecycleOwner: c0_2, private val firstValue: Int, private val secondValue: Int,
                                       private val changed: Int, private val defaults: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // Incoming flags are ignored; changed gets bit 0 set while defaults passes through
        // unchanged, e.g. changed 4 becomes 5.
        MarketingWidget(message, model, lifecycleOwner, firstValue, secondValue, composer, changed or 1, defaults)
    }
}
