package marketing.ui

import com.pridalia.marketingmessage.model.MarketingData
import com.pridalia.marketingmessage.model.Space

data class MarketingMessage(
    val space: Space,
    val onMessageClick: (MarketingData) -> Unit
)
