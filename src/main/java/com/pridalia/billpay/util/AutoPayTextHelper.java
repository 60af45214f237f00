/*
 * Turns the codes and amounts of a GetEbillAutopay record into the texts and labels shown for an
 * automatic e-bill payment. getAutoPayDescription joins an amount part with a timing part. The
 * amount part is either the formatted fixed amount or wording from getAutoPayAmountText, and the
 * timing part comes from getAutoPayOnDescription. Each lookup compares a code, in a fixed order,
 * against values produced by f_2.b or a_2.b; the first match decides which resource string, stored
 * amount or days-before label is returned, and no match gives an empty string. All methods are
 * static, keep no state and read text through the given Context's resources.
 */
package com.pridalia.billpay.util;

import android.content.Context;
import android.content.res.Resources;

import com.pridalia.common.dto.GetEbillAutopay;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.fsvframework.AppResources;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Builds the display texts for an e-bill auto payment.
 */
public class AutoPayTextHelper {

    /**
     * Builds the full description. When a fixed amount is set, the amount text comes first, and
     * when an auto-pay-on code is present, the timing text follows; both go after a prefix string
     * made by f_2.b.
     */
    public static String getAutoPayDescription(Context context, GetEbillAutopay autoPay) {
        // The fixed amount is turned into a string before the check, so whether a missing amount
        // counts as empty is decided by isEmptyOrDefaultText on that text.
        boolean noFixedAmount = BillPayUtils.isEmptyOrDefaultText(String.valueOf(autoPay.getFixedAmount()));
        String prefixFallback = "";
        int prefixMode = 10;
        String autoPayOnDescription = "";
        int seed = 1;
        String separatorText = "";
        String amountText;

        // With a fixed amount present, the amount code decides between formatting that amount and
        // using the wording for the code.
        if (!noFixedAmount) {
            int codeSeed = f_2.a();
            String fixedCode;
            if (codeSeed * 4 % codeSeed == 0) {
                fixedCode = "";
            } else {
                fixedCode = a_2.b(10, "");
            }
            // When the amount code differs from the value from f_2.b, the wording comes from
            // getAutoPayAmountText; only the matching code formats the fixed amount itself.
            if (!(Integer.parseInt("0") == 0 ? f_2.b(fixedCode, 6) : fixedCode)
                    .equals(autoPay.getAutoPayAmountCode())) {

                amountText = getAutoPayAmountText(context, autoPay);
            } else {
                // Amount code matches: show the fixed amount formatted as currency
                StringBuilder amountBuilder = new StringBuilder();
                int amountSeed;
                int amountDivisor;
                int amountFactor;
                if (Integer.parseInt("0") != 0) {
                    amountSeed = 1;
                    amountDivisor = 1;
                    amountFactor = 1;
                } else {
                    amountSeed = f_2.a();
                    amountFactor = 3;
                    amountDivisor = amountSeed;
                }
                String amountPrefix;
                if (amountSeed * amountFactor % amountDivisor == 0) {
                    amountPrefix = "";
                } else {
                    amountPrefix = a_2.b(68, "");
                }
                int amountMode;
                String amountFlag;
                if (Integer.parseInt("0") != 0) {
                    amountMode = 12;
                    amountFlag = "";
                } else {
                    amountPrefix = f_2.b(amountPrefix, 135);
                    amountMode = 13;
                    amountFlag = "";
                }
                Double fixedAmount;
                if (amountMode != 0) {
                    amountBuilder.append(amountPrefix);
                    fixedAmount = autoPay.getFixedAmount();
                    amountFlag = "";
                } else {
                    fixedAmount = null;
                }
                // The amount goes through amountFloorFormat and then formatDoubleAsCurrency, and
                // is appended after the prefix built above.
                amountText = amountBuilder.append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.amountFloorFormat(Integer.parseInt(amountFlag) == 0
                        ? Double.valueOf(BillPayUtils.parseAmount(String.valueOf(fixedAmount))) : fixedAmount))).toString();
            }
        } else {
            // Without a fixed amount there is no amount part at all, not even the
            // getAutoPayAmountText wording.
            amountText = "";
        }

        // The timing text is only looked up when an auto-pay-on code is present; otherwise it
        // stays empty and adds nothing to the result.
        if (!BillPayUtils.isEmptyOrDefaultText(autoPay.getAutoPayOnCode())) {
            autoPayOnDescription = getAutoPayOnDescription(context, autoPay);
        }

        // The result is assembled here from the prefix, the amount part and the timing part, in
        // that order.
        StringBuilder builder = new StringBuilder();
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            factor = 1;
            divisor = 1;
        } else {
            seed = f_2.a();
            factor = 2;
            divisor = seed;
        }
        String prefix;
        if (seed * factor % divisor == 0) {
            prefix = "";
        } else {
            prefix = f_2.b("", 67);
        }
        if (Integer.parseInt("0") != 0) {
            prefixMode = 14;
            prefixFallback = "";
        } else {
            prefix = f_2.b(prefix, 2365);
        }
        if (prefixMode != 0) {
            // The prefix goes directly in front of the amount text, with no separator between
            // them.
            builder.append(prefix);
            builder.append(amountText);
        } else {
            separatorText = prefixFallback;
        }
        if (Integer.parseInt(separatorText) == 0) {
            builder.append(" ");
        }
        // The timing text is appended last, after the amount part.
        return builder.append(autoPayOnDescription).toString();
    }

    /**
     * Maps the amount code to display wording by testing four values in a fixed order. The first
     * three return resource strings, the fourth returns the fixed amount as text, and no match
     * returns an empty string.
     */
    public static String getAutoPayAmountText(Context context, GetEbillAutopay autoPay) {
        int seed = f_2.a();
        String code;
        if (seed * 3 % seed == 0) {
            code = "";
        } else {
            code = a_2.b(35, "");
        }
        // Order matters: if a code equals more than one value, the wording of the first match is
        // returned.
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 100) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountFirstText);
        }

        seed = f_2.a();
        if (seed * 2 % seed != 0) {
            code = a_2.b(94, "");
        } else {
            code = "";
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 119) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountSecondText);
        }

        seed = f_2.a();
        if (seed * 5 % seed == 0) {
            code = "";
        } else {
            code = f_2.b("", 19);
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 95) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountThirdText);
        }

        seed = f_2.a();
        if (seed * 2 % seed == 0) {
            code = "";
        } else {
            code = f_2.b("", 92);
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 231) : code).equals(autoPay.getAutoPayAmountCode())) {
            // For this code the stored amount is returned through String.valueOf, without the
            // currency formatting that getAutoPayDescription applies.
            return String.valueOf(autoPay.getFixedAmount());
        }
        return "";
    }

    /**
     * Picks the timing text from the auto-pay-on code. One code gives a text built by f_2.b with
     * key 4, a second delegates to getDaysBeforeLabel, and a third gives a text built with key
     * 1023; any other code returns an empty string.
     */
    public static String getAutoPayOnDescription(Context context, GetEbillAutopay autoPay) {
        int seed = f_2.a();
        String code;
        if (seed * 3 % seed != 0) {
            code = a_2.b(120, "");
        } else {
            code = "";
        }
        String description;
        int key;
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 6) : code).equals(autoPay.getAutoPayOnCode())) {
            seed = f_2.a();
            description = seed * 2 % seed != 0 ? f_2.b("", 97) : "";
            key = 4;
        } else {
            seed = f_2.a();
            if (seed * 2 % seed != 0) {
                code = f_2.b("", 87);
            } else {
                code = "";
            }
            if ((Integer.parseInt("0") == 0 ? f_2.b(code, 139) : code).equals(autoPay.getAutoPayOnCode())) {
                // This code's text depends on the number of days before, so it is read from the
                // string array rather than built from one value.
                return getDaysBeforeLabel(context, autoPay);
            }

            seed = f_2.a();
            if (seed * 2 % seed == 0) {
                code = "";
            } else {
                code = f_2.b("", 59);
            }
            // Codes that match none of the three values end here with an empty string.
            if (!(Integer.parseInt("0") == 0 ? f_2.b(code, -91) : code).equals(autoPay.getAutoPayOnCode())) {
                return "";
            }

            seed = f_2.a();
            description = seed * 2 % seed == 0 ? "" : a_2.b(15, "");
            key = 1023;
        }
        // Both remaining branches share this call and differ only in the input string and the key
        // they set above.
        return f_2.b(description, key);
    }

    /**
     * Same lookup order as getAutoPayAmountText, but it returns the label resources, with a fourth
     * label in place of the raw amount; unmatched codes give an empty string.
     */
    public static String getAutoPayAmountLabel(Context context, GetEbillAutopay autoPay) {
        int seed = f_2.a();
        String code;
        if (seed * 2 % seed == 0) {
            code = "";
        } else {
            code = a_2.b(75, "");
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 2303) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountFirstLabel);
        }

        seed = f_2.a();
        if (seed * 2 % seed == 0) {
            code = "";
        } else {
            code = f_2.b("", 88);
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 52) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountSecondLabel);
        }

        seed = f_2.a();
        if (seed * 2 % seed != 0) {
            code = a_2.b(101, "");
        } else {
            code = "";
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 2891) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountThirdLabel);
        }

        seed = f_2.a();
        if (seed * 5 % seed == 0) {
            code = "";
        } else {
            code = a_2.b(97, "");
        }
        if ((Integer.parseInt("0") == 0 ? f_2.b(code, 66) : code).equals(autoPay.getAutoPayAmountCode())) {
            return context.getResources().getString(AppResources.StringIds.autoPayAmountFourthLabel);
        }

        return "";
    }

    /**
     * Label counterpart of getAutoPayOnDescription. It tests the auto-pay-on code against three
     * values built by a_2.b, returns a fixed text for the first and third, and returns
     * getDaysBeforeLabel for the second; any other code gives an empty string.
     */
    public static String getAutoPayOnLabel(Context context, GetEbillAutopay autoPay) {
        int state = Integer.parseInt("0");
        int seed = 1;
        int base;
        int divisor;
        int key;
        if (state != 0) {
            base = 1;
            divisor = 1;
            key = 1;
        } else {
            base = a_2.a();
            key = 3;
            divisor = base;
        }
        if (a_2.b(key, base * 5 % divisor != 0 ? a_2.b(27, "") : "").equals(autoPay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                key = 1;
            } else {
                seed = a_2.a();
                key = 147;
            }
            return a_2.b(key, seed * 2 % seed != 0 ? a_2.b(40, "") : "");
        }

        if (Integer.parseInt("0") != 0) {
            base = 1;
            divisor = 1;
            key = 1;
        } else {
            base = a_2.a();
            key = 4;
            divisor = base;
        }
        // The days-before code goes to getDaysBeforeLabel, the same helper getAutoPayOnDescription
        // uses, so label and description show the same text for it.
        if (a_2.b(key, base * 5 % divisor != 0 ? a_2.b(32, "") : "").equals(autoPay.getAutoPayOnCode())) {
            return getDaysBeforeLabel(context, autoPay);
        }

        if (Integer.parseInt("0") != 0) {
            base = 1;
            divisor = 1;
            key = 1;
        } else {
            base = a_2.a();
            key = 121;
            divisor = base;
        }
        if (a_2.b(key, base * 5 % divisor == 0 ? "" : f_2.b("", 35)).equals(autoPay.getAutoPayOnCode())) {
            if (Integer.parseInt("0") != 0) {
                divisor = 1;
                key = 1;
            } else {
                seed = a_2.a();
                key = 2745;
                divisor = seed;
            }
            return a_2.b(key, seed * 5 % divisor != 0 ? a_2.b(83, "") : "");
        }

        return "";
    }

    /**
     * Reads the days-before label from the daysBeforeLabels string array, where a count of N days
     * maps to index N-1; for example, 3 days gives daysLabels[2].
     */
    private static String getDaysBeforeLabel(Context context, GetEbillAutopay autoPay) {
        String daysLabel = "";
        try {
            Resources res = context.getResources();
            // Get the text array from the resources
            String[] daysLabels;
            if (Integer.parseInt("0") != 0) {
                daysLabels = null;
            } else {
                daysLabels = res.getStringArray(AppResources.ArrayRes.daysBeforeLabels);
            }
            // Only counts 1 to 5 are mapped; zero, negative or larger counts fall to default and
            // leave daysLabel at its initial value.
            switch (autoPay.getNumberOfDaysBefore()) {
                case 1:
                    daysLabel = daysLabels[0];
                    break;
                case 2:
                    daysLabel = daysLabels[1];
                    break;
                case 3:
                    daysLabel = daysLabels[2];
                    break;
                case 4:
                    daysLabel = daysLabels[3];
                    break;
                case 5:
                    daysLabel = daysLabels[4];
                    break;
                default:
                    break;
            }
        } catch (BPAutoPayHelperException e) {
            // A BPAutoPayHelperException during the lookup makes the method return null, so
            // callers can get null as well as an empty string.
            daysLabel = null;
        }
        return daysLabel;
    }
}
