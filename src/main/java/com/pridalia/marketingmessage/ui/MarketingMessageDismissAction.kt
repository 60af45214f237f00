package com.pridalia.marketingmessage.ui

import androidx.compose.runtime.MutableState
import app.marketing.models.MarketingMessage as MarketingModelMessage

/**
 * Action that passes the message item to the given callback and then marks the message as dismissed
 */
internal class MarketingMessageDismissAction(private val onItemClick: (MarketingModelMessage) -> Unit, private val item: MarketingModelMessage, private val dismissed: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        // The callback runs first; if it throws, the dismissed flag is never set.
        onItemClick(item)
        dismissed.value = true
    }
}
