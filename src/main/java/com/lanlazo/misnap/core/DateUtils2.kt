package com.lanlazo.misnap.core

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone

object DateUtils2 {

    /**
     * Retrieves a date from a date string in the given (input) date format,
     * and returns a formatted date string according to the given **output** date format.
     *
     * - Default date and time zone (UTC) will be used.
     * - In case of an error or invalid date, and if `shouldReturnCurrentDateIfNull` is `true`,
     * the current date will be returned.
     */
    @JvmStatic
    fun reformatDate(
        dateString: String?,
        format: String,
        outputFormat: String,
        shouldReturnCurrentDateIfNull: Boolean = false,
        asPastDate: Boolean = false
    ): String {
        // A failed parse returns Long.MIN_VALUE only when no fallback is wanted, so formatTime
        // then yields "". With the fallback on, the current time has already replaced the failure
        // here.
        val dateInMillis = parseDateToMillis(dateString, format, shouldReturnCurrentDateIfNull, asPastDate)
        return formatTime(
                timeInMillis = dateInMillis,
                format = outputFormat,
                shouldReturnCurrentDateIfNull = false
        )
    }

    /**
     * Retrieves a epoch time from a date string in the given (input) date format,
     *
     * - Default date and time zone (UTC) will be used.
     * - In case of an error or invalid date, and if `shouldReturnCurrentDateIfNull` is `true`,
     * the current date will be returned, otherwise [Long.MIN_VALUE].
     * - If `shouldParseAsPastDate` is `true`, a parsed date in the future is moved back by 100 years.
     */
    @JvmStatic
    fun parseDateToMillis(
        dateString: String?,
        format: String,
        shouldReturnCurrentDateIfNull: Boolean = true,
        shouldParseAsPastDate: Boolean = false
    ): Long {
        return try {
            // Check if desired date format can read input/epoch value.
            val formattedDate = if (dateString != null && dateString.isNotBlank()) createUtcFormat(format).parse(dateString) else null
            val dateInMilis = formattedDate
                    ?.let {
                        // Any parsed date after now is moved back exactly once. A date more than
                        // 100 years ahead is therefore still in the future after the shift. For
                        // example, a year 5 years ahead becomes 95 years in the past.
                        if(shouldParseAsPastDate && it.after(getUtcCalendar().time)) {
                            createUtcCalendar(formattedDate.time).apply { this.add(Calendar.YEAR, -100) }.time
                        }
                        else it
                    }
                    ?.time
            // Long.MIN_VALUE is the failure marker that formatTime checks for.
            when {
                dateInMilis != null -> dateInMilis
                shouldReturnCurrentDateIfNull -> getUtcCalendar().timeInMillis
                else -> Long.MIN_VALUE
            }
        } catch (e: Exception) {
            // Exception caught in the case of incongruent date format and input value.
            if (shouldReturnCurrentDateIfNull) {
                // This also covers an invalid pattern, since createUtcFormat is inside the try.
                getUtcCalendar().timeInMillis
            } else {
                Long.MIN_VALUE
            }
        }
    }

    /**
     * Retrieves a formatted date string from given epoch time
     * according to the given date format.
     *
     * -Default date and time zone (UTC) will be used.
     * -In case of Long.MIN_VALUE, an empty string is returned if shouldReturnCurrentDateIfNull is `false`,
     * otherwise the current date is formatted.
     * In case of an error an empty string will be returned.
     */

    fun formatTime(timeInMillis: Long, format: String, shouldReturnCurrentDateIfNull: Boolean): String {
        return try {
            when {
                // Only the exact Long.MIN_VALUE marker is treated as missing. Every other value,
                // negative ones included, is formatted.
                timeInMillis != Long.MIN_VALUE -> createUtcFormat(format).format(Date(timeInMillis))
                !shouldReturnCurrentDateIfNull -> { "" }
                else ->  createUtcFormat(format).format(Date(getUtcCalendar().timeInMillis))
            }
        } catch (e: Exception) {
            "";
        }
    }

    /**
     * In case of an error an empty string will be returned.
     *
     * In case of Long.MIN_VALUE the result will be an empty string.
     */
    @JvmStatic
    fun formatMillis(timeInMillis: Long, outputFormat: String): String =
            formatTime(
                    timeInMillis = timeInMillis,
                    format = outputFormat,
                    shouldReturnCurrentDateIfNull = false
            )

    /**
     * Returns the instance of Calendar with UTC time zone.
     * @see [getUtcTimezone]
     */
    @JvmStatic
    fun getUtcCalendar(): Calendar = Calendar.getInstance(getUtcTimezone())

    /**
     * Creates another instance of Calendar with UTC time zone,
     * and sets to the time specified by [timeInMillis] parameter.
     *
     * @param timeInMillis - Expects milliseconds time in [Long] format,
     * containing the milliseconds elapsed since the epoch of January 1, 1970, UTC.
     *
     * @see [getUtcTimezone]
     */
    @JvmStatic
    fun createUtcCalendar(timeInMillis: Long): Calendar = getUtcCalendar().apply { this.timeInMillis = timeInMillis }

    /**
     * Returns UTC time zone instance.
     */
    @JvmStatic
    fun getUtcTimezone(): TimeZone = TimeZone.getTimeZone("UTC")

    /**
     * Returns the SimpleDateFormat instance with UTC configurations,
     * and applies given [format] object as the pattern of date formatter instance;
     * while retaining other configuration values that are provided by default [Locale].
     *
     * Default [Locale] instance is retrieved as [Locale.getDefault].
     *
     * @param format - Expects a String value describing the date pattern. ref.: SimpleDateFormat.applyPattern(format: String)
     * @see [getUtcTimezone].
     */
    @JvmStatic
    fun createUtcFormat(format: String): SimpleDateFormat = SimpleDateFormat(format, Locale.getDefault()).also {
        // The zone is fixed to UTC, so parsing and formatting do not depend on the device zone.
        // The locale is still the default, so month and day names follow the device language. A
        // new instance is made per call because SimpleDateFormat is not thread-safe.
        it.timeZone = getUtcTimezone()
    }
}
