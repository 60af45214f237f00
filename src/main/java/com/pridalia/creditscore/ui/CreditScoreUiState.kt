/*
 * Models the credit score screen's states as six data classes, each carrying an isTablet flag and
 * tagged with the nested Content marker; only the two widget states carry credit score details.
 */
package com.pridalia.creditscore.ui

import app.saml.CreditScoreDetails

sealed interface CreditScoreUiState {
    /**
     * Each constructor sets this flag on its own, so the subtype does not fix it: Phone(isTablet =
     * true) is a valid value.
     */
    val isTablet: Boolean

    data class Desktop(override val isTablet: Boolean) : CreditScoreUiState, Content

    data class Phone( override val isTablet: Boolean) : CreditScoreUiState, Content

    data class Tablet(override val isTablet: Boolean) : CreditScoreUiState, Content

    data class Mobile(override val isTablet: Boolean) : CreditScoreUiState, Content

    /**
     * Data class equality compares these details as well as isTablet.
     */
    data class Widget(val creditScoreWidgetData: CreditScoreDetails, override val isTablet: Boolean) : CreditScoreUiState, Content

    data class WidgetTablet(val creditScoreWidgetData: CreditScoreDetails, override val isTablet: Boolean) : CreditScoreUiState, Content

    // Marker shared by every state
    interface Content

    companion object
}
