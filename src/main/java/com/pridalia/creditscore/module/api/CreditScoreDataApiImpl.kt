/*
 * Implements CreditScoreModule by combining the session's enablement flags, the repository's
 * current credit score and default shared preferences. Enablement checks go through
 * getEnablementSafely, which treats an unauthenticated session as Disabled and a failed enablement
 * lookup as unknown (null). Score-based text and counts re-read the repository on every call and
 * hide non-positive values. contentDescription is built from getNotificationsCount and
 * getScoreText, and the widget style is persisted as the style's name string.
 */
package com.pridalia.creditscore.module.api

import android.content.Context
import android.preference.PreferenceManager
import com.pridalia.branding.getBrandingString
import com.pridalia.creditscore.models.CreditScoreRegistrationStatus
import com.pridalia.creditscore.models.CreditScoreWidgetStyleId
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import app.creditscore.di2.CreditScoreRepository
import resources.R
import java.util.Locale

class CreditScoreDataApiImpl @javax.inject.Inject constructor(
    private val creditScoreRepository: CreditScoreRepository,
    private val session: Session,
    @dagger.hilt.android.qualifiers.ApplicationContext private val appContext: Context
) : CreditScoreModule {

    /**
     * An unauthenticated session yields Disabled without querying enablement; null comes back only
     * when the lookup throws the caught exception, and callers treat that as unknown.
     */
    private fun getEnablementSafely(): Session.CreditScoreEnablement? {
        return try {
            if (!session.isAuthenticated()) Session.CreditScoreEnablement.Disabled
            else session.getCreditScoreEnablement()
        } catch (e: `CreditScoreDataApiImpl$ArrayOutOfBoundsException`) {
            null
        }
    }

    override fun getNotificationsMessage(): String {
        // Registration status and the count below each fetch the credit score from the repository
        // separately; a null score gives a non-EXISTING status and so an empty message.
        val isExistingUser = creditScoreRepository.getCreditScore()?.getRegistrationStatus() == CreditScoreRegistrationStatus.EXISTING
        return when {
            !isExistingUser -> ""
            else -> {
                val notifications = creditScoreRepository.getCreditScore()?.getNotificationsCount() ?: return ""
                // Counts above 99 are shown capped at 99
                when {
                    // For example, 150 notifications are formatted with this pattern as 99, while
                    // 7 goes through the other pattern as 7.
                    notifications > 99 -> String.format(Locale.getDefault(), f_2.b("", 51), 99)
                    else -> String.format(Locale.getDefault(), f_2.b("", 2013), notifications)
                }
            }
        }
    }

    override val isEnabled: Boolean
        get() {
            val enablement = getEnablementSafely() ?: return false
            return enablement == Session.CreditScoreEnablement.Enabled
        }

    override fun isDisabled(): Boolean {
        // As in isEnabled, an unknown enablement returns false, so isEnabled and isDisabled can
        // both be false at once.
        val enablement = getEnablementSafely() ?: return false
        return enablement == Session.CreditScoreEnablement.Disabled
    }

    override fun getWidgetStyle(): CreditScoreWidgetStyleId {
        val default = CreditScoreWidgetStyleId.Graphic
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        // With no stored value the Graphic default is returned; a stored value is turned back into
        // a style from its name with valueOf.
        return sharedPreferences.getString(f_2.b("", 4), null)?.let {
            CreditScoreWidgetStyleId.valueOf(it)
        } ?: default
    }

    override fun getScoreText(): String {
        // A score of 0 or below yields an empty string: 0 gives "", 712 gives "712".
        return creditScoreRepository.getCreditScore()?.takeIf { it.getScoreValue() > 0 }?.getScoreValue()?.toString() ?: ""
    }

    override fun setWidgetStyle(style: CreditScoreWidgetStyleId) {
        val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(appContext)
        // The style is stored by its name, and apply() writes it asynchronously.
        sharedPreferences.edit().putString(f_2.b("", 1443), style.name).apply()
    }

    override fun getCreditScoreRepository(): CreditScoreRepository {
        return creditScoreRepository
    }

    override fun isInAppEnabled(): Boolean {
        return try {
            // isEnabled is checked first, so the in-app flag is read only when the session
            // enablement is Enabled.
            isEnabled && session.getCreditScoreInAppEnablement() == Session.CreditScoreEnablement.Enabled
        } catch (e: `CreditScoreDataApiImpl$ArrayOutOfBoundsException`) {
            false
        }
    }

    override fun getNotificationsCount(): Int {
        return try {
            // Non-positive counts are reported as 0, as are a missing score and a failed lookup.
            creditScoreRepository.getCreditScore()?.takeIf {
                it.getNotificationsCount() > 0
            }?.getNotificationsCount() ?: 0
        } catch (e: `CreditScoreDataApiImpl$ArrayOutOfBoundsException`) {
            0
        }
    }

    override val contentDescription: String?
        get() {
            return try {
                val notificationsCount = getNotificationsCount()
                // The notifications part appears only for a positive count, placed right after its
                // label with no space.
                val notificationsDesc = if (notificationsCount > 0)
                    "${appContext.getString(R.string.notifications_label)}$notificationsCount"
                else
                    ""
                val creditScoreDesc = appContext.getBrandingString(
                    R.string.credit_score_label
                )
                "$creditScoreDesc ${getScoreText()}${a_2.b(4, "")}$notificationsDesc"
            } catch (e: `CreditScoreDataApiImpl$ArrayOutOfBoundsException`) {
                // The description is null when building it throws the caught exception.
                null
            }
        }

    companion object
}
