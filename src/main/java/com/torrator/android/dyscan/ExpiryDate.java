package com.torrator.android.dyscan;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Parses and checks an expiry date read from the card.
 */
public class ExpiryDate {
    public BoundingBox range;
    public boolean valid;
    public Date parsedDate = null;
    public boolean hasDay;
    // Date formats tried in order
    public static final String[] formats;

    public static final NameComparator formatter;

    static {
        int seed = f_2.a();
        String first = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(81, ""), 107);
        int seed1 = f_2.a();
        String second = f_2.b(seed1 * 5 % seed1 != 0 ? f_2.b("", 125) : "", 621);
        int seed2 = f_2.a();
        String third = f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(81, "") : "", 55);
        int seed3 = f_2.a();
        formats = new String[]{first, second, third,
                f_2.b(seed3 * 2 % seed3 != 0 ? a_2.b(34, "") : "", 161)};
        formatter = new NameComparator();
    }

    public ExpiryDate(String candidate, BoundingBox range) {
        boolean parsed = false;

        String compact_input = candidate.replace("", "");

        for (String fmt: formats) {
            DateFormat sdf = new SimpleDateFormat(fmt, Locale.US);

            // Only formats whose length matches the input are tried
            if (fmt.length() == candidate.length()) {
                try {
                    int month = Integer.parseInt(compact_input.substring(0, 2));

                    if (month <= 12 && month >= 1) {
                        parsedDate = sdf.parse(compact_input);
                        parsed = true;
                        if (fmt.contains("")) {
                            hasDay = true;
                            // A full date is only accepted when the next day is in the next month
                            final Calendar instance = Calendar.getInstance();
                            instance.setTime(parsedDate);
                            final int month_of_date = instance.get(Calendar.MONTH);
                            instance.add(Calendar.DATE, 1);
                            if (month_of_date == instance.get(Calendar.MONTH)) {
                                parsed = false;
                            }
                        }

                        break;
                    }
                } catch (ParseException | NumberFormatException invalid_date) {
                    // Do nothing - we'll move on to the next variant
                }
            }
        }

        // If we matched, then compare with now to compute the offset
        if (parsed) {
            final Date now = new Date();
            // Without a day, the date stays valid until the start of the following month
            final Date expiry;

            if (hasDay) {
                expiry = parsedDate;
            } else {
                final Calendar instance = Calendar.getInstance();
                instance.setTime(parsedDate);
                instance.add(Calendar.MONTH, 1);
                expiry = instance.getTime();
            }

            long delta = expiry.getTime() - now.getTime();
            // Expiry dates more than eight years ahead are rejected
            final boolean eight_years = 252288000000L >= delta;
            final boolean not_expired = delta >= 0;
            parsed = eight_years && not_expired;
        }

        valid = parsed;
        this.range = range;
    }

    // Empty instance without a date
    public ExpiryDate() {
    }

    /**
     * Formats the stored date as the month followed by the two-digit year.
     *
     * @return The month and the two-digit year of the stored date.
     */
    public String monthYear() {
        final Calendar instance = Calendar.getInstance();
        instance.setTime(parsedDate);
        final int year = instance.get(Calendar.YEAR) % 100;
        final int month = (instance.get(Calendar.MONTH) + 1);
        String year_str = (year < 10) ? "" + year : "" + year;
        String month_str = (month < 10) ? "" + month : "" + month;
        return month_str + "" + year_str;
    }
}
