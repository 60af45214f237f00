package com.pridalia.billpay.util;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;
import com.pridalia.common.dto.BillpayAccessToken;
import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpayP2PFee;
import com.pridalia.common.dto.FinancialAccountsValue;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.SecureSharedPreferences;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

public class BillPayUtils {

    private static boolean flag;
    private static int counter;
    private static String phonePattern;
    private static String alternatePattern;

    public static List filterAccountsForPayee(List financialAccountsValues, Payee payee, String existingPayeeAccountNumber){
        if (payee != null && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()){
                if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()){
                    return filterP2PAccounts(financialAccountsValues);
                }
                Boolean isP2POnlyContact = payee.getIsP2POnlyContact();
                List billPayFilteredAccounts = null;
                if (isP2POnlyContact != null && !payee.getIsP2POnlyContact()){
                    List p2pFilteredValues = new ArrayList<>();
                    int branch;
                    List p2PBillPayAccounts;
                    if (Integer.parseInt("") != 0) {
                        branch = 13;
                        p2pFilteredValues = null;
                        p2PBillPayAccounts = null;
                    } else {
                        p2PBillPayAccounts = filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
                        branch = 3;
                    }
                    if (branch != 0) {
                        List p2pAccounts = filterP2PAccounts(financialAccountsValues);
                        billPayFilteredAccounts = p2PBillPayAccounts;
                        p2PBillPayAccounts = p2pAccounts;
                    }
                    p2pFilteredValues.addAll(billPayFilteredAccounts);
                    for (int accountsCount= 0;accountsCount<p2PBillPayAccounts.size();accountsCount++){
                        if (!p2pFilteredValues.contains(p2PBillPayAccounts.get(accountsCount))){
                            p2pFilteredValues.add((FinancialAccountsValue) p2PBillPayAccounts.get(accountsCount));
                        }
                    }
                    return p2pFilteredValues;
                }
                return null;
        }
        return filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
    }


    public static boolean hasValidBillpaySession(SecureSharedPreferences prefs) {
        try {
            int compositeSeed = kotlinx.coroutines.f_2.a();
            BillpayComposite billpayComposite = (BillpayComposite) ModelParser.parse(prefs.getString(kotlinx.coroutines.f_2.b(compositeSeed * 5 % compositeSeed != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "", 208)), BillpayComposite.class);
            int tokenSeed = kotlinx.coroutines.f_2.a();
            BillpayAccessToken billpayAccessToken = (BillpayAccessToken) ModelParser.parse(prefs.getString(kotlinx.coroutines.f_2.b(tokenSeed * 4 % tokenSeed != 0 ? kotlinx.coroutines.f_2.b("", 103) : "", 22)), BillpayAccessToken.class);
            int mfaKeySeed = kotlinx.coroutines.f_2.a();
            boolean ifMFAExpired = false;
            if (prefs.getString(kotlinx.coroutines.f_2.b(mfaKeySeed * 4 % mfaKeySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(64, ""), -47)) != null){
                int expectedSeed = kotlinx.coroutines.f_2.a();
                String expectedValue = kotlinx.coroutines.f_2.b(expectedSeed * 5 % expectedSeed != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "", 1);
                int storedSeed = kotlinx.coroutines.f_2.a();
                ifMFAExpired = expectedValue.equals(prefs.getString(kotlinx.coroutines.f_2.b(storedSeed * 5 % storedSeed != 0 ? kotlinx.coroutines.android.a_2.b(68, "") : "", 4)));
            }
            int enabledSeed = kotlinx.coroutines.f_2.a();
            if (!Boolean.parseBoolean(prefs.getString(kotlinx.coroutines.f_2.b(enabledSeed * 4 % enabledSeed != 0 ? kotlinx.coroutines.f_2.b("", 101) : "", 57)))){
                return false;
            }
            if (billpayAccessToken != null && billpayAccessToken.getUser() != null && billpayAccessToken.getUser().getStatus() != null){
                int statusSeed = kotlinx.coroutines.f_2.a();
                String statusKey;
                if (statusSeed * 3 % statusSeed == 0) {
                    statusKey = "";
                } else {
                    statusKey = kotlinx.coroutines.android.a_2.b(119, "");
                }
                if ((Integer.parseInt("") == 0 ? kotlinx.coroutines.f_2.b(statusKey, 377) : statusKey)
                        .equalsIgnoreCase(billpayAccessToken.getUser().getStatus())) {
                    return false;
                }
            }
            if (ifMFAExpired){
                return false;
            }
            if (billpayComposite.getLDDs() != null && !isListEmpty(billpayComposite.getLDDs())){
                return true;
            }
        }
        catch (BPHelper$ParseException bpe){

        }
        return false;
    }



    public static List selectAccountsForPayee(List financialAccountsValues, Payee payee, String existingPayeeAccountNumber, boolean isToChecked){
        if (payee != null && payee.getIsP2PPayee() != null && payee.getIsP2PPayee()){
            if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()){
                return filterP2PAccounts(financialAccountsValues);
            }
            Boolean isP2POnlyContact = payee.getIsP2POnlyContact();
            List billPayFilteredAccounts = null;
            if (isP2POnlyContact != null && !payee.getIsP2POnlyContact()){
                List p2pFilteredValues = new ArrayList<>();
                if (Integer.parseInt("") != 0) {
                    p2pFilteredValues = null;
                } else {
                    billPayFilteredAccounts = filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
                }
                List p2PBillPayAccounts;
                if (isToChecked){
                    p2PBillPayAccounts = filterP2PBillPayAccounts(financialAccountsValues);
                }
                else {
                    p2PBillPayAccounts = filterP2PAccounts(financialAccountsValues);
                }
                p2pFilteredValues.addAll(billPayFilteredAccounts);
                for (int accountsCount= 0;accountsCount<p2PBillPayAccounts.size();accountsCount++){
                    if (!p2pFilteredValues.contains(p2PBillPayAccounts.get(accountsCount))){
                        p2pFilteredValues.add((FinancialAccountsValue) p2PBillPayAccounts.get(accountsCount));
                    }
                }
                return p2pFilteredValues;
            }
            return null;
        }
        return filterBillPayAccounts(financialAccountsValues, existingPayeeAccountNumber);
    }

    /**
     * Determines whether the string matches the specified pattern or not
     *
     * @param str     String
     * @param pattern the regular expression to match against
     * @return true if str matches pattern else false
     */
    public static boolean matchesPattern(String str, String pattern) {
        try {
            Pattern compiledPattern = Pattern.compile(pattern);
            return (Integer.parseInt("") != 0 ? null : compiledPattern.matcher(str)).matches();
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }


    public static String normalizeStatus(String status) {
        String normaliseString = "";
        if (status != null) {
            int keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.f_2.b("", 90) : "", 12).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 4 % valueSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(95, ""), 3);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(21, ""), 6).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 4 % valueSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 6), 3465);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, ""), 6).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 2 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 95) : "", 1325);
            }
            keySeed = kotlinx.coroutines.f_2.a();
            if (kotlinx.coroutines.f_2.b(keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(37, ""), 66).equalsIgnoreCase(status)) {
                int valueSeed = kotlinx.coroutines.f_2.a();
                normaliseString = kotlinx.coroutines.f_2.b(valueSeed * 3 % valueSeed != 0 ? kotlinx.coroutines.android.a_2.b(22, "") : "", 2);
            }
        }
        return normaliseString;
    }

    /**
     * Determines whether the phone is valid or not
     *
     * @param phNumber the phone number
     * @return true if valid phone else false
     */
    public static boolean isValidPhone(String phNumber) {
        try {
            if (isEmptyOrDefaultText(phNumber)) return false;
            return matchesPattern(phNumber, phonePattern);
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }

    /**
     * Collects the deliver-by dates of the account's P2P fees.
     *
     * @param account the {@link FinancialAccountsValue} account whose fees are read
     * @param payee   the {@link Payee} payee checked for the restricted service type
     */
    public static List collectDeliveryDates(FinancialAccountsValue account, Payee payee) {
        List deliveryDates = null;
        if (account != null && account.getP2PFees() != null && account.getP2PFees().size() > 0) {
            deliveryDates = new ArrayList<>();
            for (Object feeObject : account.getP2PFees()) {
                int guard = Integer.parseInt("");
                int stage = 5;
                int castStep;
                BillpayP2PFee p2PFee;
                String serviceType;
                String guardText;
                if (guard != 0) {
                    castStep = 14;
                    p2PFee = null;
                    serviceType = null;
                    guardText = "";
                } else {
                    p2PFee = (BillpayP2PFee) feeObject;
                    serviceType = p2PFee.getServiceType();
                    guardText = "";
                    castStep = 5;
                }
                int thirdDividend = 1;
                int typeKey;
                if (castStep != 0) {
                    typeKey = 6;
                    guardText = "";
                } else {
                    typeKey = 1;
                }
                int seed;
                int divisor;
                int factor;
                if (Integer.parseInt(guardText) != 0) {
                    seed = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    seed = kotlinx.coroutines.android.a_2.a();
                    factor = 5;
                    divisor = seed;
                }
                if (!serviceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(typeKey,
                        seed * factor % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 83)))) {
                    String secondServiceType = p2PFee.getServiceType();
                    int secondKey;
                    if (Integer.parseInt("") != 0) {
                        secondKey = 1;
                    } else {
                        stage = 11;
                        secondKey = 4;
                    }
                    int secondSeed;
                    int secondFactor;
                    int secondDivisor;
                    if (stage != 0) {
                        secondSeed = kotlinx.coroutines.android.a_2.a();
                        secondFactor = 4;
                        secondDivisor = secondSeed;
                    } else {
                        secondSeed = 1;
                        secondDivisor = 1;
                        secondFactor = 1;
                    }
                    if (!secondServiceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(secondKey,
                            secondSeed * secondFactor % secondDivisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 95)))) {
                        String thirdServiceType = p2PFee.getServiceType();
                        int keyLeft;
                        int thirdStep;
                        int keyRight;
                        if (Integer.parseInt("") != 0) {
                            keyLeft = 0;
                            thirdStep = 13;
                            keyRight = 0;
                        } else {
                            thirdStep = 8;
                            keyRight = 31;
                            keyLeft = 63;
                        }
                        int thirdSeed;
                        int thirdKey;
                        if (thirdStep != 0) {
                            thirdSeed = kotlinx.coroutines.android.a_2.a();
                            thirdKey = keyLeft * keyRight;
                            thirdDividend = thirdSeed;
                        } else {
                            thirdSeed = 1;
                            thirdKey = 1;
                        }
                        // The third service type only counts for payees that pass the payee check
                        if (thirdServiceType.equalsIgnoreCase(kotlinx.coroutines.android.a_2.b(thirdKey,
                                thirdDividend * 2 % thirdSeed != 0 ? kotlinx.coroutines.android.a_2.b(53, "") : ""))
                                && hasInstantEligibleToken(payee)) {
                            deliveryDates.add(parseUsDate(p2PFee.getDeliverByDate()));
                        }
                        continue;
                    }
                }
                deliveryDates.add(parseUsDate(p2PFee.getDeliverByDate()));
            }
        }
        return deliveryDates;
    }

    public static boolean matchesAlternatePattern(String value) {
        try {
            if (isEmptyOrDefaultText(value)) return false;
            return matchesPattern(value, alternatePattern);
        } catch (BPHelper$ParseException ex) {
            return false;
        }
    }

    public interface Callback {
        void onEnabled(boolean enabled);
        void onCompleted(boolean isManage);
    }

    public static class NoOpActionModeCallback implements ActionMode.Callback {
        @Override
        public boolean onActionItemClicked(final ActionMode mode, final MenuItem item) {
            return false;
        }

        @Override
        public boolean onCreateActionMode(final ActionMode mode, final Menu menu) {
            return false;
        }

        @Override
        public void onDestroyActionMode(final ActionMode mode) {

        }

        @Override
        public boolean onPrepareActionMode(final ActionMode mode, final Menu menu) {
            return false;
        }
    }
}
