package com.beltera.mcs.utils;

import android.content.Context;
import android.text.format.DateFormat;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/** Dates of the SDK's answers (UTC milliseconds or text) shown in the user's time zone and pattern. */
public final class OndotDateUtils {

    private OndotDateUtils() {
    }

    /**
     * A UTC time shown in the device's time zone and language; with followDeviceClock, a 12-hour pattern becomes a
     * 24-hour one when the device is set to 24-hour time.
     */
    public static String getLocaleDateFromUTCValue(Context context, long utcMillis, String pattern, boolean followDeviceClock) {
        String shown = pattern;
        if (followDeviceClock && DateFormat.is24HourFormat(context)) {
            shown = pattern.replace('h', 'H').replaceAll("\\s*a", "");
        }
        return new SimpleDateFormat(shown, Locale.getDefault()).format(new Date(utcMillis));
    }

    /** The time in the named time zone (the device's when none is named). */
    public static String getDateStringByTimeZone(long time, String pattern, String timeZoneId) {
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        if (timeZoneId != null && !timeZoneId.isEmpty()) {
            format.setTimeZone(TimeZone.getTimeZone(timeZoneId));
        }
        return format.format(new Date(time));
    }

    public static String getDateString(long time, String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /** A date's text in another pattern; text that does not fit the input pattern is returned as it is. */
    public static String convertDateDisplayFormat(String date, String inputPattern, String outputPattern) {
        if (date == null) {
            return null;
        }
        try {
            Date parsed = new SimpleDateFormat(inputPattern, Locale.US).parse(date);
            return new SimpleDateFormat(outputPattern, Locale.getDefault()).format(parsed);
        } catch (ParseException | IllegalArgumentException e) {
            return date;
        }
    }
}
