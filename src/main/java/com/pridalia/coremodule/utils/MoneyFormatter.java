/*
 * Static helpers that turn numeric amounts into display strings and strip the currency symbol back
 * out. The three DecimalFormat fields are caches, each built on first use and then shared by all
 * later calls. The decimal and currency formats take their locale and resource values from
 * whichever Context is passed first. currencySymbol is computed once at class load from
 * Money.currencyFormat and Money.locale.
 */
package com.pridalia.coremodule.utils;

import android.content.Context;

import com.pridalia.branding.BrandingKt;
import com.pridalia.coremodule.CoreResources;
import com.pridalia.coremodule.models.Money;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Currency;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class MoneyFormatter {

    private static DecimalFormat defaultFormat;
    private static DecimalFormat plainDecimalFormat;
    private static DecimalFormat currencyFormat;
    /**
     * Null if the symbol lookup throws Formatter$ParseException; stripCurrencySymbol builds its
     * regex from this value.
     */
    public static final String currencySymbol;

    static {
        String symbol = null;
        try {
            symbol = Money.currencyFormat.getCurrency().getSymbol(Money.locale);
        } catch (Formatter$ParseException ignore ){
        }
        currencySymbol = symbol;
    }

    /**
     * '.' and ',' are forced as separators whatever the context locale. Grouping size and both the
     * minimum and maximum fraction digits come from integer resources. With FRACTION_DIGITS 2, 3.1
     * renders with fraction .10 and 3.456 rounds to .46.
     */
    private static DecimalFormat createFormat(Context context, String format) {
        // Build formatting symbols
        DecimalFormatSymbols symbols = new DecimalFormatSymbols(
                context.getResources().getConfiguration().locale);
        if ( Integer.parseInt("0") == 0 ) symbols.setDecimalSeparator('.');
        if ( Integer.parseInt("0") == 0 ) symbols.setGroupingSeparator(',');
        DecimalFormat formatter = Integer.parseInt("0") == 0 ? new DecimalFormat(format, symbols) : null;
        if ( Integer.parseInt("0") == 0 ) formatter.setGroupingSize(context.getResources().getInteger(CoreResources.IntResources.GROUPING_SIZE));
        if ( Integer.parseInt("0") == 0 ) formatter.setGroupingUsed(true);
        if ( Integer.parseInt("0") == 0 ) formatter.setMaximumFractionDigits(context.getResources().getInteger(CoreResources.IntResources.FRACTION_DIGITS));
        formatter.setMinimumFractionDigits(context.getResources().getInteger(CoreResources.IntResources.FRACTION_DIGITS));
        return formatter;
    }

    // <editor-fold desc="formatAmount">
    public static String formatAmount(double numberAmount) {
        try {
        return Money.currencyFormat.format(numberAmount);
        } catch (Formatter$ParseException ignore ){
        }
        return null;
    }
    // </editor-fold>

    // <editor-fold desc="formatCurrency">
    public static String formatCurrency(Context context, Double value, int defaultValue) {
        try {
        // The formatted currency text goes to resolvePlaceholder, which may swap it for the
        // branding string with id defaultValue.
        return resolvePlaceholder(context, formatCurrencyValue(context, value), defaultValue);
        } catch (Formatter$ParseException ignore ){
        }
        return null;
    }


    /**
     * Only a non-null exact match of the fixed marker string is replaced; any other text,
     * including null, is returned unchanged.
     */
    public static String resolvePlaceholder(Context context, String inputStringText, int defaultValue) {
        if (inputStringText != null && inputStringText.equals(a_2.b(475, ""))) {
            return BrandingKt.getBrandingString(context, defaultValue);
        }
        return inputStringText;
    }
    // </editor-fold>

    // <editor-fold desc="formatDecimal">
    public static String formatDecimal(Context context, Double value) {
        try {
        return getDecimalFormat(context).format(value);
        } catch (Formatter$ParseException ignore ){
        }
        return null;
    }
    // </editor-fold>

    // <editor-fold desc="formatPlain">
    public static String formatPlain(Double value) {
        if (plainDecimalFormat == null) {
            // Built once with an empty pattern and the default locale's symbols, independent of
            // any Context.
            plainDecimalFormat = new DecimalFormat("");
        }
        return plainDecimalFormat.format(value);
    }
    // </editor-fold>

    // <editor-fold desc="formatCurrencyValue">
    public static String formatCurrencyValue(Context context, Double value) {
        // A null value skips formatting and returns a fixed fallback string instead of throwing.
        return value != null ? getCurrencyFormat(context).format(value) : f_2.b("", 118);
    }
    // </editor-fold>

    private static DecimalFormat getCurrencyFormat(Context context) {
        if (currencyFormat == null) {
            // This is the same object as defaultFormat, so setting the currency and prefixes here
            // also changes what formatDecimal produces afterwards.
            DecimalFormat de = getDecimalFormat( context );
            try {
                // Currency.getInstance throws IllegalArgumentException for a code that is not a
                // supported ISO 4217 code, and the currency of Money.currencyFormat is used
                // instead.
                de.setCurrency( Currency.getInstance( a_2.b( 4, "") ) );
            } catch (IllegalArgumentException unknownCode) {
                de.setCurrency( Money.currencyFormat.getCurrency() );
            }
            // The symbol is looked up in Money.locale, not the Context locale, and both prefixes
            // are set to it, so positive and negative amounts get the same leading text.
            String sign = de.getCurrency().getSymbol(Money.locale);
            de.setNegativePrefix( "" + sign );
            de.setPositivePrefix( sign );
            currencyFormat = de;
        }
        return currencyFormat;
    }

    private static DecimalFormat getDecimalFormat(Context context) {
        try {
            if (defaultFormat == null) {
                // Cached after the first call, so later Contexts do not change its locale or
                // resource values.
                defaultFormat = createFormat(context, f_2.b("", -38));
            }
            return defaultFormat;
        } catch ( Formatter$ParseException ignore ){
        } return null;
    }

    public static String stripCurrencySymbol(String text) {
        // replaceAll treats the symbol plus a fixed suffix as a regular expression, so a symbol
        // containing metacharacters such as '$' acts as regex syntax; every match is removed.
        return text.replaceAll( "" + currencySymbol + f_2.b("", -3), "");
    }

}
