package com.beltera.mcs.dynamicworkflow.common.constant;

/** The workflow parameters that screens treat specially, by the key the server gives them. */
public enum StateParameterName {
    CARD_SUMMARY, CVV2, SSN, FULL_SSN_1, OPTION_DESCRIPTION, OTP_INVALID_ERROR_POPUP, PAGE_DESCRIPTION,
    PAYMENT_ACC_TYPE_METADATA, SELECTED_TENURE_CHANNEL;

    public String getName() {
        return name();
    }

    /** The parameter of that key (case ignored), or null for a parameter with nothing special. */
    public static StateParameterName get(String key) {
        for (StateParameterName name : values()) {
            if (name.getName().equalsIgnoreCase(key)) {
                return name;
            }
        }
        return null;
    }
}
