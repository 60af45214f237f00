package com.pridalia.billpay.util;

import android.content.Context;

import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;

/**
 * Texts of the bill pay screens: the messages for the user's state, the sponsor's customer care
 * details put into messages, and checks of names and messages typed by the user.
 */
public final class BPUIHelper {

    /** States of the bill pay user that have their own message. */
    public enum UserStatus {
        Cancelled,
        SubscriberFrozenForCollection,
        NoBillPayAccountAndCanAdd,
        NoBillPayAccountAndCannotAdd,
        TODOWhyEbill
    }

    static final String PHONE_PLACEHOLDER = "<CustomerCarePhone>";
    static final String EMAIL_PLACEHOLDER = "<CustomerCareEmail>";

    private BPUIHelper() {
    }

    /** The message for the state named (case ignored; "Canceled" is the cancelled state), or null. */
    public static BPUICommonMessges getMessageForStatus(String status) {
        if (status == null) {
            return null;
        }
        String name = status.trim();
        if ("Canceled".equalsIgnoreCase(name)) {
            name = UserStatus.Cancelled.name();
        }
        for (BPUICommonMessges message : BPUICommonMessges.values()) {
            if (message.getMessageType().name().equalsIgnoreCase(name)) {
                return message;
            }
        }
        return null;
    }

    public static BPUICommonMessges getCommonMessage(String status) {
        return getMessageForStatus(status);
    }

    /** The text of the string resource with this name; an unknown name is shown as it is. */
    public static String getDisplayText(String name) {
        if (name == null || name.isEmpty()) {
            return "";
        }
        Context context = FSVFragmentUIContainer.getInstance().getActivity();
        if (context == null) {
            return name;
        }
        int id = context.getResources().getIdentifier(name, "string", context.getPackageName());
        return id == 0 ? name : context.getString(id);
    }

    /** Puts the customer care phone and email into the message. */
    public static String applyCustomerCareDetails(String message, String phone, String email) {
        if (message == null) {
            return null;
        }
        String text = getDisplayText(message);
        return text.replace(PHONE_PLACEHOLDER, phone == null ? "" : phone)
                .replace(EMAIL_PLACEHOLDER, email == null ? "" : email);
    }

    /** The message with the sponsor's customer care details in place. */
    public static String formatMessage(String message) {
        return applyCustomerCareDetails(message, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE,
                FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL);
    }

    /** Line breaks of a plain text as HTML breaks. */
    public static String formatHtml(String text) {
        if (text == null) {
            return "";
        }
        return formatMessage(text).replace("\r\n", "<br/>").replace("\n", "<br/>");
    }

    /** The text with the customer care details in place and its spacing tidied. */
    public static String formatText(String text) {
        if (text == null) {
            return "";
        }
        return formatMessage(text).replaceAll("[ \\t]+", " ").trim();
    }

    /** Payee names: letters, digits, spaces and . , & ' - ( ) / # only, not blank. */
    public static boolean isValidName(String name) {
        return name != null && !name.trim().isEmpty() && name.matches("^[A-Za-z0-9 .,&'()/#-]+$");
    }

    /** Messages: printable characters without angle brackets, not blank. */
    public static boolean isValidMessage(String message) {
        return message != null && !message.trim().isEmpty() && message.matches("^[^<>\\p{Cntrl}]+$");
    }
}
