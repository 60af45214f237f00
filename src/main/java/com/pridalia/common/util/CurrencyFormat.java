package com.pridalia.common.util;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/**
 * Dollar amounts as shown ("$1,234.50") and back as plain numbers ("1234.50").
 */
public final class CurrencyFormat {

    private CurrencyFormat() {
    }

    /** "1234.5" gives "$1,234.50"; a text that is no number is handed back as it is. */
    public static String formatDoubleAsCurrency(String amount) {
        if (amount == null || amount.trim().isEmpty()) {
            return amount;
        }
        try {
            BigDecimal value = new BigDecimal(removeCurrencyFormat(amount));
            DecimalFormat format = new DecimalFormat("$#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
            return value.signum() < 0 ? "-" + format.format(value.negate()) : format.format(value);
        } catch (NumberFormatException e) {
            return amount;
        }
    }

    /** "$1,234.50" gives "1234.50". */
    public static String removeCurrencyFormat(String amount) {
        if (amount == null) {
            return null;
        }
        return amount.replace("$", "").replace(",", "").trim();
    }
}
