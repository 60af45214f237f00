/*
 * Contract for the credit score feature: repository access, a persisted widget style, enablement
 * checks and derived display strings such as score text, notifications message and an
 * accessibility description.
 */
package com.pridalia.creditscore.module.api

import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import app.creditscore.di2.CreditScoreRepository

interface CreditScoreModule {
    fun getCreditScoreRepository(): CreditScoreRepository
    fun getWidgetStyle(): CreditScoreWidgetStyleId
    fun setWidgetStyle(style: CreditScoreWidgetStyleId)
    fun getNotificationsMessage(): String
    fun getScoreText(): String
    fun getNotificationsCount(): Int
    val isEnabled: Boolean
    fun isDisabled(): Boolean
    fun isInAppEnabled(): Boolean
    val contentDescription: String?
}
