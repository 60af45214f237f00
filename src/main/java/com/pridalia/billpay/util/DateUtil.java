/*
 * Provides a fixed time zone, lowest and highest Date bounds, and helpers that parse or convert
 * date text with SimpleDateFormat patterns in Locale.US. Static fields are set in declaration
 * order, and both date bounds build calendars in DEFAULT_TIME_ZONE, so that zone must be set
 * first. Each converter parses with one pattern and, on success, formats with a second. On a
 * ParseException it logs through CustomLog and returns an empty string or null instead. Every call
 * creates its own formatters, so no formatter is shared between calls.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtil {

	/**
	 * Set from a zone ID returned by f_2.b with 182; TimeZone.getTimeZone falls back to GMT when
	 * it does not recognise the ID.
	 */
	public static final TimeZone DEFAULT_TIME_ZONE;
    static {
        int seed = kotlinx.coroutines.f_2.a();
        DEFAULT_TIME_ZONE = TimeZone.getTimeZone(kotlinx.coroutines.f_2.b(seed * 2 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(25, ""), 182));
    }

    public static final Date MIN_DATE;
    static {
        Calendar calendar = new GregorianCalendar(DEFAULT_TIME_ZONE);
        // Year 1, month 0 (January), day 1, 00:00:00; field 14 is Calendar.MILLISECOND, cleared
        // next, so MIN_DATE is exactly midnight on 1 January of year 1 in DEFAULT_TIME_ZONE.
        calendar.set(1, 0, 1, 0, 0, 0);
        calendar.set(14, 0);
        MIN_DATE = calendar.getTime();
    }

	// calculate the max date
    public static final Date MAX_DATE;
    static {
        Calendar calendar = new GregorianCalendar(DEFAULT_TIME_ZONE);
        // Long.MAX_VALUE milliseconds are set and read back unchanged, so MAX_DATE is the largest
        // instant a Date can hold, whatever the zone.
        calendar.setTime(new Date(Long.MAX_VALUE));
        MAX_DATE = calendar.getTime();
    }

    /**
     * Converts a date string from one pattern to another.
     *
     * @param dateString
     * @return the converted date string or empty if it cannot be parsed.
     */
    public static String normalizeDateString(String dateString) {
        int seed;
        // The input pattern comes from a_2.b with key 5; for a nonzero seed, seed * 4 % seed is 0,
        // so an empty string is passed.
        DateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(5,
                (seed = kotlinx.coroutines.android.a_2.a()) * 4 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(126, "")
                : ""), Locale.US);
        String newDateString = "";
        try {
            // DateFormat.parse needs only a leading part of the text to match the pattern, so
            // trailing characters are ignored rather than rejected.
            Date myDate = dateFormat.parse(dateString);
            int newSeed;
            SimpleDateFormat newDateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(29,
                    (newSeed = kotlinx.coroutines.android.a_2.a()) * 2 % newSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 28)), Locale.US);
            // Success returns here, so newDateString serves only as the empty result after a
            // failed parse.
            return newDateFormat.format(myDate);
        } catch (ParseException e) {
            String flagText = "0";
            int flag = Integer.parseInt("0");
            int errorSeed = 1;
            int tagSeed;
            int tagKey;
            if (flag != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagKey = 6;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                    tagSeed * 3 % tagSeed != 0 ? kotlinx.coroutines.f_2.b("", 94) : "");
            int step;
            StringBuilder builder;
            String emptyText;
            if (Integer.parseInt("0") != 0) {
                step = 14;
                builder = null;
                emptyText = "";
            } else {
                builder = new StringBuilder();
                step = 7;
                emptyText = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 131;
            } else {
                messageKey = 1;
                flagText = emptyText;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(flagText) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                errorSeed = kotlinx.coroutines.android.a_2.a();
                multiplier = 2;
                divisor = errorSeed;
            }
            CustomLog.error(tag,
                    builder.append(kotlinx.coroutines.android.a_2.b(messageKey,
                    errorSeed * multiplier % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 108)))
                    .append(e.getMessage()).toString());
        }
        return newDateString;
    }

    /**
     * Parses a date string.
     *
     * @param dateString
     * @return the parsed date or null if it cannot be parsed.
     */
    public static Date parseDate(String dateString) {
        int seed;
        // Parses with the a_2.b pattern for key 30 and returns the Date, with no output pattern
        // involved; on failure it logs and returns null.
        DateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(30,
                (seed = kotlinx.coroutines.android.a_2.a()) * 5 % seed == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 114)), Locale.US);
        Date myDate = null;
        try {
            myDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            String flagText = "0";
            int flag = Integer.parseInt("0");
            int errorSeed = 1;
            int tagSeed;
            int tagKey;
            if (flag != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                // The failure tag uses key -39, and since step is 11 the log message uses key 315;
                // myDate is then reset to null.
                tagKey = -39;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                    tagSeed * 2 % tagSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(73, ""));
            int builderFlag = Integer.parseInt("0");
            int multiplier = 5;
            String emptyText;
            StringBuilder builder;
            int step;
            if (builderFlag != 0) {
                emptyText = "";
                builder = null;
                step = 5;
            } else {
                builder = new StringBuilder();
                step = 11;
                emptyText = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 315;
            } else {
                messageKey = 1;
                flagText = emptyText;
            }
            int divisor;
            if (Integer.parseInt(flagText) != 0) {
                divisor = 1;
                multiplier = 1;
            } else {
                errorSeed = kotlinx.coroutines.android.a_2.a();
                divisor = errorSeed;
            }
            CustomLog.error(tag,
                    builder.append(kotlinx.coroutines.android.a_2.b(messageKey,
                    errorSeed * multiplier % divisor != 0 ? kotlinx.coroutines.f_2.b("", 14)
                    : "")).append(e.getMessage()).toString());
            myDate = null;
        }
        return myDate;
    }

    /**
     * Method to reformat a date string
     *
     * @param dateString - date string to reformat
     * @return reformatted date string or empty if there is an error.
     */
    public static String reformatDateString(String dateString) {
        int seed;
        // Same flow as normalizeDateString, with pattern key 1551 for input and 3 for output; the
        // result is empty after a logged ParseException.
        DateFormat dateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(1551,
                (seed = kotlinx.coroutines.android.a_2.a()) * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 20)
                : ""), Locale.US);
        // Kept at 3 because step is set to 3 and only a step of 0 would change it, so the log
        // message key matches the output pattern key.
        int messageKey = 3;
        String newDateString = "";
        try {
            Date myDate = dateFormat.parse(dateString);
            int newSeed;
            SimpleDateFormat newDateFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(3,
                    (newSeed = kotlinx.coroutines.android.a_2.a()) * 3 % newSeed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 119)), Locale.US);
            return newDateFormat.format(myDate);
        } catch (ParseException e) {
            String flagText = "0";
            int flag = Integer.parseInt("0");
            int errorSeed = 1;
            int tagSeed;
            int tagKey;
            if (flag != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagKey = 39;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                    tagSeed * 5 % tagSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(99, ""));
            int step;
            StringBuilder builder;
            String emptyText;
            if (Integer.parseInt("0") != 0) {
                step = 8;
                builder = null;
                emptyText = "";
            } else {
                builder = new StringBuilder();
                emptyText = "";
                step = 3;
            }
            if (step == 0) {
                messageKey = 1;
                flagText = emptyText;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(flagText) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                errorSeed = kotlinx.coroutines.android.a_2.a();
                multiplier = 2;
                divisor = errorSeed;
            }
            CustomLog.error(tag,
                    builder.append(kotlinx.coroutines.android.a_2.b(messageKey,
                    errorSeed * multiplier % divisor == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(97, ""))).append(e.getMessage()).toString());
        }
        return newDateString;
    }

    /**
     * Checks the text against a fixed value, ignoring case.
     * @param text
     * @return true if the text differs from the fixed value.
     */
    public static boolean isNotSpecialValue(String text) {
        // Compares text with the f_2.b value for key 5, ignoring case, and returns the negation,
        // so a match in any letter case gives false; a caught DateUtil$ParseException also gives
        // false, while a null text throws NullPointerException.
        boolean matches;
        try {
            int seed = kotlinx.coroutines.f_2.a();
            matches = text.equalsIgnoreCase(kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 109), 5));
        } catch (DateUtil$ParseException e) {
            return false;
        }
        return !matches;
    }
}
