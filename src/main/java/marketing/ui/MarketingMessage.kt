/*
 * Pairs a marketing Space with a click callback for its message, which does nothing unless one is
 * given.
 */
package marketing.ui

import app.marketing.models.MarketingMessage as MarketingData
import com.pridalia.marketingmessage.model.Space

data class MarketingMessage(
    val space: Space,
    val onMessageClick: (MarketingData) -> Unit = {}
)
