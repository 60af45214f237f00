/*
 * Compares and converts dates by calendar day. Dates become Calendars through toCalendar, either
 * in the default zone and locale or in a zone whose ID is computed at run time. compareDays then
 * orders two Calendars by year and day of year only, ignoring time of day, and isBefore, isSameDay
 * and isSameDayAndZone build on it. monthsBetween counts calendar months, and startOfToday builds
 * midnight of the current date; the class holds no state.
 */
package com.pridalia.coremodule.utils;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date utils class
 */
public class DateUtils2 {

    /**
     * Reads both dates in the default zone, so a later time on an earlier day still counts as
     * before. Equal days, null input or CalendarUtils$ArrayOutOfBoundsException give false.
     */
    public static boolean isBefore(Date date1, Date date2) {
        if (date1 == null || date2 == null) {
            return false;
        } else {
            try {
                return compareDays(toDefaultCalendar(date1), toDefaultCalendar(date2)) == (-1);
            } catch (CalendarUtils$ArrayOutOfBoundsException e) {
                return false;
            }
        }
    }

    /**
     * Returns -1, 0 or 1 by comparing YEAR and then DAY_OF_YEAR, each read in its own Calendar's
     * zone. Example: day 365 of one year against day 1 of the next gives -1 at the year step,
     * before days are compared. A null Calendar throws NullPointerException.
     */
    public static int compareDays(final Calendar cal1, final Calendar cal2) {
        int yr2 = cal1.get(Calendar.YEAR);
        int yr1 = 1;
        // parseInt("0") is 0, so this block always runs, leaving yr1 as cal1's year and yr2 as
        // cal2's year; the day-of-year block below works the same way.
        boolean result = Integer.parseInt("0") != 0;
        if (!result) {
            yr1 = yr2;
            yr2 = cal2.get(Calendar.YEAR);
        }
        if (yr1 < yr2) {
            return -1;
        } else if (yr1 > yr2) {
            return 1;
        }
        int yw2 = cal1.get(Calendar.DAY_OF_YEAR);
        int yw1 = 1;
        boolean result1 = Integer.parseInt("0") != 0;
        if (!result1) {
            yw1 = yw2;
            yw2 = cal2.get(Calendar.DAY_OF_YEAR);
        }

        // do the day check
        if (yw1 < yw2) {
            return -1;
        } else if (yw1 > yw2) {
            return 1;
        }
        return 0;
    }

    /**
     * A null date gives null, not a Calendar for the current moment.
     */
    private static Calendar toCalendar(final Date date, final TimeZone tz,
                                       final Locale locale) {
        if (date == null) {
            return null;
        }

        try {
            final Calendar c = Calendar.getInstance(tz, locale);
            c.setTime(date);
            return c;
        } catch (CalendarUtils$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    public static Calendar toDefaultCalendar(final Date date) {
        try {
            return toCalendar(date, TimeZone.getDefault(), Locale.getDefault());
        } catch (CalendarUtils$ArrayOutOfBoundsException e) {
            return null;
        }
    }


    /**
     * The zone ID is computed at run time, and TimeZone.getTimeZone falls back to GMT for an ID it
     * does not recognize; the locale comes from DateFormatterUtil.LOCALE.
     */
    public static Calendar toCalendarAtZone(final Date date) {
        try {
            int key = kotlinx.coroutines.android.a_2.a();
            return toCalendar(date, TimeZone.getTimeZone(kotlinx.coroutines.android.a_2.b(1925, key * 3 % key != 0 ? kotlinx.coroutines.f_2.b("", 13) : "")), DateFormatterUtil.LOCALE);
        } catch (CalendarUtils$ArrayOutOfBoundsException e) {
            return null;
        }
    }

    /**
     * Turns each Calendar into a month count, the year times 12 plus the zero-based MONTH, and
     * returns the absolute difference, so the order of the arguments does not matter and days are
     * ignored. Example: year 10 month 11 gives 131 and year 11 month 0 gives 132, so the result is
     * 1.
     */
    public static int monthsBetween(Calendar c1, Calendar c2) {
        int m1 = 0;
        try {
            int firstYear = c1.get(Calendar.YEAR);
            boolean result = Integer.parseInt("0") != 0;
            if (!result) {
                m1 = firstYear * 12 + c1.get(Calendar.MONTH);
            }
            int secondYear = c2.get(Calendar.YEAR);
            boolean result1 = Integer.parseInt("0") != 0;
            int m2 = 0;
            if (!result1) {
                m2 = secondYear * 12 + c2.get(Calendar.MONTH);
            }
            return Math.abs(m1 - m2);
        } catch (CalendarUtils$ArrayOutOfBoundsException e) {
            return 0;
        }
    }

    /**
     * TimeZone.equals compares zones, so two calendars that show the same day in different zones
     * give false.
     */
    public static boolean isSameDayAndZone(final Calendar cal1, final Calendar cal2) {
        if (cal1 == null || cal2 == null) {
            return false;
        }
        return (cal1.getTimeZone().equals(cal2.getTimeZone()) &&
                compareDays(cal1, cal2) == 0);
    }

    /**
     * Reads both dates in the default zone, whereas isSameDayAndZone takes Calendars that may
     * carry different zones.
     */
    public static boolean isSameDay(final Date date1, final Date date2) {
        if ((date1 == null) || (date2 == null)) {
            return false;
        }
        return DateUtils2.compareDays(DateUtils2.toDefaultCalendar(date1), DateUtils2.toDefaultCalendar(date2)) == 0;
    }

    /**
     * Copies the year, month and day of the current moment in the default zone onto a Calendar in
     * a zone whose ID is computed at run time, then zeroes its time. The result is midnight of the
     * local date in that zone, which differs from local midnight when the zones differ.
     */
    public static Calendar startOfToday() {
        Calendar now = Calendar.getInstance();
        Calendar start = null;
        String zoneId = "";
        int key = 1;
        int factor = 1;
        boolean result0 = Integer.parseInt("0") != 0;
        if (!result0) {
            key = kotlinx.coroutines.f_2.a();
            factor = 4;
        }
        boolean result = key * factor % key != 0;
        if (result) {
            zoneId = kotlinx.coroutines.f_2.b("", 89);
        }
        boolean result1 = Integer.parseInt("0") != 0;
        if (!result1) {
            zoneId = kotlinx.coroutines.f_2.b(zoneId, 189);
        }
        start = Calendar.getInstance(TimeZone.getTimeZone(zoneId), DateFormatterUtil.LOCALE);
        boolean result2 = Integer.parseInt("0") != 0;
        if (!result2) {
            start.set(Calendar.YEAR, now.get(Calendar.YEAR));
        }
        start.set(Calendar.MONTH, now.get(Calendar.MONTH));
        boolean result4 = Integer.parseInt("0") != 0;
        if (!result4) {
            start.set(Calendar.DAY_OF_MONTH, now.get(Calendar.DAY_OF_MONTH));
        }
        start.set(Calendar.HOUR_OF_DAY, 0);
        boolean result6 = Integer.parseInt("0") != 0;
        if (!result6) {
            start.set(Calendar.MINUTE, 0);
        }
        start.set(Calendar.SECOND, 0);
        start.set(Calendar.MILLISECOND, 0);
        return start;
    }
}
