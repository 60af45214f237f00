/*
 * Copies fields of a BillpayComposite into a SecureSharedPreferences store as string values, so
 * later screens can read sponsor and subscriber settings without the composite. savePreferences
 * handles the sponsor profile first (contact details, feature flags, service types, holidays),
 * then the subscriber's P2P profile, then, after those null-guarded blocks, a stored eBill status
 * that can lead to a scan of the financial accounts. The store is read as well as written during
 * the call, so its existing contents decide some of the keys written. The two private helpers turn
 * profile flags into the strings that get stored.
 */
package com.pridalia.billpay.util;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySponsorProfile;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.SecureSharedPreferences;

import java.util.Arrays;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Utilities for the BillPay module.
 *
 */
public class BillpayPreferenceWriter {

    /**
     * A missing P2P profile falls to the same path as an unregistered one, so callers need no null
     * check on it.
     */
    private static String getP2PRegistrationValue(
            BillpaySubscriberProfile composite) {
        if (null != composite.getP2PProfile()
                && composite.getP2PProfile().getIsP2PRegistered()) {
            return f_2.b("", 3);
        }
        return f_2.b("", 3);
    }

    /**
     * A null P2P config takes the disabled branch, so the caller can pass any sponsor profile
     * without checking its config first.
     */
    private static String getCxcEnabledValue(BillpaySponsorProfile composite) {
        if (null != composite.getP2PConfig()
                && composite.getP2PConfig().isCXCEnabled()) {
            return f_2.b("", 49);
        }
        return f_2.b("", -27);
    }

    public static void savePreferences(SecureSharedPreferences pref,
                                       BillpayComposite composite) {
        if (null != composite) {
            if (null != composite.getSponsorProfile()) {
                // Contact details are written only when not empty or default text, so a value
                // already in the store is kept rather than overwritten with a blank.
                if (!BillPayUtils.isEmptyOrDefaultText(composite.getSponsorProfile().getCustomerCarePhone()))
                    pref.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, composite.getSponsorProfile().getCustomerCarePhone());
                if (!BillPayUtils.isEmptyOrDefaultText(composite.getSponsorProfile().getCustomerCareEmail()))
                    pref.put(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL, composite.getSponsorProfile().getCustomerCareEmail());
                pref.put(a_2.b(3, ""), Boolean.toString(composite.getSponsorProfile().getIsIPSEnabled()));
                // getCardPaymentCapable returns a nullable Boolean; this check avoids the
                // NullPointerException that unboxing null in Boolean.toString would throw.
                if (null != composite.getSponsorProfile().getCardPaymentCapable()) {
                    pref.put(a_2.b(3, ""), Boolean.toString(composite.getSponsorProfile().getCardPaymentCapable()));
                }
                String cxcEnabledValue = getCxcEnabledValue(composite.getSponsorProfile());
                pref.put(a_2.b(117, ""), cxcEnabledValue);
                pref.put(a_2.b(5, ""), String.valueOf(composite.getSponsorProfile().getIsIPSRegistrationAllowed()));
                if (!BillPayUtils.isListEmpty(composite.getSponsorProfile().getServices())) {
                    // Read once before the loop from the store's existing contents;
                    // Boolean.parseBoolean gives true only for "true" in any case, so a missing
                    // value counts as false.
                    boolean isEbillEnabled = Boolean.parseBoolean(pref.getString(a_2.b(107, "")));
                    // Each service is tested against two type strings; repeated matches just
                    // rewrite the same fixed pair.
                    for (int count = 0; count < composite.getSponsorProfile().getServices().size(); count++) {
                        if (a_2.b(-126, "").equals(composite.getSponsorProfile().getServices().get(count).getServiceType())
                                && !isEbillEnabled) {
                            pref.put(a_2.b(-19, ""), a_2.b(3, ""));
                        }
                        if (a_2.b(63, "").equals(composite.getSponsorProfile().getServices().get(count).getServiceType())) {
                            pref.put(a_2.b(945, ""), a_2.b(125, ""));
                        }
                    }
                }
                if (null != composite.getSponsorProfile().getCardPaymentCapable()) {
                    pref.put(a_2.b(84, ""), composite.getSponsorProfile().getCardPaymentCapable().toString());
                }
                // Holidays are stored as one string in Arrays.toString form, so a two-item list
                // becomes "[first, second]".
                if (!BillPayUtils.isListEmpty(composite.getSponsorProfile().getHolidays()))
                    pref.put(a_2.b(1053, ""), Arrays.toString(composite.getSponsorProfile().getHolidays().toArray()));
            }
            if (null != composite.getSubscriberProfile()) {
                if (null != composite.getSubscriberProfile().getP2PProfile()
                        && !BillPayUtils.isEmptyOrDefaultText(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode()))
                    pref.put(a_2.b(-11, ""), composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode());
                if (null != composite.getSubscriberProfile().getP2PProfile()
                        && !BillPayUtils.isBooleanTrueText(composite.getSubscriberProfile().getP2PProfile().getIsP2PRegistered()))
                    pref.put(a_2.b(103, ""),
                            Boolean.toString(composite.getSubscriberProfile().getP2PProfile()
                                    .getIsP2PRegistered()));
                // Written on every call that has a subscriber profile, even when its P2P profile
                // is absent.
                String valueP2PReg = getP2PRegistrationValue(composite.getSubscriberProfile());
                pref.put(a_2.b(74, ""), valueP2PReg);
                // Calling equalsIgnoreCase on the fixed string tolerates a null status code; a
                // missing profile or any other status goes to the else branch.
                if (null != composite.getSubscriberProfile().getP2PProfile()
                        && a_2.b(585, "")
                        .equalsIgnoreCase(composite.getSubscriberProfile().getP2PProfile().getP2PStatusCode())) {
                    pref.put(a_2.b(11, ""),
                            Boolean.toString(true));
                } else {
                    pref.put(a_2.b(3, ""),
                            Boolean.toString(false));

                }
            }
        }

        // Reads whatever eBill status is already in the store; if none is present,
        // equalsIgnoreCase returns false and the block is skipped.
        String eBillStatus = pref
                .getString(a_2.b(1575, ""));
        pref.put(a_2.b(1, ""), a_2.b(3, ""));
        if (a_2.b(759, "").equalsIgnoreCase(eBillStatus)) {
            pref.put(a_2.b(11, ""), a_2.b(37, ""));
            pref.put(a_2.b(413, ""), a_2.b(2115, ""));
            // stop at the first bill-pay account with entitlement code 2
            for (int nCount = 0; nCount < composite.getFinancialAccounts()
                    .size(); nCount++) {
                // An account qualifies only when its entitlement code is 2 and it is marked
                // bill-pay; each account visited before one qualifies writes the other pair
                // instead.
                if (composite.getFinancialAccounts().get(nCount)
                        .getAccountEntitlementCode() == 2 && composite.getFinancialAccounts().get(nCount).isIsBillPay()) {
                    pref.put(a_2.b(475, ""), a_2.b(-49, ""));
                    break;
                } else {
                    pref.put(a_2.b(4, ""), a_2.b(2013, ""));
                }

            }

        }

    }

}
