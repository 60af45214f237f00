package com.pridalia.common.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Names and settings shared by the bill pay screens. The customer care phone and email are those
 * of the sponsor (the bank), set from its profile once bill pay has loaded it; they also name the
 * preferences that keep them.
 */
public final class FSVCommonConstants {

    public static final String BILL_PAY_PRODUCT_NAME = "Bill Pay";
    public static final String ZELLE_PRODUCT_NAME = "Zelle";
    public static final String SYDEBEX_PRODUCT_NAME = "Send Money";

    public static String SPONSOR_CUSTOMER_CARE_PHONE = "SPONSOR_CUSTOMER_CARE_PHONE";
    public static String SPONSOR_CUSTOMER_CARE_EMAIL = "SPONSOR_CUSTOMER_CARE_EMAIL";

    /** "true" hides the person-to-person tile. */
    public static String fsvZelleTileDisabled = "false";

    /** Statuses of the bill pay user for which sign-on fails, with the error code shown. */
    public static final Map<String, Integer> ssoErrorCodes = new HashMap<>();

    static {
        ssoErrorCodes.put("Canceled", 1001);
        ssoErrorCodes.put("Cancelled", 1001);
        ssoErrorCodes.put("Suspended", 1002);
        ssoErrorCodes.put("Locked", 1003);
        ssoErrorCodes.put("Inactive", 1004);
    }

    private FSVCommonConstants() {
    }
}
