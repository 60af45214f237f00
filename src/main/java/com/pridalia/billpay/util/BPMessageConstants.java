package com.pridalia.billpay.util;

/**
 * Limits of the bill pay text fields, the names of screen arguments and the title of the
 * paper-delivery address error.
 */
public final class BPMessageConstants {

    public static final int MAX_LENGTH = 32;
    public static final int MAX_MESSAGE_LENGTH = 140;

    public static final String AUTOPAY_DETAILS = "AUTOPAY_DETAILS";
    public static final String AUTOPAY_AMOUNT_CODE = "AUTOPAY_AMOUNT_CODE";
    public static final String AUTOPAY_AMOUNT_TYPE_TEXT = "AUTOPAY_AMOUNT_TYPE_TEXT";

    /** Error titles that mean the address is not valid for paper delivery. */
    public static final String errInvalidAdressPaperDel = "Invalid Address for Paper Delivery";

    private BPMessageConstants() {
    }
}
