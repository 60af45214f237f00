/*
 * Maps error codes from bill-pay and person-to-person calls to user-facing titles and messages. It
 * rewrites the code and message of the passed Error in place and returns that same object. Two
 * static tables are built when the class loads: one gives a message for each code, the other lists
 * keywords that force a generic message. Each public resolve method gets a transaction name, from
 * secure shared preferences or from its caller, and uses it to send the error to
 * applyPrimaryErrorMessage or applySecondaryErrorMessage, which pick strings by matching the code.
 * Some primary branches also save a new P2P status into the composite cached in those preferences.
 */
package com.pridalia.billpay.util;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.pridalia.common.dto.BillpayComposite;
import com.pridalia.common.dto.BillpaySubscriberProfile;
import com.pridalia.common.dto.Error;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.pridalia.fsvframework.R;

import java.util.HashMap;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The mapper for BillPay and P2P error code and
 * message
 *
 */
public class BillpayErrorHandler {

    public static HashMap sessionCache = new HashMap<String, String>();
    public static HashMap detailCache = new HashMap<String, String>();
    /**
     * Keyed by error code string, with the resolved message text as the value. The text is fixed
     * when the class loads, so later resource changes do not reach this table. Only the fallback
     * branch of applyPrimaryErrorMessage reads it, and it looks keys up by exact, case-sensitive
     * match.
     */
    public static HashMap messagesByCode = new HashMap();
    /**
     * matchErrorKeyword reads only the values of this map, as substrings to look for in a server
     * message. The keys are iterated but never compared with anything.
     */
    public static HashMap keywordReplacements = new HashMap<String, String>();

    static {

        // Messages shown for known error codes
        messagesByCode.put(a_2.b(289, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        // HashMap.put replaces any value already stored under a key. When two lines below produce
        // the same key, the later line decides the message for that code.
        messagesByCode.put(a_2.b(26, ""), BillPayUtils.getStringById(R.string.REQUEST_FAILED_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(289, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(3, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(30, ""), BillPayUtils.getStringById(R.string.SERVICE_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(427, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(135, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(3, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(1015, ""), BillPayUtils.getStringById(R.string.ACCOUNT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.REQUEST_FAILED_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(43, ""), BillPayUtils.getStringById(R.string.PAYEE_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(3, ""), BillPayUtils.getStringById(R.string.LIMIT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(11, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-3, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(105, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(333, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-127, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(507, ""), BillPayUtils.getStringById(R.string.AMOUNT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(91, ""), BillPayUtils.getStringById(R.string.AMOUNT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(35, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(611, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(115, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(48, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-67, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(44, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(125, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(51, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(2451, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(2809, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(102, ""), BillPayUtils.getStringById(R.string.REQUEST_FAILED_MESSAGE));
        messagesByCode.put(a_2.b(98, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(3, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-28, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(1325, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(100, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(27, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(1755, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(435, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(4, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(44, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.DATE_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(72, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(243, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(805, ""), BillPayUtils.getStringById(R.string.REQUEST_FAILED_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(69, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(2709, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(47, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(651, ""), BillPayUtils.getStringById(R.string.DUPLICATE_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(621, ""), BillPayUtils.getStringById(R.string.FUNDING_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-59, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(999, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(77, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(1189, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(2109, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.UNEXPECTED_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.PROFILE_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(68, ""), BillPayUtils.getStringById(R.string.PAYMENT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(19, ""), BillPayUtils.getStringById(R.string.ACCESS_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(44, ""), BillPayUtils.getStringById(R.string.STATUS_ERROR_MESSAGE));
        // The customer-care template is filled once, at load time, from the sponsor phone and
        // email constants. It is not refilled on each call.
        messagesByCode.put(a_2.b(-100, ""), BPUIHelper.applyCustomerCareDetails(BillPayUtils.getStringById(R.string.CUSTOMER_CARE_MESSAGE), FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
        messagesByCode.put(a_2.b(45, ""), BillPayUtils.getStringById(R.string.CARD_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(6, ""), BillPayUtils.getStringById(R.string.CARD_EXPIRED_MESSAGE));
        messagesByCode.put(a_2.b(-49, ""), BPUIHelper.applyCustomerCareDetails(BillPayUtils.getStringById(R.string.VERIFICATION_MESSAGE), FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE, FSVCommonConstants.SPONSOR_CUSTOMER_CARE_EMAIL));
        messagesByCode.put(a_2.b(175, ""), BillPayUtils.getStringById(R.string.CARD_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(3, ""), BillPayUtils.getStringById(R.string.RECIPIENT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(37, ""), BillPayUtils.getStringById(R.string.RECIPIENT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(5, ""), BillPayUtils.getStringById(R.string.CARD_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-55, ""), BillPayUtils.getStringById(R.string.RECIPIENT_LIMIT_MESSAGE));
        messagesByCode.put(a_2.b(2703, ""), BillPayUtils.getStringById(R.string.RECIPIENT_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(-36, ""), BillPayUtils.getStringById(R.string.TRANSFER_ERROR_MESSAGE));
        messagesByCode.put(a_2.b(703, ""), BillPayUtils.getStringById(R.string.TRANSFER_LIMIT_MESSAGE));
        messagesByCode.put(a_2.b(793, ""), BillPayUtils.getStringById(R.string.TRANSFER_STATUS_MESSAGE));


        // To handle error messages that are returning from server with keywords
        keywordReplacements.put(a_2.b(130, ""), a_2.b(-100, ""));
        // Because matchErrorKeyword treats every value as a keyword, adding an entry here widens
        // which server messages collapse to the generic fallback.
        keywordReplacements.put(a_2.b(24, ""), a_2.b(4, ""));
        keywordReplacements.put(a_2.b(98, ""), a_2.b(10, ""));

    }

    /**
     * Resolves an error from a raw service result. For two special codes, the message carries a
     * code part and a text part that are split apart, and the stored transaction name picks the
     * primary or secondary mapping. Other codes, and special codes whose transaction name matches
     * neither mapping, reach the final block. That block gives a generic fallback code or an
     * approval code and message. The passed Error is changed and returned.
     */
    public static Error resolveError(Context context, Error error, String errorTextWhenEmpty) {

        // The preferences are opened on the UI container's current activity, not on the passed
        // context. The stored values therefore come from that activity's secure store.
        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(activity, a_2.b(253, ""), a_2.b(107, ""), true);

        // The context class name is joined directly to the code and the message, with no
        // separator, for debug logging only.
        CustomLog.d(a_2.b(120, ""), context.getClass().getName() + error.getCode());
        CustomLog.d(a_2.b(261, ""), context.getClass().getName() + error.getMessage());

        // Calling equalsIgnoreCase on the literal means a null code just fails the test instead of
        // throwing.
        if (a_2.b(989, "").equalsIgnoreCase(error.getCode())
                || a_2.b(1995, "").equalsIgnoreCase(error.getCode())) {

            // This branch needs a non-null message. The split must give at least two elements:
            // element 0 is read as the code and element 1 as the text.
            if (error.getMessage().contains("")) {
                String[] errorDetails = error.getMessage().split("");
                CustomLog.d(a_2.b(1833, ""), errorDetails[0]);
                CustomLog.d(a_2.b(1421, ""), errorDetails[1]);

                if (errorDetails[0] != null) {
                    // The trimmed first element becomes the code. If BillPayUtils.isValidNumber
                    // accepts it, that code is replaced by the generic fallback code.
                    error.setCode(errorDetails[0].trim());
                    if (BillPayUtils.isValidNumber(errorDetails[0].trim())) {
                        error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
                    }
                }
                // On a keyword hit, matchErrorKeyword has already set both code and message to the
                // fallbacks. So the server text is copied in only when no keyword matched.
                if (!matchErrorKeyword(error, context)) {
                    error.setMessage(errorDetails[1]);
                }

            } else {
                // A message without the delimiter cannot be split, so both code and message fall
                // back to generic text.
                error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
                error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
            }

            // The transaction name read from preferences chooses the mapping. One name, or an
            // empty or default value, goes to the primary mapping. Another name goes to the
            // secondary mapping. Any other name falls through to the final block with the
            // rewritten code.
            String transactionName = sharedPreferences.getString(a_2.b(6, ""));
            if (a_2.b(2809, "").equalsIgnoreCase(transactionName)
                    || BillPayUtils.isEmptyOrDefaultText(transactionName)) {
                applyPrimaryErrorMessage(context, error, sharedPreferences);
                return error;
            }
            if (a_2.b(-26, "").equalsIgnoreCase(transactionName)) {
                applySecondaryErrorMessage(context, error, sharedPreferences);
                return error;
            }
        }

        // A code that neither equals this literal nor passes isNumericCode gets the fallback code
        // and keeps its current message. Otherwise the approval code and message are applied, with
        // the placeholder replaced by the customer-care phone stored in preferences.
        if (!a_2.b(1159, "").equalsIgnoreCase(error.getCode()) && !isNumericCode(error.getCode())) {
            error.setCode(context.getResources().getString(R.string.ERROR_CODE_FALLBACK));
        } else {
            error.setCode(context.getString(R.string.APPROVAL_CODE));
            error.setMessage(context.getString(R.string.APPROVAL_MESSAGE).replace(a_2.b(193, ""), sharedPreferences.getString(FSVCommonConstants.SPONSOR_CUSTOMER_CARE_PHONE)));
        }

        return error;
    }

    /**
     * Resolves the error carried by an error response
     */
    public static Error resolveResultError(ErrorResponse response, Context context, String transactionName) {

        FragmentActivity activity = FSVFragmentUIContainer.getInstance().getActivity();
        // The store is opened again on every call, with its own name and key arguments.
        SecureSharedPreferences sharedPreferences = SecureSharedPreferences.getInstance(activity, f_2.b("", 3233), f_2.b("", 1287), true);
        // The response's own Error object is changed in place and returned, so the caller's
        // response reflects these edits.
        Error error = response.getError();

        // Unlike resolveError, a code that is not one of the two special codes gets both fallback
        // code and fallback message here. It then still passes through the transaction-name
        // mapping below.
        if (f_2.b("", 173).equalsIgnoreCase(error.getCode())
                || f_2.b("", 4).equalsIgnoreCase(error.getCode())) {
            if (error.getMessage().contains("")) {
                String[] errorDetails = error.getMessage().split("");
                CustomLog.d(f_2.b("", 3), errorDetails[0]);
                CustomLog.d(f_2.b("", 83), errorDetails[1]);

                if (errorDetails[0] != null) {
                    error.setCode(errorDetails[0].trim());
                    if (BillPayUtils.isValidNumber(errorDetails[0].trim())) {
                        error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
                    }
                }
                // The boolean result is ignored. The next line always writes the server text, so a
                // keyword hit changes only the code, to the fallback, and the message ends up as
                // the split text.
                matchErrorKeyword(error, context);
                error.setMessage(errorDetails[1]);
            }
        } else {
            error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
            error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
        }

        // The caller's transaction name picks the mapping. Example: a name matching neither
        // literal, with a code not equal to the literal checked in the final else, ends with the
        // fallback code and its message unchanged.
        if (f_2.b("", -52).equalsIgnoreCase(transactionName)
                || BillPayUtils.isEmptyOrDefaultText(transactionName)) {
            applyPrimaryErrorMessage(context, error, sharedPreferences);
        } else if (f_2.b("", 20).equalsIgnoreCase(transactionName)) {
            applySecondaryErrorMessage(context, error, sharedPreferences);
        } else {
            // Within the unknown-transaction case, this one code also has its message replaced by
            // the generic fallback.
            if (f_2.b("", 22).equalsIgnoreCase(error.getCode())) {
                error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
                error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
            } else {
                error.setCode(context.getResources().getString(R.string.ERROR_CODE_FALLBACK));
            }
        }

        return error;
    }

    /**
     * Returns false for empty or default text, or when the check throws the caught exception type.
     * Otherwise it returns whatever BillPayUtils.isValidNumber reports.
     */
    private static boolean isNumericCode(String errorCode) {
        boolean isNumericCode = false;
        try {
            if (!BillPayUtils.isEmptyOrDefaultText(errorCode)) {

                isNumericCode = BillPayUtils.isValidNumber(errorCode);
            }
        } catch (BP_Error_Mapper$Exception ex) {

        }
        return isNumericCode;
    }

    /**
     * Maps codes for the secondary transaction type. Each branch compares the code
     * case-insensitively, and the first match wins. A match usually puts a display title into the
     * code field and detail text into the message. An unmatched code keeps its value and only gets
     * the fallback message.
     */
    private static void applySecondaryErrorMessage(Context context, Error error, SecureSharedPreferences sharedPreferences) {
        if (a_2.b(45, "").equalsIgnoreCase(error.getCode())
                || a_2.b(156, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.CUSTOMER_CARE_TITLE));
            CustomLog.d(a_2.b(6, ""), context.getClass().getName());
            error.setMessage(context.getString(R.string.CUSTOMER_CARE_DETAIL));

        } else if (a_2.b(-99, "").equalsIgnoreCase(error.getCode())) {
            // The value read from preferences is put into the replace template, and the result
            // becomes the code, which serves as a title here. The message becomes a generic hint.
            String placeholderValue = sharedPreferences.getString(a_2.b(5, ""));
            error.setCode(context.getString(R.string.REPLACE_TEMPLATE).replace(a_2.b(385, ""), placeholderValue));
            error.setMessage(context.getString(R.string.ERROR_DETAIL_HINT));

        } else if (a_2.b(5, "").equalsIgnoreCase(error.getCode())) {
            String placeholderValue = sharedPreferences.getString(a_2.b(-54, ""));
            error.setCode(context.getString(R.string.REPLACE_TEMPLATE).replace(a_2.b(3, ""), placeholderValue));
            error.setMessage(context.getString(R.string.ERROR_DETAIL_HINT));

        } else if (a_2.b(3, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.SERVICE_ERROR_TITLE));
            error.setMessage(context.getString(R.string.SERVICE_ERROR_DETAIL));

        } else if (a_2.b(118, "").equalsIgnoreCase(error.getCode())
                || a_2.b(-66, "").equalsIgnoreCase(error.getCode())
                || a_2.b(49, "").equalsIgnoreCase(error.getCode())) {
            // The code becomes the scheduled title. The message changes only when details exist
            // and their second split element is not empty or default text; otherwise the current
            // message stays. The split must give at least two elements.
            error.setCode(context.getString(R.string.SCHEDULED_ERROR_TITLE));
            if (error.getDetails() != null) {
                String[] errorDetails = error.getDetails().split("");
                if (!BillPayUtils.isEmptyOrDefaultText(errorDetails[1])) {
                    // The raw second element is formatted by BillPayUtils.formatTimestamp before
                    // it goes into the scheduled-date template.
                    String timestamp = BillPayUtils.formatTimestamp(errorDetails[1]);
                    String balanceRefreshedOn = context.getString(R.string.SCHEDULED_DATE_MESSAGE);
                    balanceRefreshedOn = balanceRefreshedOn.replace(a_2.b(513, ""), timestamp);
                    error.setMessage(balanceRefreshedOn);
                }
            }

        } else if (a_2.b(192, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.REGISTRATION_ERROR_TITLE));
            error.setMessage(context.getString(R.string.REGISTRATION_ERROR_DETAIL));

        } else if (a_2.b(1363, "").equalsIgnoreCase(error.getCode())
                || a_2.b(1121, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.DEVICE_ERROR_TITLE));
            error.setMessage(context.getString(R.string.DEVICE_ERROR_DETAIL));

        } else if (a_2.b(133, "").equalsIgnoreCase(error.getCode())
                || a_2.b(703, "").equalsIgnoreCase(error.getCode())) {
            // Strings here come from the UI container activity's resources rather than the passed
            // context, so that activity must be available when this branch runs.
            error.setMessage(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                    .getString(R.string.SESSION_ERROR_DETAIL));
            error.setCode(FSVFragmentUIContainer.getInstance().getActivity().getResources()
                    .getString(R.string.SESSION_ERROR_TITLE));

        } else {
            error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
        }
    }

    /**
     * Maps codes for the primary transaction type, or for an empty or default one. Branches are
     * tested in order, and the first case-insensitive match wins. Three customer-care or
     * verification branches also save a new P2P status through updateP2PStatus. Codes with no
     * branch are looked up in the message table. If they are absent there too, they keep their
     * code and get the fallback message.
     */
    private static void applyPrimaryErrorMessage(Context context, Error error, SecureSharedPreferences sharedPreferences) {
        if (a_2.b(64, "").equalsIgnoreCase(error.getCode())
                || a_2.b(166, "").equalsIgnoreCase(error.getCode())
                || a_2.b(3, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.CUSTOMER_CARE_TITLE));
            error.setMessage(BPUIHelper.formatMessage(context.getString(R.string.CUSTOMER_CARE_MESSAGE)));
            // The status is written into the cached composite in preferences, so later readers of
            // that composite see the changed P2P state.
            updateP2PStatus(sharedPreferences, a_2.b(-1, ""));

        } else if (a_2.b(33, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.SERVICE_ERROR_TITLE));
            error.setMessage(context.getString(R.string.SERVICE_ERROR_DETAIL));

        } else if (a_2.b(-17, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.SERVICE_ERROR_ALT_TITLE));
            error.setMessage(context.getString(R.string.SERVICE_ERROR_DETAIL));

        } else if (a_2.b(87, "").equalsIgnoreCase(error.getCode())) {
            String placeholderValue = sharedPreferences.getString(a_2.b(3, ""));
            // As in the secondary mapping, the filled template becomes the code field and the
            // message becomes the generic detail hint.
            error.setCode(context.getString(R.string.REPLACE_TEMPLATE).replace(a_2.b(-95, ""), placeholderValue));
            error.setMessage(context.getString(R.string.ERROR_DETAIL_HINT));

        } else if (a_2.b(3, "").equalsIgnoreCase(error.getCode())) {
            String placeholderValue = sharedPreferences.getString(a_2.b(-34, ""));
            error.setCode(context.getString(R.string.REPLACE_TEMPLATE).replace(a_2.b(3, ""), placeholderValue));
            error.setMessage(context.getString(R.string.ERROR_DETAIL_HINT));

        } else if (a_2.b(190, "").equalsIgnoreCase(error.getCode())
                || a_2.b(81, "").equalsIgnoreCase(error.getCode())
                || a_2.b(2451, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.SCHEDULED_ERROR_TITLE));
            if (error.getDetails() != null) {
                String[] errorDetails = error.getDetails().split("");
                if (!BillPayUtils.isEmptyOrDefaultText(errorDetails[1])) {
                    String timestamp = BillPayUtils.formatTimestamp(errorDetails[1]);
                    String balanceRefreshedOn = context.getString(R.string.SCHEDULED_DATE_MESSAGE);
                    // The formatted timestamp replaces the template placeholder. If the details
                    // are null or their second element is blank, the message stays as it was
                    // before this call.
                    balanceRefreshedOn = balanceRefreshedOn.replace(a_2.b(3, ""), timestamp);
                    error.setMessage(balanceRefreshedOn);
                }
            }

        } else if (a_2.b(79, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.ENROLLMENT_ERROR_TITLE));
            error.setMessage(context.getString(R.string.ENROLLMENT_ERROR_DETAIL));

        } else if (a_2.b(-53, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.CUSTOMER_CARE_TITLE));
            error.setMessage(BPUIHelper.formatMessage(context.getString(R.string.CUSTOMER_CARE_MESSAGE)));
            updateP2PStatus(sharedPreferences, a_2.b(49, ""));

        } else if ("".equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.VERIFICATION_TITLE));
            error.setMessage(BPUIHelper.formatMessage(context.getString(R.string.VERIFICATION_MESSAGE)));
            updateP2PStatus(sharedPreferences, a_2.b(87, ""));

        } else if (a_2.b(90, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.LIMIT_REACHED_TITLE));
            error.setMessage(context.getString(R.string.LIMIT_REACHED_DETAIL));
        } else if (a_2.b(4, "").equalsIgnoreCase(error.getCode())) {
            error.setCode(context.getString(R.string.LIMIT_ERROR_TITLE));
            error.setMessage(BPUIHelper.formatMessage(context.getString(R.string.LIMIT_ERROR_MESSAGE)));
        } else if (a_2.b(46, "").equalsIgnoreCase(error.getCode())) {
            // Only the title changes. The message set on the next line is the message the error
            // already had.
            error.setCode(context.getString(R.string.CUSTOMER_CARE_TITLE));
            error.setMessage(error.getMessage());

        } else {
            // This lookup is exact and case-sensitive, unlike the equalsIgnoreCase chain above. A
            // code that differs only in case from a table key lands in the else branch and gets
            // the fallback message.
            if (messagesByCode.containsKey(error.getCode())) {
                String eCodeMessage = null;
                // For this one code, a second comparison with another literal decides whether the
                // table message is used. If that comparison fails, eCodeMessage stays null unless
                // the pass-through branch below sets it.
                if (a_2.b(8, "").equalsIgnoreCase(error.getCode())) {
                    if (!a_2.b(34, "").equalsIgnoreCase(error.getCode())) {
                        eCodeMessage = BPUIHelper.formatMessage(messagesByCode.get(error.getCode()) != null ? (String) messagesByCode.get(error.getCode().toString()) : context.getString(R.string.ERROR_MESSAGE_FALLBACK));
                    }
                } else {
                    // The table value is used when present; otherwise the fallback message is
                    // used. Either text is passed through BPUIHelper.formatMessage before it is
                    // stored.
                    eCodeMessage = BPUIHelper.formatMessage(messagesByCode.get(error.getCode()) != null ? (String) messagesByCode.get(error.getCode().toString()) : context.getString(R.string.ERROR_MESSAGE_FALLBACK));
                }

                // The title is chosen after the message. Two codes get session or card titles, and
                // two more keep their own code and server message unchanged. Every other code
                // found in the table gets the recipient title.
                if (a_2.b(111, "").equalsIgnoreCase(error.getCode())) {
                    error.setCode(context.getString(R.string.SESSION_ERROR_TITLE));
                } else if (a_2.b(45, "").equalsIgnoreCase(error.getCode())) {
                    error.setCode(context.getString(R.string.CARD_ERROR_TITLE));
                } else if (a_2.b(171, "").equalsIgnoreCase(error.getCode())
                        || a_2.b(15, "").equalsIgnoreCase(error.getCode())) {
                    error.setCode(error.getCode());
                    eCodeMessage = error.getMessage();
                } else {
                    error.setCode(context.getString(R.string.RECIPIENT_ERROR_TITLE));
                }
                error.setMessage(eCodeMessage);
            } else {
                error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
            }
        }

    }

    /**
     * Reads the cached composite JSON from preferences and parses it. It sets the P2P status code
     * on the subscriber's P2P profile, then serializes the composite and writes it back. If the
     * composite, its subscriber profile or its P2P profile is null, nothing is written.
     */
    private static void updateP2PStatus(SecureSharedPreferences sharedPreferences, String status) {
        BillpayComposite billpayComposite =
                (BillpayComposite) JsonUtil.fromJson(sharedPreferences.getString(f_2.b("", 2331)), BillpayComposite.class);

        if (billpayComposite != null
                && (billpayComposite.getSubscriberProfile() != null
                    && billpayComposite.getSubscriberProfile().getP2PProfile() != null)) {
            BillpaySubscriberProfile profile = billpayComposite.getSubscriberProfile();
            profile.getP2PProfile().setP2PStatusCode(status);
            // The whole composite is re-serialized and stored, so all of its fields are written
            // back along with the new status.
            String preloadData = JsonUtil.toJson2(billpayComposite);
            sharedPreferences.put(f_2.b("", 52), preloadData);
        }
    }

    /**
     * Looks for each non-empty keyword value from the replacement table inside the error message.
     * The first match sets the fallback code and message and returns true. HashMap iteration order
     * is unspecified, but every hit writes the same fallbacks, so order does not affect the
     * result. A null error, or a null or empty message, returns false without changes.
     */
    private static boolean matchErrorKeyword(Error error, Context context) {
        for (Object key : keywordReplacements.keySet()) {
            String keyword = (String) keywordReplacements.get((String) key);
            if (keyword != null && keyword.length() > 0) {
                if (error != null && error.getMessage() != null && error.getMessage().length() > 0) {
                    if (error.getMessage().contains(keyword)) {
                        error.setCode(context.getString(R.string.ERROR_CODE_FALLBACK));
                        error.setMessage(context.getString(R.string.ERROR_MESSAGE_FALLBACK));
                        return true;
                    }
                }
            }
        }
        return false;
    }


}
