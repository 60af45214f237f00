package com.pridalia.marketingmessage.ui

import marketing.ui.MarketingMessage
import app.marketing.models.MarketingMessage as MarketingModelMessage

/**
 * Action that passes the message item to the click callback of the message
 */
internal class MarketingMessageClickAction(private val message: MarketingMessage, private val item: MarketingModelMessage) : () -> Unit {
    /**
     * Both values are fixed at construction, so every call passes the same item.
     */
    override fun invoke() {
        message.onMessageClick(item)
    }
}
