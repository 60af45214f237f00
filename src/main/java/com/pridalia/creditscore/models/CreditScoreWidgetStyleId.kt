package com.pridalia.creditscore.models

/** How the credit score widget of the landing screen shows the score. */
enum class CreditScoreWidgetStyleId {
    Graphic,
    TextOnly,
}
