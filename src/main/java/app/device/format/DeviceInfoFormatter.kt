/*
 * Builds one display string for a device session from a type label chosen by device.type, the
 * device name, an optional last-login text, the registration date, an active status and a
 * current-device marker. Dates are parsed and reformatted to day-month-year form through
 * DateFormatterUtil. A last login on the current date becomes a capitalized label from
 * TextCapitalizer. All text except the name and dates comes from string resources.
 */
package app.device.format

import android.content.Context
import com.pridalia.coremodule.utils.DateFormatterUtil
import app.devices.DeviceSession
import kotlinx.coroutines.f_2
import network.ResultCodes

object DeviceInfoFormatter {
    fun formatDeviceDetails(context: Context, device: DeviceSession): String {
        // A type that matches neither of the two f_2.b values falls through to the "other" label.
        val deviceName = context.getString(
            when (device.type) {
                f_2.b("", 170) -> ResultCodes.StringIds.typeLabelPrimary
                f_2.b("", 66) -> ResultCodes.StringIds.typeLabelSecondary
                else -> ResultCodes.StringIds.typeLabelOther
            }
        )
        val registeredDate = DateFormatterUtil.formatDate(
            DateFormatterUtil.parseDate(
                device.registeredDate
            ),
            DateFormatterUtil.DateFormatEnum.FORMAT_d_MMM_YYYY
        )
        // An empty lastLoginDate yields an empty lastLogin, so the empty date is never parsed.
        val lastLogin = device
            .takeIf { it.lastLoginDate.isNotEmpty() }
            ?.let {
                val lastLoginDate = DateFormatterUtil.formatDate(
                    DateFormatterUtil.parseDate(
                        device.lastLoginDate
                    ),
                    DateFormatterUtil.DateFormatEnum.FORMAT_d_MMM_YYYY
                )
                // A last login on the current date is shown as a label instead of the date
                val lastLoginText = DateFormatterUtil.getCurrentDate()
                    .takeIf { currentDate ->
                        device.lastLoginDate.isNotEmpty() && currentDate == lastLoginDate
                    }
                    ?.let {
                        TextCapitalizer.capitalize(
                            context.getString(
                                ResultCodes.StringIds.lastLoginLabel
                            )
                        )
                    }
                    ?: lastLoginDate
                // The chosen text, either the label or the formatted date, is inserted into the
                // last-login format resource.
                context.getString(
                    ResultCodes.StringIds.lastLoginFormat,
                    lastLoginText
                )
            } ?: ""
        val registered = context.getString(
            ResultCodes.StringIds.registeredLabel,
            registeredDate
        )
        // An inactive device contributes an empty status, but the spaces around it are still
        // appended.
        val status = if (device.isActive) {
            context.getString(
                ResultCodes.StringIds.activeLabel,
                context.getString(ResultCodes.StringIds.currentLabel)
            )
        } else {
            ""
        }
        // The marker is preceded by the same f_2.b(..., 6) value that follows the device name.
        val currentDeviceText = if (device.isCurrentDevice) {
            f_2.b("", 6) + context.getString(
                ResultCodes.StringIds.currentDeviceLabel
            )
        } else {
            ""
        }
        // The first append holds the type label, name and last login; the second holds
        // registration, status and marker.
        return StringBuilder().apply {
            append(
                deviceName +
                        " " + device.name +
                        f_2.b("", 6) +
                        lastLogin +
                        f_2.b("", 75)
            )
            // Every output ends with a trailing space, even when status and marker are empty.
            append(registered + " " + status + currentDeviceText + " " )
        }.toString()
    }
}
