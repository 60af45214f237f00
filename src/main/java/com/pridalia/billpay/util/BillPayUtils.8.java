package com.pridalia.billpay.util;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import androidx.fragment.app.FragmentActivity;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.pridalia.billpay.billdiscovery.ScheduleService;
import com.pridalia.billpay.restutil.GsonRequest;
import com.pridalia.billpay.restutil.RequestManager;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.SecureSharedPreferences;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Locale;

public class BillPayUtils{

    private static boolean LAUNCH_SUCCESS;
    private static int mRetryCount;
    private static int MAX_TRIES;
    private static String PUBLIC_KEY;

    public interface Callback {
        /** used for caller to handle the callback data */
        public void onCompleted(boolean isSuccess);
        public void onEnabled(boolean isEnabled);
    }

    /**
     * Checks whether the active network is a connected mobile or WIFI network
     */
    public static boolean isNetworkConnected(final FragmentActivity context) {
        int[] networkTypes = {ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_WIFI};

        ConnectivityManager connMgr = (ConnectivityManager) context.getSystemService(
                kotlinx.coroutines.android.a_2.b(65, ""));

        if (connMgr != null) {
            NetworkInfo netInfoActNtwkInfo = connMgr.getActiveNetworkInfo();
            if (netInfoActNtwkInfo != null)
                for (int networkType : networkTypes) {
                    if (netInfoActNtwkInfo.getState() == NetworkInfo.State.CONNECTED
                            && netInfoActNtwkInfo.getType() == networkType) {
                        return true;
                    }
                }
        }
        return false;
    }

    /**
     * Checks the object value
     *
     * @param value
     * @return boolean
     **/
    public static boolean IsNull(Object value) {

        return (value == null) ? true : false;

    }

    /**
     * Inserts separators into a ten digit phone number
     *
     * @param phoneNumber the telephone number to format
     * @return properly formated phone number, or the original phoneNumber value
     *         passed in
     */
    public static String formatPhoneAlt(String phoneNumber) {
        String formattedPhone = phoneNumber;

        if ((!BillPayUtils.isEmptyOrDefaultText(phoneNumber))
                && BillPayUtils.isValidPhoneNumber(phoneNumber)) {
            if (!phoneNumber.contains("")) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(phoneNumber, 0, 3);
                buffer.append("");
                buffer.append(phoneNumber, 3, 6);
                buffer.append("");
                buffer.append(phoneNumber, 6, 10);
                formattedPhone = buffer.toString();
            } else {
                formattedPhone = phoneNumber;
            }
        }
        return formattedPhone;
    }

    /**
     * Validates the number string against the number pattern
     *
     * @param number
     * @return boolean
     */
    public static boolean isValidNumber(String number) {
        String patternStr = kotlinx.coroutines.f_2.b("", 44);
        if (isEmptyOrDefaultText(number)) {
            return false;
        }
        else {
            return matchesPattern(number, patternStr);
        }
    }

    /**
     * Formats the double with at most two fraction digits
     *
     * @param number
     * @return String (properly formatted string)
     */
    public static String formatNumber(double number) {
        String displayValue;
        DecimalFormat formatter;
        formatter = new DecimalFormat(kotlinx.coroutines.f_2.b("", 1023));
        formatter.setMaximumFractionDigits(2);

        displayValue = formatter.format(number);

        return displayValue;

    }

    /**
     * Return Boolean based on paper enablement, overnight address line 1 availability,
     * payee type
     *
     * @param payee
     * @return boolean
     */
    public static boolean isEligibleForPaperPayment(Payee payee) {
        if (payee != null) {
            if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                if (!(BillPayUtils.isEmptyOrDefaultText(payee.getOvernightAddressLine1()))) {
                    return true;
                }
            }
            if (!payee.getIsManagedMerchant()) {
                if (!payee.getIsPaperPaymentEnabled()) {
                    if (!payee.getTypeOfPayeeCode().equals(kotlinx.coroutines.f_2.b("", 6)) || payee.getIsPaperPaymentEnabled()) {
                        return false;

                    }
                }
                if (!(BillPayUtils.isEmptyOrDefaultText(payee.getOvernightAddressLine1()))) {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Return true/false based on managed merchant, paper enablement, payee type
     * and address line 1 availability
     *
     * @param payee
     * @return boolean
     */
    public static boolean isEligibleForElectronicPayment(Payee payee) {
        if (payee != null) {
            try {
                if (payee.getIsManagedMerchant() && payee.getIsPaperPaymentEnabled()) {
                    return true;
                }
                if (!payee.getIsManagedMerchant()) {
                    if (!payee.getIsPaperPaymentEnabled()) {
                        if (!payee.getTypeOfPayeeCode().equals(kotlinx.coroutines.f_2.b("", 184)) || payee.getIsPaperPaymentEnabled()) {
                            return false;

                        }
                    }
                    if (!(BillPayUtils.isEmptyOrDefaultText(payee.getAddressLine1()))) {
                        return true;
                    }
                }
            }catch (BPHelper$ParseException ex){};
        }

        return false;
    }

    /**
     * Formats the amount rounding down, with '.' as decimal separator
     *
     * @param number
     * @return String (properly formatted string)
     */
    public static String amountFloorFormat(Double number) {
        String displayValue = null;
        DecimalFormat formatter;
        try {
            DecimalFormatSymbols symbols = new DecimalFormatSymbols(Locale.US);
            symbols.setDecimalSeparator('.');
            formatter = new DecimalFormat(kotlinx.coroutines.android.a_2.b(4, ""));
            formatter.setDecimalFormatSymbols(symbols);
            formatter.setRoundingMode(java.math.RoundingMode.FLOOR);
            displayValue = formatter.format(number);
        }catch (BPHelper$ParseException ex){};


        return displayValue;
    }

    /**
     * Inserts separators into a ten digit phone number
     *
     * @param phoneNumber the telephone number to format
     * @return properly formated phone number, or the original phoneNumber value
     *         passed in
     */
    public static String formatPhone(String phoneNumber) {
        String formattedPhone = phoneNumber;
        if ((!BillPayUtils.isEmptyOrDefaultText(phoneNumber))
                && BillPayUtils.isValidEmailAddress(phoneNumber)) {
            if (!phoneNumber.contains("")) {
                StringBuffer buffer = new StringBuffer();
                buffer.append(phoneNumber, 0, 3);
                buffer.append("");
                buffer.append(phoneNumber, 3, 6);
                buffer.append("");
                buffer.append(phoneNumber, 6, 10);
                formattedPhone = buffer.toString();
            } else {
                formattedPhone = phoneNumber;
            }
        }
        return formattedPhone;
    }

    /**
     * Sends a request built from the stored values and, on success, clears the
     * stored preferences and ends the current session
     *
     * @param context Context
     * @param listener BillPayUtils.Callback to interface
     */
    public static void syncStoredData(final Context context,
                                      final BillPayUtils.Callback listener) {

        if (null != context) {
            final SecureSharedPreferences ssp = SecureSharedPreferences.getInstance(
                    FSVFragmentUIContainer.getInstance().getActivity(),
                    kotlinx.coroutines.android.a_2.b(6, ""),
                    kotlinx.coroutines.android.a_2.b(56, ""),
                    true);

            if (null != ssp) {
                if (null != ssp.getString(kotlinx.coroutines.android.a_2.b(4, ""))) {
                    if (!(ssp.getString(kotlinx.coroutines.android.a_2.b(35, ""))).equals("")) {
                        RequestManager reqMgr = RequestManager.getInstance(context);
                        final RequestQueue aWEQueue = reqMgr.getRequestQueue();
                        ArrayList<String> aNoEncSend = new ArrayList<String>();
                        Type type = new TypeToken<String>() {
                        }.getType();
                        aNoEncSend.clear();
                        StringBuilder urlBuilder = new StringBuilder();
                        urlBuilder.append(ssp.getString(kotlinx.coroutines.android.a_2.b(663, "")));
                        urlBuilder.append(kotlinx.coroutines.android.a_2.b(3, ""));

                        aWEQueue
                                .add(new GsonRequest<>(
                                        Request.Method.GET,
                                        PreferenceLogger.resolveStoredValue(
                                                aNoEncSend, ssp,
                                                urlBuilder.toString()), type,
                                        new Response.Listener() {

                                            @Override
                                            public void onResponse(Object response) {
                                                ssp.clear();
                                                BillPayUtils.resetSessionState();
                                                if (FSVFragmentUIContainer.getInstance().getActivity() != null) {
                                                    Intent intent = new Intent(FSVFragmentUIContainer.getInstance().getActivity(), ScheduleService.class);
                                                    FSVFragmentUIContainer.getInstance().getActivity().stopService(intent);
                                                }
                                                SessionTimer.stopTimer();
                                                FSVFragmentUIContainer.getInstance().setActivity(null);
                                                FSVFragmentUIContainer.getInstance().setContainer(0);
                                                // callback
                                                if (null != listener) {
                                                    listener.onCompleted(true);
                                                }

                                            }

                                        }, new Response.ErrorListener() {

                                    @Override
                                    public void onErrorResponse(VolleyError error) {
                                        if (null != listener) {
                                            listener.onCompleted(false);
                                        }
                                    }
                                }, PreferenceLogger.logPreferenceMap(ssp)));
                    }
                    return;
                }
            }
            if (null != listener) {
                listener.onCompleted(false);
            }
        } else {
            if (null != listener) {
                listener.onCompleted(false);
            }
        }
    }

    /**
     * Checks whether the payee is a person to person payee
     *
     * @param payee
     */
    public static boolean isPeerToPeerPayee(Payee payee) {
        if (payee != null) {
            try {
                if (payee.getIsP2PPayee()) {
                    return true;
                }
            }catch(BPHelper$ParseException ex){};

        }
        return false;
    }

}
