package com.pridalia.transfers.utils;

import android.content.Context;

/**
 * Turns the recurrence the server gives a repeating transfer into the text the app shows for it.
 */
public class RecurrenceFormatter {

    private static RecurrenceFormatter instance;

    private final Context context;

    private RecurrenceFormatter(Context context) {
        this.context = context.getApplicationContext();
    }

    public static RecurrenceFormatter getInstance(Context context) {
        if (instance == null) {
            instance = new RecurrenceFormatter(context);
        }
        return instance;
    }

    /**
     * The display text of the frequency pattern the recurrence matches; the recurrence itself when
     * no pattern matches it, and an empty text when there is none.
     */
    public String format(String recurrence) {
        if (recurrence == null) {
            return "";
        }
        String name = PatternResourceMapper.getInstance(context).findMatchingValue(recurrence);
        return name != null ? name : recurrence;
    }
}
