package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.Composable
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
        // The composable call as compiled code calls it: with the composer and the changed mask.
        @Suppress("UNCHECKED_CAST")
        val content: @Composable () -> Unit = { MarketingMessageUi(showMessage, data as LiveData<MarketingModelMessage?>, message, onMessageClick) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, changed or 1)
    }
}
