package com.pridalia.billpay.util;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeSocialTokens;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import java.math.RoundingMode;
import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.Semaphore;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

// Static helpers for bill pay: amount and date parsing, input validation and account lookups.
public class BillPayUtils {

    private static boolean enabled;

    private static String cachedToken;
    private static int maxRetries;
    private static int retryCount;

    private static String cachedValue;
    private static String excludedValue;
    private static String cachedAccount;
    private static String referenceText;
    private static String auxiliaryText;
    private static final Semaphore dateParseSemaphore;

    // String values are decoded once when the class is loaded.
    static {
        int seed1 = kotlinx.coroutines.f_2.a();
        cachedToken = kotlinx.coroutines.f_2.b(seed1 * 3 % seed1 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 14), 72);
        int seed2 = kotlinx.coroutines.f_2.a();
        cachedValue = kotlinx.coroutines.f_2.b(seed2 * 5 % seed2 != 0
                ? kotlinx.coroutines.f_2.b("", 116)
                : "", -49);
        int seed3 = kotlinx.coroutines.f_2.a();
        excludedValue = kotlinx.coroutines.f_2.b(seed3 * 4 % seed3 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 85), 82);
        int seed4 = kotlinx.coroutines.f_2.a();
        cachedAccount = kotlinx.coroutines.f_2.b(seed4 * 4 % seed4 != 0 ? kotlinx.coroutines.android.a_2.b(46, "")
                : "", 6);
        int seed5 = kotlinx.coroutines.f_2.a();
        referenceText = kotlinx.coroutines.f_2.b(seed5 * 4 % seed5 == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(121, ""), 55);
        int seed6 = kotlinx.coroutines.f_2.a();
        auxiliaryText = kotlinx.coroutines.f_2.b(seed6 * 4 % seed6 == 0 ? ""
                : kotlinx.coroutines.f_2.b("", 16), 671);
        dateParseSemaphore = new Semaphore(100, true);
    }

    public static double roundDownAmount(Double amount){
        int seed;
        DecimalFormat df = new DecimalFormat(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed
                != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : "",
                371));
        if (Integer.parseInt("") != 0) {
            df = null;
        } else {
            df.setRoundingMode(RoundingMode.FLOOR);
        }
        String formattedAmount = df.format(amount);
        double roundedAmount = 0;
        try {
            roundedAmount = Double.parseDouble(formattedAmount);
        }catch (Exception e){
            int logSeed = kotlinx.coroutines.f_2.a();
            CustomLog.error(kotlinx.coroutines.f_2.b(logSeed * 2 % logSeed != 0
                    ? kotlinx.coroutines.android.a_2.b(54, "") : "", 1769), e.getMessage());
            roundedAmount = 0.00;
        }
        return  roundedAmount;
    }

    public static boolean isValidAmountText(CharSequence paymentAmount) {
        try {
            return isValidAmount(paymentAmount.toString());
        } catch (BPHelper$ParseException e) {
            return false;
        }
    }

    public static double parseCurrencyAmount(String rawAmount) {
        int seed;
        int divisor;
        int decodeKey;
        if (Integer.parseInt("") != 0) {
            seed = 1;
            divisor = 1;
            decodeKey = 1;
        } else {
            seed = kotlinx.coroutines.android.a_2.a();
            decodeKey = 3;
            divisor = seed;
        }
        String paymentAmt = kotlinx.coroutines.android.a_2.b(decodeKey,
                seed * 4 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(118, "")
                : "");
        if (rawAmount != null && rawAmount.length() > 0 && !rawAmount.equalsIgnoreCase("")) {
            if (rawAmount.contains("")) {
                int index = rawAmount.indexOf("");
                rawAmount = rawAmount.substring(index + 1);
            }
            paymentAmt = rawAmount;
        }

        paymentAmt = CurrencyFormat.removeCurrencyFormat(paymentAmt);

        double paymentAmount = Double.parseDouble(paymentAmt);

        return paymentAmount;
    }

    public static boolean isValidPhoneNumber(String contactPhoneNumber) {
        if(contactPhoneNumber.isEmpty()){
            return false;
        }

        boolean result = false;
        int seed;

        // Each rejected prefix is decoded only once the previous check has passed.
        if (!contactPhoneNumber.startsWith("") && !contactPhoneNumber.startsWith("")
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 39), 3))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 89) : "", 125))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed != 0
                        ? kotlinx.coroutines.f_2.b("", 52) : "", 4))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 119), 301))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(54, ""), 57))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 99), 6))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 4), 227))
                && !contactPhoneNumber.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0 ? ""
                        : kotlinx.coroutines.f_2.b("", 15), 50))
                && contactPhoneNumber.length() == 10) {
            result = isNumericCode(contactPhoneNumber);
        }
        return result;
    }

    public static List filterBillPayAccounts(List accounts, String accountEntitlement) {
        try {
            List filteredAccounts = new ArrayList();
            int seed;

            for (Iterator i = accounts.iterator(); i.hasNext(); ) {
                FinancialAccountsValue financialAccountsValue = (FinancialAccountsValue) i.next();
                if (financialAccountsValue != null) {
                    if (financialAccountsValue.isIsBillPay()) {
                        if (accountEntitlement != null && kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 22), 100).equalsIgnoreCase(accountEntitlement)) {
                            if (isNull(financialAccountsValue.getAccountEntitlementCode())
                                    || (!isNull(financialAccountsValue.getAccountEntitlementCode()) && financialAccountsValue.getAccountEntitlementCode() == 2)) {
                                filteredAccounts.add(financialAccountsValue);
                            }
                        } else {
                            filteredAccounts.add(financialAccountsValue);
                        }
                    }
                }
            }
            return filteredAccounts;
        } catch (BPHelper$ParseException exception) {
            return null;
        }
    }

    public static boolean isNumericCode(String payeeCode) {
        int seed = kotlinx.coroutines.f_2.a();
        String regex;
        if (seed * 2 % seed != 0) {
            regex = kotlinx.coroutines.f_2.b("", 50);
        } else {
            regex = "";
        }
        if (payeeCode.matches(Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(regex, 6) : regex)) {
            return true;
        }
        return false;
    }

    public static Date parseDateOrNull(String key) {
        Date parsedDate = null;
        int seed;
        DateFormat formatter = new SimpleDateFormat(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed
                != 0 ? kotlinx.coroutines.f_2.b("", 97) : "", 145),
                Locale.US);
        try {
            parsedDate = formatter.parse(key);
        } catch (Exception e) {
            int tagSeed = kotlinx.coroutines.f_2.a();
            String tag;
            if (tagSeed * 4 % tagSeed != 0) {
                tag = kotlinx.coroutines.android.a_2.b(2, "");
            } else {
                tag = "";
            }
            int step;
            String numberText;
            if (Integer.parseInt("") != 0) {
                step = 15;
                numberText = "";
            } else {
                tag = kotlinx.coroutines.f_2.b(tag, 1209);
                step = 11;
                numberText = "";
            }
            StringBuilder builder;
            if (step != 0) {
                builder = new StringBuilder();
                numberText = "";
            } else {
                builder = null;
            }
            int messageSeed;
            int factor;
            int divisor;
            if (Integer.parseInt(numberText) != 0) {
                messageSeed = 1;
                factor = 1;
                divisor = 1;
            } else {
                messageSeed = kotlinx.coroutines.f_2.a();
                factor = 3;
                divisor = messageSeed;
            }
            String prefix;
            if (messageSeed * factor % divisor != 0) {
                prefix = kotlinx.coroutines.android.a_2.b(37, "");
            } else {
                prefix = "";
            }
            CustomLog.error(tag,
                    builder.append(Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(prefix, 1755) : prefix)
                    .append(e.getMessage()).toString());
            parsedDate = null;
        }
        return parsedDate;
    }

    public static boolean isValidEmailAddress(String email) {
        String numberText = "";
        if (email == null)
            return false;

        try {
            int seed;
            if (!email.startsWith("") && !email.startsWith("")) {
                seed = kotlinx.coroutines.f_2.a();
                String firstPrefix = seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(44, "") : "";
                int step = 8;
                if (!email.startsWith(kotlinx.coroutines.f_2.b(firstPrefix, 8))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(40, "") : "", 5))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 124) : "", -13))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.f_2.b("", 13) : "", 6))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 50), 4))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 54), 1071))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.f_2.b("", 71), 5))
                        && !email.startsWith(kotlinx.coroutines.f_2.b((seed = kotlinx.coroutines.f_2.a()) * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(47, "") : "", 3))) {
                    seed = kotlinx.coroutines.f_2.a();
                    String emailRegex;
                    if (seed * 3 % seed != 0) {
                        emailRegex = kotlinx.coroutines.f_2.b("", 119);
                    } else {
                        emailRegex = "";
                    }
                    String regexNumberText;
                    if (Integer.parseInt("") != 0) {
                        step = 7;
                        regexNumberText = "";
                    } else {
                        emailRegex = kotlinx.coroutines.f_2.b(emailRegex, 9);
                        regexNumberText = "";
                    }
                    Matcher matcher = null;
                    Pattern pattern;
                    if (step != 0) {
                        pattern = Pattern.compile(emailRegex);
                    } else {
                        numberText = regexNumberText;
                        pattern = null;
                    }
                    return (Integer.parseInt(numberText) == 0 ? pattern.matcher(email) : matcher).matches();
                }
            }
        } catch (BPHelper$ParseException exception) {
        }
        return false;
    }

    public static Date resolveEffectiveDate(Payee selectedPayee, FinancialAccountsValue financialAccount) {
        Date payeeEapDate = null;
        Date p2pDeliverByDate = null;
        try {
            if (selectedPayee != null) {
                if (!selectedPayee.getIsP2POnlyContact() && selectedPayee.getIsP2PPayee()) {
                    payeeEapDate = parseDateOrNull2(selectedPayee.getEapDate());
                    p2pDeliverByDate = getEarliestDeliverByDate(financialAccount);
                } else if (selectedPayee.getIsP2POnlyContact() && selectedPayee.getIsP2PPayee()) {
                    p2pDeliverByDate = getEarliestDeliverByDate(financialAccount);
                } else {
                    payeeEapDate = parseDateOrNull2(selectedPayee.getEapDate());
                }
            }
            Date effectiveDate = null;
            if (payeeEapDate != null && p2pDeliverByDate != null && !payeeEapDate.before(p2pDeliverByDate)) {
                effectiveDate = p2pDeliverByDate;
            } else {
                effectiveDate = payeeEapDate;
            }
            if (payeeEapDate == null && p2pDeliverByDate != null) {
                effectiveDate = p2pDeliverByDate;
            }
            return effectiveDate;
        } catch (BPHelper$ParseException exception) {
            return null;
        }
    }

    public static boolean matchesNumericPattern(String key) {
        boolean match = false;
        if (key != null) {
            if (key.length() == 0) {
                return false;
            }
            int seed;
            int divisor;
            int decodeKey;
            if (Integer.parseInt("") != 0) {
                seed = 1;
                divisor = 1;
                decodeKey = 1;
            } else {
                seed = kotlinx.coroutines.android.a_2.a();
                decodeKey = 5;
                divisor = seed;
            }
            String pattern = kotlinx.coroutines.android.a_2.b(decodeKey,
                    seed * 2 % divisor == 0 ? ""
                    : kotlinx.coroutines.f_2.b("", 46));
            int selector = Integer.parseInt("");
            Matcher matcher = null;
            int step;
            Pattern patternObject;
            if (selector != 0) {
                step = 11;
                patternObject = null;
            } else {
                patternObject = Pattern.compile(pattern);
                step = 9;
            }
            if ((step != 0 ? patternObject.matcher(key) : matcher).matches()) {
                match = true;
            }
        }

        return match;
    }

    public static ArrayList copyMatchingSocialTokens(Payee payeeObj) {
        ArrayList payeeSocialTokensArrayList = new ArrayList();

        if (payeeObj.getIsP2PPayee() && !payeeObj.getP2PPayeeSocialTokens().isEmpty()
                && payeeObj.getP2PPayeeSocialTokens().size() > 0) {

            for (Object socialTknObj : payeeObj.getP2PPayeeSocialTokens()) {
                String typeCode;
                int step;
                P2PPayeeSocialToken p2pPayeeSocialToken;
                if (Integer.parseInt("") != 0) {
                    typeCode = null;
                    step = 12;
                    p2pPayeeSocialToken = null;
                } else {
                    p2pPayeeSocialToken = (P2PPayeeSocialToken) socialTknObj;
                    typeCode = p2pPayeeSocialToken.getTypeCode();
                    step = 11;
                }
                int seed;
                int factor;
                int divisor;
                if (step != 0) {
                    seed = kotlinx.coroutines.f_2.a();
                    factor = 2;
                    divisor = seed;
                } else {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                }

                if (typeCode.equalsIgnoreCase(kotlinx.coroutines.f_2.b(seed * factor % divisor != 0
                        ? kotlinx.coroutines.android.a_2.b(106, "") : "", 27))) {
                    PayeeSocialTokens payeeSocialTokens = new PayeeSocialTokens();
                    payeeSocialTokens.setTokenValue(p2pPayeeSocialToken.getTokenValue());
                    int typeSeed = kotlinx.coroutines.f_2.a();
                    payeeSocialTokens.setTypeCode(kotlinx.coroutines.f_2.b(typeSeed * 5 % typeSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(36, "") : "", 513));
                    int statusSeed = kotlinx.coroutines.f_2.a();
                    payeeSocialTokens.setStatusCode(kotlinx.coroutines.f_2.b(statusSeed * 3 % statusSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(54, ""), 2109));
                    payeeSocialTokensArrayList.add(payeeSocialTokens);
                }
            }
        }

        return payeeSocialTokensArrayList;
    }

    public static boolean isAllowedValue(String value) {
        try {
            if (isEmptyOrDefaultText(value)) {
                return false;
            }
            return matchesPattern(value, excludedValue);

        } catch (BPHelper$ParseException exception) {
            return false;
        }
    }

    public static String findKeyByValue(String targetValue) {
        if (!isEmptyOrDefaultText(targetValue)) {
            LinkedHashMap<String, String> dataMap = buildStringTable(false);
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                if (targetValue.equals(entry.getValue())) {
                    return entry.getKey().toString();
                }
            }
        }
        return "";
    }

    public static boolean isValidFourDigitCode(String input) {
        boolean empty = isEmptyOrDefaultText(input);
        boolean valid = false;
        if (!empty && input.length() == 4) {
            try {
                if (Double.parseDouble(input) == 0.0) {
                    return valid;
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
            valid = true;
        }
        return valid;
    }

    public static FinancialAccountsValue findAccountById(List fromAccounts, String accId) {
        FinancialAccountsValue custAccount = null;

        if (fromAccounts != null && fromAccounts.size() > 0) {
            for (int i = 0; i < fromAccounts.size(); i++) {
                if (fromAccounts.get(i) != null) {
                    if (((FinancialAccountsValue)fromAccounts.get(i)).getId().equals(accId)) {
                        custAccount = (FinancialAccountsValue)fromAccounts.get(i);
                    }
                }
            }
        }

        return custAccount;
    }

    public static boolean isValidFiveDigitCode(String input) {
        boolean empty = isEmptyOrDefaultText(input);
        boolean valid = false;
        if (!empty && input.length() == 5) {
            try {
                if (Double.parseDouble(input) == 0.0) {
                    return valid;
                }
            } catch (Exception exception) {
                exception.getMessage();
            }
            valid = true;
        }
        return valid;
    }
}
