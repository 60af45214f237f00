package com.pridalia.coremodule.utils

import android.content.Context
import java.text.DateFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

/** Texts of the screens as a screen reader should read them. */
object TextUtil {

    /** The text with its runs of digits read one digit at a time. */
    @JvmStatic
    fun toAccessibleText(text: String?): String = AlertTextUtil.getAccessibilityText(text)

    /**
     * A shown date (as the app shows it, or as the server sends it) in words, in the user's
     * long date format ("January 5, 2024"); the text itself when it is no date.
     */
    @JvmStatic
    fun toAccessibleDate(context: Context?, date: String?): String {
        if (date.isNullOrBlank()) return ""
        val parsed: Date = parseShown(date) ?: DateFormatterUtil.parseDate(date) ?: return date
        val format = if (context != null) android.text.format.DateFormat.getLongDateFormat(context)
        else DateFormat.getDateInstance(DateFormat.LONG, DateFormatterUtil.LOCALE)
        return format.format(parsed)
    }

    private fun parseShown(date: String): Date? = try {
        SimpleDateFormat(ShownPattern, DateFormatterUtil.LOCALE)
            .apply { isLenient = false }.parse(date)
    } catch (e: ParseException) {
        null
    }

    private const val ShownPattern = "MM/dd/yyyy"
}
