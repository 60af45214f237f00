package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composer
import androidx.lifecycle.LiveData
import marketing.ui.MarketingMessage
import app.marketing.models.MarketingMessage as MarketingModelMessage

/**
 * Calls [MarketingMessageUi] again with the stored arguments and the given composer
 */
internal class MarketingMessageUiContent(private val showMessage: Boolean, private val data: LiveData<*>, private val message: MarketingMessage, private val onMessageClick: (MarketingModelMessage) -> Unit, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The incoming flags are ignored; the stored changed mask is reused with its lowest bit
        // set, e.g. 6 becomes 7.
        MarketingMessageUi(showMessage, data, message, onMessageClick, composer, changed or 1)
    }
}
