package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import com.pridalia.common.dto.AccountData;
import com.pridalia.common.dto.CeDataProperties;
import com.pridalia.common.dto.TnSsoData;
import com.pridalia.common.util.CurrencyFormat;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    private static boolean initialized;

    private static long timeoutSeconds = 180L;

    public interface BooleanCallback {
        void onResult(boolean result);

        void onComplete(boolean result);
    }

    /**
     * Formats an amount with floor rounding.
     */
    public static String formatAmountFloor(final Double amountFormat) {
        int key;
        DecimalFormat amountformatter = new DecimalFormat(f_2.b((key = f_2.a()) * 4 % key != 0
                ? f_2.b("", 54) : "", 74));
        if (Integer.parseInt("") != 0) {
            amountformatter = null;
        } else {
            amountformatter.setRoundingMode(RoundingMode.FLOOR);
        }
        final String formattedAmount = amountformatter.format(amountFormat);
        return formattedAmount;

    }

    /**
     * Formats an amount with floor rounding.
     */
    public static String formatAmount(final Double amountFormat) {
        int key;
        DecimalFormat amountformatter = new DecimalFormat(a_2.b(4,
                (key = a_2.a()) * 2 % key == 0 ? "" : f_2.b("", 81)));
        if (Integer.parseInt("") != 0) {
            amountformatter = null;
        } else {
            amountformatter.setRoundingMode(RoundingMode.FLOOR);
        }
        final String formattedAmount = amountformatter.format(amountFormat);
        return formattedAmount;

    }

    /**
     * Method to extract out suffix of Account Number.
     */
    public static String accountNameSuffix(AccountData source) {
        String acctNumberSuffix = source != null ? extractSuffix(source.getAcctNameDesc()) : null;
        acctNumberSuffix = stripTrailingSuffix(acctNumberSuffix);
        return acctNumberSuffix;
    }

    /**
     * Rebuilds the account description up to the account number, which is replaced by its last digits.
     */
    public static String extractSuffix(String acctNameDesc) {
        // Break Account Number from Account Description string
        String accountSuffixes[] = acctNameDesc.split("");
        String digits = null;
        int step;
        if (Integer.parseInt("") != 0) {
            step = 10;
            accountSuffixes = null;
        } else {
            step = 3;
        }
        int key;
        if (step != 0) {
            key = f_2.a();
        } else {
            key = 1;
        }
        Pattern p = Pattern.compile(f_2.b(key * 5 % key != 0 ? f_2.b("", 113) : "", 5));
        int key2 = f_2.a();
        boolean contains = acctNameDesc.contains(f_2.b(key2 * 4 % key2 != 0 ? a_2.b(57, "") : "", -32));
        int count = 2;
        String type;
        if (!contains) {
            int key3 = f_2.a();
            if (!acctNameDesc.contains(f_2.b(key3 * 4 % key3 == 0 ? "" : a_2.b(115, ""), 68))) {
                type = accountSuffixes[accountSuffixes.length - 1];
            } else {
                type = accountSuffixes[accountSuffixes.length - 2];
            }
        } else {
            type = accountSuffixes[accountSuffixes.length - 2];
        }
        Matcher m = p.matcher(type);
        String accNumber;
        if (!m.find()) {
            accNumber = accountSuffixes[accountSuffixes.length - 2];
        } else {
            accNumber = type;
        }
        String tail = "";
        String suffix;
        if (accNumber.endsWith("")) {
            StringBuilder builder = new StringBuilder();
            String flag;
            if (Integer.parseInt("") != 0) {
                count = 14;
                flag = "";
            } else {
                builder.append("");
                flag = "";
            }
            if (count != 0) {
                digits = accNumber.substring(accNumber.length() - 5, accNumber.length() - 1);
                flag = "";
            }
            if (Integer.parseInt(flag) != 0) {
                tail = digits;
            } else {
                builder.append(digits);
            }
            suffix = builder.append(tail).toString();
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                builder.append("");
            }
            suffix = builder.append(accNumber.substring(accNumber.length() - 4, accNumber.length())).toString();
        }
        String acctName = "";
        for (int i = 0; i < accountSuffixes.length; i++) {
            if (accountSuffixes[i].contains(accNumber)) {
                acctName = acctName + suffix;
                break;
            }
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("") == 0) {
                builder.append(acctName);
                builder.append(accountSuffixes[i]);
            }
            int key4 = f_2.a();
            String separator;
            if (key4 * 4 % key4 == 0) {
                separator = "";
            } else {
                separator = a_2.b(118, "");
            }
            if (Integer.parseInt("") == 0) {
                separator = f_2.b(separator, 28);
            }
            acctName = builder.append(separator).toString();
        }
        return acctName;
    }

    /**
     * Format a string amount to double amount; returns 0 when the amount can't be parsed.
     */
    public static double parseAmount(String amount) {
        String lastFlag = "";
        int key;
        int divisor;
        int seed;
        if (Integer.parseInt("") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 84;
            divisor = key;
        }
        String cleaned = a_2.b(seed, key * 4 % divisor != 0 ? a_2.b(49, "") : "");
        int check = Integer.parseInt("");
        String pending = "";
        String target = null;
        String replacement = "";
        int step;
        String flag;
        String curDollar;
        if (check != 0) {
            step = 8;
            flag = "";
            curDollar = null;
        } else {
            String stripped = amount.replace("", "");
            flag = "";
            curDollar = cleaned;
            cleaned = stripped;
            step = 9;
        }
        int curSeed;
        if (step != 0) {
            curSeed = 3;
            flag = "";
        } else {
            curSeed = 1;
        }
        int key2;
        int divisor2;
        int factor;
        if (Integer.parseInt(flag) != 0) {
            key2 = 1;
            divisor2 = 1;
            factor = 1;
        } else {
            key2 = a_2.a();
            divisor2 = key2;
            factor = 5;
        }
        String cur = a_2.b(curSeed, key2 * factor % divisor2 == 0 ? "" : a_2.b(122, ""));
        int counter;
        String flag2;
        if (Integer.parseInt("") != 0) {
            counter = 11;
            flag2 = "";
        } else {
            cleaned = cleaned.replace(cur, "");
            counter = 7;
            flag2 = "";
        }
        int counter2 = 0;
        String search;
        String substitute;
        if (counter != 0) {
            search = " ";
            flag2 = "";
            substitute = "";
            counter = 0;
        } else {
            counter += 14;
            substitute = null;
            search = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            counter += 12;
        } else {
            cleaned = cleaned.replace(search, substitute);
            counter += 5;
            search = "";
            flag2 = "";
        }
        String substitute2;
        if (counter != 0) {
            flag2 = "";
            substitute2 = "";
        } else {
            counter2 = counter + 15;
            substitute2 = null;
        }
        if (Integer.parseInt(flag2) != 0) {
            counter2 += 12;
            pending = flag2;
        } else {
            cleaned = cleaned.replace(search, substitute2);
            counter2 += 4;
            search = "";
        }
        if (counter2 != 0) {
            cleaned = cleaned.replace(search, "");
        } else {
            lastFlag = pending;
        }
        if (Integer.parseInt(lastFlag) != 0) {
            replacement = null;
        } else {
            target = "";
        }
        String tmpAmount = cleaned.replace(target, replacement);
        String value = tmpAmount != null && tmpAmount.length() > 0
                ? tmpAmount.contains("") ? tmpAmount.substring(tmpAmount.indexOf("") + 1, tmpAmount.length()) : tmpAmount
                : curDollar;

        try {
            return Double.parseDouble(CurrencyFormat.removeCurrencyFormat(value));
        } catch (Exception e) {
            return 0;
        }
    }

    /**
     * Fills the SSO template with the matching property value from the SSO data.
     */
    public static String resolveSsoText(TnSsoData mTnSsoData) {
        String openPlatformSsoSubStr;
        String ssoText;
        String loginId;
        int key;
        int divisor;
        int seed;
        if (Integer.parseInt("") != 0) {
            key = 1;
            divisor = 1;
            seed = 1;
        } else {
            key = a_2.a();
            seed = 4;
            divisor = key;
        }
        openPlatformSsoSubStr = a_2.b(seed, key * 3 % divisor != 0 ? f_2.b("", 38) : "");
        int key2 = a_2.a();
        loginId = findPropertyValue(mTnSsoData, a_2.b(86, key2 * 3 % key2 == 0 ? "" : f_2.b("", 125)));
        int key3 = a_2.a();
        ssoText = openPlatformSsoSubStr.replace(a_2.b(1025, key3 * 5 % key3 != 0 ? f_2.b("", 95) : ""), loginId);
        return ssoText;
    }

    // Maps a fixed id to its decoded string; unknown ids give an empty string.
    private static String lookupString(final int id) {
        int caseEightSeed = 3;
        int caseTwelveSeed = 5;
        int key = 1;
        String lookupString;
        switch (id) {
            case 1: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 1269;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor == 0 ? "" : a_2.b(118, ""));
                break;
            }
            case 2: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = -59;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor == 0 ? "" : a_2.b(57, ""));
                break;
            }
            case 3: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2805;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 4 % divisor != 0 ? f_2.b("", 116) : "");
                break;
            }
            case 4: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 28;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : f_2.b("", 125));
                break;
            }
            case 5: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = -62;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : f_2.b("", 25));
                break;
            }
            case 6: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 96;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 3 % divisor != 0 ? a_2.b(20, "") : "");
                break;
            }
            case 7: {
                int seed;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2035;
                }
                lookupString = a_2.b(seed, key * 5 % key != 0 ? f_2.b("", 2) : "");
                break;
            }
            case 8: {
                int divisor;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    caseEightSeed = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                lookupString = a_2.b(caseEightSeed, key * 5 % divisor == 0 ? "" : f_2.b("", 57));
                break;
            }
            case 9: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 5;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor == 0 ? "" : a_2.b(24, ""));
                break;
            }
            case 10: {
                int seed;
                if (Integer.parseInt("") != 0) {
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 2109;
                }
                lookupString = a_2.b(seed, key * 4 % key == 0 ? "" : f_2.b("", 21));
                break;
            }
            case 11: {
                int divisor;
                int seed;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    seed = 1;
                } else {
                    key = a_2.a();
                    seed = 92;
                    divisor = key;
                }
                lookupString = a_2.b(seed, key * 5 % divisor != 0 ? f_2.b("", 13) : "");
                break;
            }
            case 12: {
                int divisor;
                if (Integer.parseInt("") != 0) {
                    divisor = 1;
                    caseTwelveSeed = 1;
                } else {
                    key = a_2.a();
                    divisor = key;
                }
                lookupString = a_2.b(caseTwelveSeed, key * 2 % divisor == 0 ? "" : a_2.b(69, ""));
                break;
            }
            default:
                lookupString = "";
                break;
        }

        return lookupString;
    }

    public static String nextDayIfToday(String dateString) {
        String flag = "";
        int key;
        DateFormat sdf = new SimpleDateFormat(f_2.b((key = f_2.a()) * 4 % key == 0 ? "" : f_2.b("", 100), 101),
                Locale.US);
        try {
            // If the selected date is today's date then add 1 day to it
            if (sdf.format(new Date()).equals(dateString)) {
                Date paymentOnDate = sdf.parse(dateString);
                dateString = sdf.format(Integer.parseInt("") == 0
                        ? new Date(paymentOnDate.getTime() + 1 * 24 * 60 * 60 * 1000) : paymentOnDate);
            }
        } catch (Exception e) {
            int key2 = f_2.a();
            String tag;
            if (key2 * 4 % key2 == 0) {
                tag = "";
            } else {
                tag = f_2.b("", 7);
            }
            int step;
            String pending;
            if (Integer.parseInt("") != 0) {
                step = 4;
                pending = "";
            } else {
                tag = f_2.b(tag, 1239);
                step = 15;
                pending = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
            } else {
                builder = null;
                flag = pending;
            }
            if (Integer.parseInt(flag) == 0) {
                builder.append(" ");
            }
            AppLogger.error(tag, builder.append(e.getMessage()).toString());
        }

        return dateString;
    }

    public static String findPropertyValue(TnSsoData ssoCe, String key) {
        String val = "";
        if (ssoCe != null && ssoCe.getGetNamedCEPropertiesWSRs() != null &&
                ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties() != null &&
                ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties().length > 0) {
            CeDataProperties[] ceDataProperties = ssoCe.getGetNamedCEPropertiesWSRs().getCeDataProperties();
            int itemCount = ceDataProperties.length;
            for (int i = 0; i < itemCount; i++) {
                CeDataProperties properties = ceDataProperties[i];
                if (!isBlank(key) && key.equals(properties.getKey())) {
                    return properties.getValue();
                }
            }
        }
        return val;
    }

    public static List<RadioButton> getRadioButtons(RadioGroup radioGroupLayout) {
        try {
            int radioButtonCount = radioGroupLayout.getChildCount();
            List<RadioButton> radioButtonList = new ArrayList<>();
            for (int i = 0; i < radioButtonCount; i++) {
                View radioComponent = radioGroupLayout.getChildAt(i);
                if (radioComponent instanceof RadioButton) {
                    radioButtonList.add((RadioButton) radioComponent);
                }
            }
            return radioButtonList;
        } catch (TnGeneralUtils$ParseException p) {
            return null;
        }
    }
}
