package com.pridalia.billpay.util;
import android.content.Context;
import android.content.Intent;

import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.ScheduleServicePing;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVCommonConstants;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.R;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class BillPayUtils {

    /**
     * Method to return error message based on error code.
     *
     * @param volleyError the vollyError.
     * @return msgTitle the message error.
     */
    public static String getErrorMessage(VolleyError volleyError) {
        String msgTitle;
        try {
            String genericMsg = getStringResource(R.string.message_sso_error);
            if (volleyError instanceof TimeoutError || volleyError instanceof NoConnectionError) {
                msgTitle = getStringResource(R.string.message_generic);
            } else {
                if (volleyError != null) {
                    NetworkResponse response = volleyError.networkResponse;
                    if (response != null) {
                        byte[] htmlBodyBytes = response.data;
                        if (htmlBodyBytes != null) {
                            ErrorResponse errorResponse = JsonUtil.fromJson(new String(htmlBodyBytes), ErrorResponse.class);
                            //if we have error response then show it to the user.
                            if (errorResponse != null) {
                                String errorMessage = null;
                                if (Integer.parseInt("") == 0)
                                {
                                    errorMessage = errorResponse.getError().getMessage();
                                }
                                String errorCode = errorResponse.getError().getCode();
                                int splitIndex = (errorMessage != null && !isEmptyOrDefaultText(errorMessage) && errorMessage.indexOf("") >= 0) ? errorMessage.indexOf("") : -1;
                                // Only the text after the separator is compared with the known messages.
                                String messageText = errorMessage;
                                if (splitIndex >= 0)
                                    messageText = errorMessage.substring(splitIndex + 1);
                                boolean genericCode = false;
                                if (errorCode != null) {
                                    int check = f_2.a();
                                    String encoded = check * 4 % check != 0 ? a_2.b(97, "") : "";
                                    genericCode = (Integer.parseInt("") == 0 ? f_2.b(encoded, 53) : encoded)
                                            .equalsIgnoreCase(errorCode.trim());
                                }
                                if (genericCode) {
                                    msgTitle = genericMsg;
                                } else {
                                    int check = f_2.a();
                                    boolean loggedMessage = f_2.b(check * 3 % check == 0 ? "" : a_2.b(3, ""), -26)
                                            .equalsIgnoreCase(messageText);
                                    if (!loggedMessage) {
                                        int nextCheck = f_2.a();
                                        String encoded = nextCheck * 5 % nextCheck != 0 ? f_2.b("", 106) : "";
                                        loggedMessage = (Integer.parseInt("") == 0 ? f_2.b(encoded, 1221) : encoded)
                                                .equalsIgnoreCase(messageText);
                                    }
                                    if (loggedMessage) {
                                        msgTitle = getStringResource(R.string.message_handled_error);
                                        int tagCheck = 1;
                                        if (Integer.parseInt("") == 0) {
                                            tagCheck = f_2.a();
                                        }
                                        String tag = tagCheck * 4 % tagCheck != 0 ? a_2.b(116, "") : "";
                                        if (Integer.parseInt("") == 0) {
                                            tag = f_2.b(tag, 41);
                                        }
                                        int textCheck = f_2.a();
                                        CustomLog.d(tag, f_2.b(textCheck * 5 % textCheck == 0 ? "" : a_2.b(43, ""), 117));
                                    } else {
                                        boolean ssoCode = false;
                                        if (errorCode != null) {
                                            int codeCheck = f_2.a();
                                            String encoded = codeCheck * 2 % codeCheck == 0 ? "" : f_2.b("", 111);
                                            ssoCode = (Integer.parseInt("") == 0 ? f_2.b(encoded, 3249) : encoded)
                                                    .equalsIgnoreCase(errorCode.trim());
                                        }
                                        if (ssoCode) {
                                            if (errorMessage != null && !isEmptyOrDefaultText(errorMessage)
                                                    && errorMessage.contains("")) {
                                                errorMessage = errorMessage.split("")[0];
                                            }

                                            if (FSVCommonConstants.ssoErrorCodes.get(errorMessage) != null) {
                                                msgTitle = getStringResource(R.string.message_sso_error);
                                            } else {
                                                int messageCheck = f_2.a();
                                                boolean knownError = f_2.b(messageCheck * 2 % messageCheck != 0
                                                        ? f_2.b("", 104) : "", 5).equals(errorMessage);
                                                if (!knownError) {
                                                    int errorCodeCheck = f_2.a();
                                                    knownError = f_2.b(errorCodeCheck * 5 % errorCodeCheck == 0
                                                            ? "" : a_2.b(106, ""), -46).equals(errorCode);
                                                }
                                                if (knownError) {
                                                    msgTitle = getStringResource(R.string.message_handled_error);
                                                    int tagCheck = 1;
                                                    if (Integer.parseInt("") == 0) {
                                                        tagCheck = f_2.a();
                                                    }
                                                    String tag = tagCheck * 2 % tagCheck != 0 ? f_2.b("", 69) : "";
                                                    if (Integer.parseInt("") == 0) {
                                                        tag = f_2.b(tag, 2961);
                                                    }
                                                    int textCheck = f_2.a();
                                                    CustomLog.d(tag, f_2.b(textCheck * 2 % textCheck == 0
                                                            ? "" : a_2.b(90, ""), -15));
                                                } else {
                                                    msgTitle = getStringResource(R.string.message_server_error);
                                                }
                                            }
                                        } else {
                                            msgTitle = getStringResource(R.string.message_error_default);
                                        }
                                    }
                                }
                            } else
                            {
                                msgTitle = getStringResource(R.string.message_server_error);
                            }
                        }
                        else {
                            msgTitle = getStringResource(R.string.message_server_error);
                        }
                    }
                    else {
                        msgTitle = getStringResource(R.string.message_server_error);
                    }
                } else {
                    msgTitle = getStringResource(R.string.message_generic);
                }
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return msgTitle;
    }

    public static String getLocalizedErrorString(Context context, String key) {
        int tagCheck = 1;
        int tagSeed = 1;
        if (Integer.parseInt("") == 0) {
            tagCheck = a_2.a();
            tagSeed = 6;
        }
        String tag = a_2.b(tagSeed, tagCheck * 2 % tagCheck == 0 ? "" : a_2.b(41, ""));
        int prefixCheck = a_2.a();
        String prefix = a_2.b(2491, prefixCheck * 5 % prefixCheck == 0 ? "" : f_2.b("", 60));
        CustomLog.info(tag, new StringBuilder().append(prefix).append(key).toString());

        int check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(6, check * 3 % check == 0 ? "" : f_2.b("", 106)))) {
            return context.getResources().getString(R.string.translated_error_one);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(4, check * 5 % check == 0 ? "" : a_2.b(97, "")))) {
            return context.getResources().getString(R.string.translated_error_two);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2, check * 2 % check != 0 ? a_2.b(13, "") : ""))) {
            return context.getResources().getString(R.string.translated_error_three);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2501, check * 3 % check == 0 ? "" : a_2.b(47, "")))) {
            return context.getResources().getString(R.string.translated_error_four);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(165, check * 3 % check == 0 ? "" : a_2.b(125, "")))) {
            return context.getResources().getString(R.string.translated_error_five);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(141, check * 3 % check != 0 ? a_2.b(35, "") : ""))) {
            return context.getResources().getString(R.string.translated_error_six);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(-43, check * 3 % check != 0 ? f_2.b("", 58) : ""))) {
            return context.getResources().getString(R.string.translated_error_seven);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(1323, check * 3 % check != 0 ? f_2.b("", 21) : ""))) {
            return context.getResources().getString(R.string.translated_error_eight);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(2623, check * 5 % check != 0 ? f_2.b("", 121) : ""))) {
            return context.getResources().getString(R.string.translated_error_nine);
        }
        check = a_2.a();
        if (key.equalsIgnoreCase(a_2.b(61, check * 2 % check != 0 ? f_2.b("", 116) : ""))) {
            return context.getResources().getString(R.string.translated_error_ten);
        }
        return null;
    }

    /**
     * Method to get Message for the given error type.
     *
     * @param errorCode int
     * @return String msgTitle
     */
    public static String getMessageForType(int errorCode) {
        String msgTitle = "";
        try {
            if (errorCode == 0) {
                int seed = 3;
                int check = 1;
                if (Integer.parseInt("") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 4 % check != 0 ? a_2.b(61, "") : "");
            } else if (errorCode == 1) {
                int seed = 151;
                int check = 1;
                if (Integer.parseInt("") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 5 % check == 0 ? "" : f_2.b("", 118));
            } else if (errorCode == 2) {
                int seed = 6;
                int check = 1;
                if (Integer.parseInt("") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 3 % check != 0 ? f_2.b("", 26) : "");
            } else if (errorCode == 3) {
                int seed = 6;
                int check = 1;
                if (Integer.parseInt("") == 0) {
                    check = a_2.a();
                } else {
                    seed = 1;
                }
                msgTitle = a_2.b(seed, check * 3 % check != 0 ? a_2.b(101, "") : "");
            }
        } catch (BPHelper$ParseException e) {
            return null;
        }
        return msgTitle;
    }

    /**
     * This method is to stop the SchedulerServicePing
     */
    public static void stopSchedulePingService() {
        if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
            Intent hitServicePing = new Intent(FSVFragmentUIContainer.getInstance().getActivity(),
                    ScheduleServicePing.class);
            FSVFragmentUIContainer.getInstance().getActivity().stopService(hitServicePing);
        }
    }

    public static Date parseDateOrNull2(String date) {
        return ((date == null) || !DateUtil.isNotNoneValue(date)) ? null : DateUtil
                .parseDate(date);
    }

    /**
     * Parses the given value as a date in the US locale.
     * @param  value Date String
     * @return the parsed date, or null if the value cannot be parsed
     */
    public static Date parseUsDate(String value) {
        int check = a_2.a();
        DateFormat dateFormat = new SimpleDateFormat(a_2.b(6,
                check * 4 % check != 0 ? f_2.b("", 47) : ""), Locale.US);
        Date date = null;
        try {
            date = dateFormat.parse(value);
        } catch (ParseException pe) {
            int logCheck = 1;
            int logSeed = 1;
            if (Integer.parseInt("") == 0) {
                logCheck = a_2.a();
                logSeed = 5;
            }
            CustomLog.error(a_2.b(logSeed, logCheck * 4 % logCheck != 0 ? a_2.b(100, "") : ""),
                    pe.getMessage());
        }
        return date;
    }

}
