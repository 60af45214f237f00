package com.beltera.mcs.utils;

/** Helpers for the SQL that the SDK's database operations build. */
public final class OnDotDatabaseUtils {

    private OnDotDatabaseUtils() {
    }

    /** "?,?,...,?" with one placeholder for each value of an IN (...) list. */
    public static String makeQueryPlaceHolder(int count) {
        if (count < 1) {
            throw new IllegalArgumentException("No values for the placeholders");
        }
        StringBuilder placeholders = new StringBuilder(count * 2 - 1);
        placeholders.append('?');
        for (int i = 1; i < count; i++) {
            placeholders.append(",?");
        }
        return placeholders.toString();
    }
}
