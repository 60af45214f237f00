package com.pridalia.transfernow.util;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import com.pridalia.transfernow.wsutils.Result;
import com.pridalia.transfernow.wsutils.TnWebServiceClient;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Utility class for transfer dates and the stored session
 */
@SuppressLint("SimpleDateFormat")
public class TransferUtils {

    /**
     * Moves the given date forward according to the frequency code and returns the result,
     * or null if the date could not be handled.
     */
    public static Date getAdjustedDate(String oDate, int frequency, Activity context) {
        try {
            Calendar cl = Calendar.getInstance();
            int a1;
            DateFormat df = new SimpleDateFormat(a_2.b(33,
                    (a1 = a_2.a()) * 3 % a1 != 0 ? a_2.b(75, "") : ""), Locale.US);
            int a2;
            DateFormat dfo = new SimpleDateFormat(a_2.b(73,
                    (a2 = a_2.a()) * 5 % a2 != 0 ? f_2.b("", 40) : ""), Locale.US);
            Date dOrigDate = df.parse(oDate);
            cl.setTime(dOrigDate);
            int day = 0;

            switch (frequency) {
                case 1:
                    cl.add(Calendar.MONTH, 1);
                    break;
                case 2:
                    cl.add(Calendar.DATE, 15);
                    break;
                case 3:
                    cl.add(Calendar.WEEK_OF_MONTH, 1);
                    break;
                case 4:
                    cl.add(Calendar.WEEK_OF_MONTH, 2);
                    break;
                case 5:
                    cl.add(Calendar.WEEK_OF_MONTH, 4);
                    break;
                case 6:
                    cl.add(Calendar.MONTH, 2);
                    break;
                case 7:
                    cl.add(Calendar.MONTH, 3);
                    break;
                case 8:
                    cl.add(Calendar.MONTH, 6);
                    break;
                case 9:
                    cl.add(Calendar.YEAR, 1);
                    break;
                case 10:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                        oDate = df.format(cl.getTime());
                    }
                    String s2 = formatTransferDate(frequency, context, oDate);
                    dOrigDate = dfo.parse(s2);
                    cl.setTime(dOrigDate);
                    break;
                case 11: {
                    int a3 = a_2.a();
                    String key = a_2.b(76, a3 * 3 % a3 != 0 ? a_2.b(101, "") : "");
                    day = cl.getMaximum(Calendar.DAY_OF_MONTH);
                    AppLogger.debug(key, day);
                    cl.add(Calendar.DATE, 1); // add one day
                    String s22 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s22);
                    cl.setTime(dOrigDate);
                    break;
                }
                case 12:
                    cl.add(Calendar.WEEK_OF_MONTH, 3);
                    break;
                case 13:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 1);
                    String s12 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s12);
                    cl.setTime(dOrigDate);
                    break;
                case 14:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 1);
                    String s3 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s3);
                    cl.setTime(dOrigDate);
                    break;
                case 15:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 2);
                    String s4 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s4);
                    cl.setTime(dOrigDate);
                    break;
                case 16:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 2);
                    String s5 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse(s5);
                    cl.setTime(dOrigDate);
                    break;
                case 17:
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.MONTH, 5);
                    String s6 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse((s6));
                    cl.setTime(dOrigDate);
                    break;
                case 18:
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.MONTH, 5);
                    String s7 = formatTransferDate(frequency, context, df.format(cl.getTime()));
                    dOrigDate = dfo.parse((s7));
                    cl.setTime(dOrigDate);
                    break;
                case 19: {
                    if (dOrigDate.getDate() == 1) {
                        cl.add(Calendar.DATE, 1);
                    }
                    cl.add(Calendar.YEAR, 1); // add one year
                    String s10 = df.format(cl.getTime());
                    int a4 = a_2.a();
                    AppLogger.debug(a_2.b(4, a4 * 4 % a4 != 0 ? a_2.b(124, "") : ""), "" + s10);
                    String s8 = formatTransferDate(frequency, context, s10);
                    dOrigDate = dfo.parse((s8));
                    cl.setTime(dOrigDate);
                    break;
                }
                case 20: {
                    cl.add(Calendar.DATE, 1);
                    cl.add(Calendar.YEAR, 1); // add one year
                    String s101 = df.format(cl.getTime());
                    int a5 = a_2.a();
                    AppLogger.debug(a_2.b(1281, a5 * 2 % a5 != 0 ? a_2.b(117, "") : ""), "" + s101);
                    String s9 = formatTransferDate(frequency, context, s101);
                    dOrigDate = dfo.parse((s9));
                    cl.setTime(dOrigDate);
                    break;
                }
                default:
                    break;
            }

            return cl.getTime();
        } catch (Exception pe) {
            int a6 = a_2.a();
            AppLogger.error(a_2.b(49, a6 * 2 % a6 == 0 ? "" : f_2.b("", 79)), " " + pe.getMessage());
            return null;
        }
    }

    public static void verifyStoredSession(final Context appContext, final BooleanCallback callback) {
        if (appContext != null) {
            new Thread() {
                @Override
                public void run() {
                    int a1 = a_2.a();
                    final String prefsName =
                            a_2.b(16, a1 * 4 % a1 == 0 ? "" : f_2.b("", 3));
                    int a2 = a_2.a();
                    final String prefsKey =
                            a_2.b(-72, a2 * 3 % a2 != 0 ? f_2.b("", 42) : "");
                    final TnSecureSharedPreferences prefs =
                            TnSecureSharedPreferences.getInstance(appContext, prefsName, prefsKey, true);
                    int a3 = a_2.a();
                    final String storedValue =
                            prefs.getString(a_2.b(3, a3 * 2 % a3 == 0 ? "" : a_2.b(16, "")));
                    if (storedValue != null) {
                        int a4 = a_2.a();
                        int a5;
                        final String serverURL =
                                prefs.getString(a_2.b(188, a4 * 5 % a4 != 0 ? f_2.b("", 112) : "")) +
                                        a_2.b(152, (a5 = a_2.a()) * 2 % a5 != 0 ? a_2.b(29, "") : "");
                        final TnWebServiceClient webClient =
                                new TnWebServiceClient(serverURL, appContext);
                        Result result = webClient.execute(
                                appContext,
                                TnWebServiceClient.RequestMethod.GET);
                        if (result.isSuccess()) {
                            TnWebServiceClient.resetSession();

                            if (callback != null) {
                                callback.onResult(true);
                            }
                            prefs.clear();

                            SessionTimer.stopTimer();
                        } else if (callback != null) {
                            callback.onResult(false);
                        }
                    }
                }
            }.start();
        }
    }

    /**
     * Callback that receives a boolean outcome.
     */
    public interface BooleanCallback {

        void onComplete(boolean result);

        void onResult(boolean result);

    }
}
