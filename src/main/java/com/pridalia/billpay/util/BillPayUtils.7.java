package com.pridalia.billpay.util;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.SecureSharedPreferences;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 *BillPayUtils - Utility class of Bill Pay modules
 *Including utility methods for formatting data.
 */
public class BillPayUtils {

    public static boolean isFeatureEnabled(SecureSharedPreferences pref) {
        boolean isFeatureEnabled = false;
        int seed = kotlinx.coroutines.android.a_2.a();
        if (!isEmptyOrDefaultText(pref.getString(kotlinx.coroutines.android.a_2.b(125, (seed * 3) % seed != 0 ? kotlinx.coroutines.f_2.b("", 104) : "")))) {
            int seed2 = kotlinx.coroutines.android.a_2.a();
            isFeatureEnabled = Boolean.parseBoolean(pref.getString(kotlinx.coroutines.android.a_2.b(10, (seed2 * 5) % seed2 != 0 ? kotlinx.coroutines.f_2.b("", 53) : "")));
        }
        return isFeatureEnabled;
    }

    /**
     * Reformats a date string into the display pattern; returns an empty string if it cannot be parsed.
     */
    public static String toDisplayDate(String date) {
        int seed = kotlinx.coroutines.android.a_2.a();
        DateFormat sourceFormat = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(56, seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 117) : ""), Locale.US);
        String outputDate = "";
        try {
            Date parsedDate = sourceFormat.parse(date);
            int seed2 = kotlinx.coroutines.android.a_2.a();
            outputDate = new SimpleDateFormat(kotlinx.coroutines.android.a_2.b(-85, seed2 * 5 % seed2 != 0 ? kotlinx.coroutines.android.a_2.b(62, "") : ""), Locale.US).format(parsedDate);
        } catch (Exception e) {
            String str = "";
            int parsed = Integer.parseInt("");
            int messageSeed = 1;
            int tagSeed;
            int tagKey;
            if (parsed != 0) {
                tagSeed = 1;
                tagKey = 1;
            } else {
                tagSeed = kotlinx.coroutines.android.a_2.a();
                tagKey = 89;
            }
            String tag = kotlinx.coroutines.android.a_2.b(tagKey, tagSeed * 5 % tagSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(126, ""));
            int step;
            StringBuilder sb;
            String emptyStr;
            if (Integer.parseInt("") != 0) {
                step = 13;
                sb = null;
                emptyStr = "";
            } else {
                sb = new StringBuilder();
                step = 4;
                emptyStr = "";
            }
            int messageKey;
            if (step != 0) {
                messageKey = 5;
            } else {
                messageKey = 1;
                str = emptyStr;
            }
            int factor;
            int divisor;
            if (Integer.parseInt(str) != 0) {
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.android.a_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            CustomLog.error(tag, sb.append(kotlinx.coroutines.android.a_2.b(messageKey, messageSeed * factor % divisor != 0 ? kotlinx.coroutines.f_2.b("", 119) : "")).append(e.getMessage()).toString());
        }
        return outputDate;
    }

    /**
     * This API is used to check if given p2p PayeeObj has valid payee tokens.
     */
    public static boolean hasPayeeTokens(Payee p2pPayee) {
        boolean hasPayeeTokens = false;
        List<P2PPayeeSocialToken> p2PPayeeSocialTokensList = null;
        List<P2PPayeeBankAccountTokens> p2PPayeeBankAccountTokensList = null;
        if (p2pPayee != null) {
            p2PPayeeSocialTokensList = p2pPayee.getP2PPayeeSocialTokens();
            p2PPayeeBankAccountTokensList = p2pPayee.getP2PPayeeBankAccountTokens();
        }
        if (p2PPayeeSocialTokensList != null && !p2PPayeeSocialTokensList.isEmpty() && p2PPayeeSocialTokensList.size() > 0) {
            hasPayeeTokens = true;
        }
        if(!hasPayeeTokens) {
            if (p2PPayeeBankAccountTokensList != null && !p2PPayeeBankAccountTokensList.isEmpty() && p2PPayeeBankAccountTokensList.size() > 0) {
                hasPayeeTokens = true;
            }
        }
        return hasPayeeTokens;
    }

    public static String reformatDate(String dateStr, String inputPattern, String outputPattern) {
        DateFormat sourceFormat = new SimpleDateFormat(inputPattern, Locale.US);
        String outputDate = dateStr;
        try {
            // Error thrown if date parse format mismatches
            Date date = sourceFormat.parse(dateStr);
            DateFormat destFormat;
            if (Integer.parseInt("") != 0) {
                destFormat = null;
                date = null;
            } else {
                destFormat = new SimpleDateFormat(outputPattern, Locale.US);
            }
            outputDate = destFormat.format(date);
        } catch (Exception e) {
        }
        return outputDate;
    }


    /**
     * Checks whether the whole string matches the name pattern.
     */
    public static boolean matchesNamePattern(String namePattern) {
        String str = "";
        int parsed = Integer.parseInt("");
        int step = 4;
        int seed;
        int factor;
        int divisor;
        if (parsed != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = kotlinx.coroutines.f_2.a();
            divisor = seed;
            factor = 4;
        }
        String namePatternReg;
        if (seed * factor % divisor != 0) {
            namePatternReg = kotlinx.coroutines.f_2.b("", 77);
        } else {
            namePatternReg = "";
        }
        String emptyStr;
        if (Integer.parseInt("") != 0) {
            emptyStr = "";
        } else {
            namePatternReg = kotlinx.coroutines.f_2.b(namePatternReg, 24);
            step = 6;
            emptyStr = "";
        }
        Matcher matcher = null;
        Pattern pattern;
        if (step != 0) {
            pattern = Pattern.compile(namePatternReg);
        } else {
            str = emptyStr;
            pattern = null;
        }
        return (Integer.parseInt(str) == 0 ? pattern.matcher(namePattern) : matcher).matches();
    }

    public static String normalizeDate2(String dateStr) {
        int step = 15;
        int seed = kotlinx.coroutines.f_2.a();
        DateFormat sourceFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(15, ""), 26), Locale.US);
        String outputDate = dateStr;
        try {
            // Error thrown if date parse format mismatches
            Date date = sourceFormat.parse(dateStr);
            int seed2 = kotlinx.coroutines.f_2.a();
            DateFormat destFormat = new SimpleDateFormat(kotlinx.coroutines.f_2.b(seed2 * 4 % seed2 == 0 ? "" : kotlinx.coroutines.android.a_2.b(114, ""), 55), Locale.US);
            outputDate = destFormat.format(date);
        } catch (Exception e) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            String tag;
            if (tagSeed * 3 % tagSeed == 0) {
                tag = "";
            } else {
                tag = kotlinx.coroutines.f_2.b("", 7);
            }
            String str;
            if (Integer.parseInt("") != 0) {
                str = "";
            } else {
                tag = kotlinx.coroutines.f_2.b(tag, 81);
                str = "";
                step = 7;
            }
            StringBuilder sb;
            if (step != 0) {
                sb = new StringBuilder();
                str = "";
            } else {
                sb = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(str) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.f_2.a();
                factor = 4;
                divisor = messageSeed;
            }
            String message;
            if (messageSeed * factor % divisor == 0) {
                message = "";
            } else {
                message = kotlinx.coroutines.f_2.b("", 31);
            }
            int messageStep;
            if (Integer.parseInt("") != 0) {
                messageStep = 9;
            } else {
                message = kotlinx.coroutines.f_2.b(message, 3);
                messageStep = 13;
            }
            if (messageStep != 0) {
                sb.append(message);
                message = e.getMessage();
            }
            CustomLog.error(tag, sb.append(message).toString());
        }
        return outputDate;
    }

    /**
     * API to check if full name format is valid.
     */
    public static boolean isFullName(String beneficiaryName) {
        boolean valid = false;
        if (beneficiaryName != null && !"".equals(beneficiaryName)) {
            String trimmedName = beneficiaryName.trim();
            String space = " ";
            if (trimmedName.contains(" ")) {
                int seed = kotlinx.coroutines.android.a_2.a();
                String normalizedName = beneficiaryName.replaceAll(kotlinx.coroutines.android.a_2.b(221, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, "")), " ");
                if (Integer.parseInt("") != 0) {
                    space = null;
                } else {
                    normalizedName = normalizedName.trim();
                }
                String[] names = normalizedName.split(space);
                if (matchesNamePattern(names[0]) && matchesNamePattern(names[1])) {
                    valid = true;
                }
            }
        }
        return valid;
    }


    /**
     * Collects the matching delivery options keyed by priority and returns them in key order.
     * Some options are only taken when hasDueDate is false.
     */
    public static List selectDeliveryOptions(List deliveryOptionList, boolean hasDueDate) {
        String defaultType = "";
        Map orderedDeliveryOptionsMap = new HashMap<>();
        List selectedDeliveryOptionList = new ArrayList<>();
        int seed;
        for (int dmIndex = 0; dmIndex < deliveryOptionList.size(); dmIndex++) {
            BillPayDeliveryOptionsResponse deliveryOption = (BillPayDeliveryOptionsResponse) deliveryOptionList.get(dmIndex);
            if (deliveryOption != null) {

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, "");
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 1209);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 6);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        orderedDeliveryOptionsMap.put(9, deliveryOption);
                    }
                }
                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "") : "";
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 59);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 28);
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 155);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(10, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(81, "");
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 88);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(38, "");
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 1539);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        orderedDeliveryOptionsMap.put(8, deliveryOption);
                    }
                }


                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 39);
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 6);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 3);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        orderedDeliveryOptionsMap.put(7, deliveryOption);
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 88) : "";
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, -12);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.f_2.b("", 53) : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 24);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(4, deliveryOption);
                        }

                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(40, "") : "";
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 105);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, "");
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 106);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(3, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(123, "");
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 102);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 4);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(2, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 10) : "";
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 74);
                }
                if (defaultType.equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 11);
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 549);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if (!hasDueDate) {
                            orderedDeliveryOptionsMap.put(5, deliveryOption);
                        }
                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(98, "");
                if (Integer.parseInt( "") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, 15);
                }
                if (defaultType .equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 3);
                    }
                    if (defaultType.equals (deliveryOption.getOptionType()) ) {
                        if(!hasDueDate) {
                            orderedDeliveryOptionsMap.put(4, deliveryOption);
                        }

                    }
                }

                seed = kotlinx.coroutines.f_2.a();
                defaultType = seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(75, "") : "";
                if (Integer.parseInt("") == 0) {
                    defaultType = kotlinx.coroutines.f_2.b(defaultType, -11);
                }
                if (defaultType .equals(deliveryOption.getDeliveryMethod())) {
                    seed = kotlinx.coroutines.f_2.a();
                    defaultType = seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(121, "") : "";
                    if (Integer.parseInt("") == 0) {
                        defaultType = kotlinx.coroutines.f_2.b(defaultType, 139);
                    }
                    if (defaultType.equals(deliveryOption.getOptionType())) {
                        if(!hasDueDate) {
                            orderedDeliveryOptionsMap.put(3, deliveryOption);
                        }

                    }
                }
            }
        }
        // TreeMap orders the collected options by their priority key
        Map sortedMap = new TreeMap<>(orderedDeliveryOptionsMap);
        for (Iterator iterator = (Integer.parseInt("") != 0 ? null : sortedMap.entrySet()).iterator(); iterator.hasNext();) {
            Map.Entry deliveryOption = (Map.Entry) iterator.next();
            selectedDeliveryOptionList.add((BillPayDeliveryOptionsResponse) deliveryOption.getValue());
        }

        return selectedDeliveryOptionList;
    }
}
