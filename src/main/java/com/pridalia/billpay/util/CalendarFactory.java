/*
 * Creates Calendar instances that use US locale rules, each in a time zone whose ID comes from
 * a_2.b or f_2.b. Every call returns a new instance, and nothing is shared between calls.
 */
package com.pridalia.billpay.util;

import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CalendarFactory {
    public Calendar createUsCalendar() {
        int seed;
        int divisor;
        int key;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            key = 5;
        } else {
            seed = a_2.a();
            key = 155;
            divisor = seed;
        }
        // TimeZone.getTimeZone falls back to GMT for an unrecognised ID, so a bad ID gives a GMT
        // calendar rather than an error.
        return Calendar.getInstance(TimeZone.getTimeZone(a_2.b(key,
                seed * 5 % divisor == 0 ? "" : f_2.b("", 94))), Locale.US);
    }

    public Calendar createCalendarForZone() {
        // Stays null, and is returned as null, if a BPCalendarException is thrown while the zone
        // or calendar is built.
        Calendar cal = null;
        try {
            int seed = f_2.a();
            String zoneId;
            if (seed * 3 % seed == 0) {
                zoneId = "";
            } else {
                zoneId = f_2.b("", 43);
            }
            cal = Calendar.getInstance(TimeZone.getTimeZone(Integer.parseInt("0") == 0
                    ? f_2.b(zoneId, 297) : zoneId), Locale.US);
        } catch (BPCalendarException e) {
        }
        return cal;
    }
}
