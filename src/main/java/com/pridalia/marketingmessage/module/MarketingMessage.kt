package com.pridalia.marketingmessage.module

import android.content.Context
import androidx.compose.ui.platform.ComposeView
import com.pridalia.marketingmessage.model.Space

/**
 * The bank's marketing messages: a widget for a place of the app, while the feature is enabled.
 */
interface MarketingMessage {
    fun getMarketingWidget(context: Context, space: Space): ComposeView

    fun isMarketingEnabled(): Boolean

    fun clear()

    fun start()

    fun stop()
}
