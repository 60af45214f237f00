/*
 * Turns amount text into US-dollar currency strings, and a double into amount text through
 * BillPayUtils. Both text formatters drop the first character of non-empty input and format the
 * rest with the US currency NumberFormat. On a NumberFormatException they log through CustomLog
 * and return a fallback string instead of throwing. The fallback is built before any parsing, so
 * empty input and failed parses get the same value. The methods are static and share no state, and
 * each call gets its own formatter instance.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.util.CustomLog;

import java.math.BigDecimal;
import java.text.Format;
import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyFormatUtil {


    /**
     * Returns the US currency form of the value from BillPayUtils.parseAmount, or the fallback
     * when the input is empty, default text or fails to format.
     */
    public static String formatCurrency(String rawInput) {
        String flagText = "";
        // Integer.parseInt("0") is 0, so the else branch runs: seed comes from a_2.a(), divisor
        // copies it and key is 4.
        int flag = Integer.parseInt("0");
        int errorSeed = 1;
        int seed;
        int divisor;
        int key;
        if (flag != 0) {
            seed = 1;
            divisor = 1;
            key = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            divisor = seed;
            key = 4;
        }
        // With divisor equal to seed, seed * 3 % divisor is 0 for any nonzero seed, so a_2.b
        // receives key 4 and an empty string; this result is what every non-formatted path
        // returns.
        String currency = kotlinx.coroutines.android.a_2.b(key,
                seed * 3 % divisor == 0 ? "" : kotlinx.coroutines.android.a_2.b(67, ""));
        if (!BillPayUtils.isEmptyOrDefaultText(rawInput)) {
            // contains("") holds for every string and indexOf("") is 0, so this removes exactly
            // the first character: "A12.5" becomes "12.5", and a one-character input becomes
            // empty.
            if (rawInput.length() > 0 && rawInput.contains("")) {
                rawInput = rawInput.substring(rawInput.indexOf("") + 1, rawInput.length());
            }
            StringBuilder builder = null;
            try {
                // The US currency format adds a dollar sign, thousands separators and two
                // decimals, so a parsed value of 1234.5 prints as $1,234.50.
                return NumberFormat.getCurrencyInstance(Locale.US).format(BillPayUtils.parseAmount(rawInput));
            } catch (NumberFormatException e) {
                int tagSeed;
                int tagKey;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                    tagKey = 1;
                } else {
                    tagSeed = kotlinx.coroutines.android.a_2.a();
                    tagKey = 6;
                }
                String tag = kotlinx.coroutines.android.a_2.b(tagKey,
                        tagSeed * 4 % tagSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 80));
                int builderFlag = Integer.parseInt("0");
                int multiplier = 5;
                int step;
                if (builderFlag != 0) {
                    flagText = "";
                    step = 5;
                } else {
                    builder = new StringBuilder();
                    step = 15;
                }
                int messageKey;
                if (step != 0) {
                    flagText = "";
                    messageKey = 44;
                } else {
                    messageKey = 1;
                }
                int messageDivisor;
                if (Integer.parseInt(flagText) != 0) {
                    messageDivisor = 1;
                    multiplier = 1;
                } else {
                    errorSeed = kotlinx.coroutines.android.a_2.a();
                    messageDivisor = errorSeed;
                }
                String message = kotlinx.coroutines.android.a_2.b(messageKey,
                        errorSeed * multiplier % messageDivisor != 0 ? kotlinx.coroutines.f_2.b("", 44)
                        : "");
                if (Integer.parseInt("0") == 0) {
                    // parseInt("0") is 0, so the builder first receives the a_2.b text and message
                    // is then replaced by the exception text; the logged line is both joined.
                    builder.append(message);
                    message = e.getMessage();
                }
                CustomLog.error(tag, builder.append(message).toString());
                return currency;
            } catch (Exception e) {
                int tagSeed;
                int tagKey;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                    tagKey = 1;
                } else {
                    tagSeed = kotlinx.coroutines.android.a_2.a();
                    tagKey = 1815;
                }
                kotlinx.coroutines.android.a_2.b(tagKey,
                        tagSeed * 3 % tagSeed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 53));
                int step;
                StringBuilder errorBuilder;
                String flagValue;
                if (Integer.parseInt("0") != 0) {
                    step = 14;
                    errorBuilder = null;
                    flagValue = "";
                } else {
                    errorBuilder = new StringBuilder();
                    flagValue = "";
                    step = 13;
                }
                int keyFactor;
                int keyBase;
                if (step != 0) {
                    keyFactor = 31;
                    keyBase = 55;
                    flagValue = "";
                } else {
                    keyFactor = 0;
                    keyBase = 0;
                }
                int messageDivisor;
                int messageKey;
                if (Integer.parseInt(flagValue) != 0) {
                    messageDivisor = 1;
                    messageKey = 1;
                } else {
                    messageDivisor = kotlinx.coroutines.android.a_2.a();
                    // step is 13, which is not 0, so keyBase 55 and keyFactor 31 give messageKey
                    // 55 * 31 = 1705.
                    messageKey = keyBase * keyFactor;
                    errorSeed = messageDivisor;
                }
                String message = kotlinx.coroutines.android.a_2.b(messageKey,
                        errorSeed * 4 % messageDivisor != 0 ? kotlinx.coroutines.f_2.b("", 82) : "");
                if (Integer.parseInt("0") == 0) {
                    errorBuilder.append(message);
                    message = e.getMessage();
                }
                errorBuilder.append(message);
                return currency;
            }
        }
        return currency;
    }

    /**
     * Unlike formatCurrency, this parses with new BigDecimal and floors to two places before
     * formatting; only NumberFormatException is caught, so any other runtime exception reaches the
     * caller.
     */
    public static String formatCurrencyTwoDecimals(String rawInput) {
        int seed = kotlinx.coroutines.f_2.a();
        String currency;
        if (seed * 3 % seed != 0) {
            currency = kotlinx.coroutines.f_2.b("", 25);
        } else {
            currency = "";
        }
        // parseInt("0") is 0, so the fallback is always passed through f_2.b with 20; the seed
        // test before it picks the empty string for a nonzero seed.
        if (Integer.parseInt("0") == 0) {
            currency = kotlinx.coroutines.f_2.b(currency, 20);
        }
        if (!BillPayUtils.isEmptyOrDefaultText(rawInput)) {
            int length = rawInput.length();
            int errorSeed = 1;
            if (length > 0 && rawInput.contains("")) {
                rawInput = rawInput.substring(rawInput.indexOf("") + 1, rawInput.length());
            }
            int multiplier = 2;
            StringBuilder builder = null;
            try {
                Format currencyFormat = NumberFormat.getCurrencyInstance(Locale.US);
                BigDecimal amount;
                if (Integer.parseInt("0") != 0) {
                    currencyFormat = null;
                    amount = null;
                } else {
                    amount = new BigDecimal(rawInput);
                }
                // Rounding mode 3 is ROUND_FLOOR, so 12.349 becomes 12.34 and -1.231 becomes -1.24
                // before the US currency format is applied.
                return currencyFormat.format(amount.setScale(2, 3));
            } catch (NumberFormatException e) {
                int tagSeed = kotlinx.coroutines.f_2.a();
                String tag;
                if (tagSeed * 5 % tagSeed != 0) {
                    tag = kotlinx.coroutines.android.a_2.b(32, "");
                } else {
                    tag = "";
                }
                int step;
                String flagText;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    flagText = "";
                } else {
                    tag = kotlinx.coroutines.f_2.b(tag, 5);
                    flagText = "";
                    step = 4;
                }
                if (step != 0) {
                    builder = new StringBuilder();
                    flagText = "";
                }
                int divisor;
                if (Integer.parseInt(flagText) != 0) {
                    multiplier = 1;
                    divisor = 1;
                } else {
                    errorSeed = kotlinx.coroutines.f_2.a();
                    divisor = errorSeed;
                }
                String prefix;
                if (errorSeed * multiplier % divisor == 0) {
                    prefix = "";
                } else {
                    prefix = kotlinx.coroutines.android.a_2.b(4, "");
                }
                CustomLog.error(tag,
                        builder.append(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(prefix, 5) : prefix)
                        .append(e.getMessage()).toString());
                return currency;
            }
        }
        return currency;
    }

    /**
     * BigDecimal.valueOf uses the double's shortest decimal form, so 0.1 stays "0.1", and
     * toPlainString avoids exponents, so 1.0E7 is passed as "10000000"; a caught
     * BPNumberUtil$ArrayOutOfBoundsException yields null.
     */
    public static String formatDoubleAsCurrency(double value) {
        try {
            return BillPayUtils.formatAmount(BigDecimal.valueOf(value).toPlainString());
        } catch (BPNumberUtil$ArrayOutOfBoundsException e) {
            return null;
        }
    }
}
