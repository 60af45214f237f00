package com.pridalia.coremodule.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Dates as the server sends them (ISO 8601, UTC) and as the app shows them.
 */
object DateFormatterUtil {

    @JvmField
    val LOCALE: Locale = Locale.US

    private const val SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss"
    private const val DISPLAY_FORMAT = "MM/dd/yyyy"

    /** The display formats that screens ask for by name. */
    enum class DateFormatEnum(val pattern: String) {
        FORMAT_EEEE_MMMM_DD("EEEE, MMMM dd"),
        FORMAT_d_MMM_YYYY("d MMM yyyy"),
        FORMAT_MMMM_YYYY("MMMM yyyy")
    }

    private fun serverFormat(): SimpleDateFormat =
        SimpleDateFormat(SERVER_FORMAT, LOCALE).apply { timeZone = TimeZone.getTimeZone("UTC") }

    /** The date of a server date string (the time part may be left out); null when it is none. */
    @JvmStatic
    fun parseDate(value: String?): Date? {
        if (value.isNullOrBlank()) return null
        val text = if (value.length == 10) value + "T00:00:00" else value.take(19)
        return try {
            serverFormat().parse(text)
        } catch (e: ParseException) {
            null
        }
    }

    /** The date as the server writes it. */
    @JvmStatic
    fun formatDate(date: Date): String = serverFormat().format(date)

    /** The date as the app shows it. */
    @JvmStatic
    fun format(date: Date): String = SimpleDateFormat(DISPLAY_FORMAT, LOCALE).format(date)

    /** The time of day of a date, e.g. 3:05 PM. */
    @JvmStatic
    fun formatTime(date: Date): String = SimpleDateFormat("h:mm a", LOCALE).format(date)

    /** A server date string as the app shows it (its calendar date, as sent); the text itself when it is no date. */
    @JvmStatic
    fun formatDisplayDate(value: String?): String {
        val date = parseDate(value) ?: return value.orEmpty()
        return SimpleDateFormat(DISPLAY_FORMAT, LOCALE).apply { timeZone = TimeZone.getTimeZone("UTC") }.format(date)
    }

    /** A date sent for display as the server's calendar date (yyyy-MM-dd); the text itself when it is no date. */
    @JvmStatic
    fun normalizeDate(value: String?): String {
        if (value.isNullOrBlank()) return value.orEmpty()
        if (parseDate(value) != null) return value.take(10)
        return try {
            SimpleDateFormat("yyyy-MM-dd", LOCALE).format(SimpleDateFormat(DISPLAY_FORMAT, LOCALE).parse(value)!!)
        } catch (e: ParseException) {
            value
        }
    }

    /** The date to show: the one the server wrote for display when it sent one, else the UTC date. */
    @JvmStatic
    fun toDisplayDate(utcDate: Date?, displayDate: String?): Date? = parseDate(displayDate) ?: utcDate

    /** The date in the named display format. */
    @JvmStatic
    fun format(date: Date, format: DateFormatEnum): String = SimpleDateFormat(format.pattern, LOCALE).format(date)

    /** The date in the named display format; no date gives an empty text. */
    @JvmStatic
    fun formatDate(date: Date?, format: DateFormatEnum): String = date?.let { format(it, format) } ?: ""

    /** Today in the device details' date format, to compare with a last login date formatted the same way. */
    @JvmStatic
    fun getCurrentDate(): String = format(Date(), DateFormatEnum.FORMAT_d_MMM_YYYY)
}
