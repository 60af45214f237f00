/*
 * Turns the accounts in a Subscriptions object into AccountSummary rows, one per account and in
 * the same order. Each row holds the account's display name, its raw and formatted number, and a
 * text counting its alerts. The flag picks whether NotifiSettingsManager filters account alerts or
 * scheduled alerts, and buildCountText turns the count into branded text.
 */
package app.notifications

import accounts.preview.AccountSummary
import android.content.Context
import app.notifi.NotifiSettingsManager
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.utils.AlertTextUtil
import com.pridalia.notifi.services.models.Subscriptions
import kotlinx.coroutines.android.a_2

class NotificationItemBuilder {

    fun buildAccountItems(
        appContext: Context,
        subscriptions: Subscriptions,
        isAccountAlerts: Boolean
    ): List<AccountSummary> {
        // Throws if accountsInfo, displayName or displayNumber is null; ids are list positions, so
        // the third account gets "2".
        return subscriptions.accountsInfo!!.mapIndexed { index, _account ->
            val balance = _account.displayName!!

            val accountNumber = _account.displayNumber!!

            val filteredAlerts = if (isAccountAlerts) {
                NotifiSettingsManager.filterAccountAlerts(
                    subscriptions,
                    _account,
                    true
                )
            } else {
                NotifiSettingsManager.filterScheduledAlerts(
                    subscriptions,
                    _account,
                    true
                )
            }

            val mapAccountNumber = AlertTextUtil.formatAccountNumber(appContext, accountNumber)

            val countText = buildCountText(filteredAlerts.size, appContext)

            // Fields are filled crosswise: name takes the display name, type the raw number,
            // balance the formatted number; selected always starts false.
            AccountSummary(
                id = index.toString(),
                name = balance,
                type = accountNumber,
                balance = mapAccountNumber,
                status = countText,
                selected = false
            )
        }
    }

    private fun buildCountText(count: Int, context: Context): String? {
        // Zero uses its own string; one and higher fill one format string through two placeholder
        // replacements, and a null branding string gives null.
        return when (count) {
            0 -> getBrandingString(context, R.string.no_alerts_set)

            1 -> {
                getBrandingString(context, R.string.alert_count_format)
                    ?.replace(
                        a_2.b(3, ""), 1.toString()
                    )
                    ?.replace(
                        a_2.b(5, ""), ""
                    )
            }

            else -> {
                getBrandingString(context, R.string.alert_count_format)
                    ?.replace(
                        a_2.b(63, ""), count.toString()
                    )
                    ?.replace(
                        a_2.b(4, ""), ""
                    )
            }
        }
    }

}
