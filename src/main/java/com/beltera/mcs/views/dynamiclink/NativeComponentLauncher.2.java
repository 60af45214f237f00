package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlinx.coroutines.f_2;

public class NativeComponentLauncher
{

    // Set up the debugging tag
    private final String      logTag                    = NativeComponentLauncher.class.getName();

    public interface NativeComponentListener {

        void showPopup(String caption, String text, String primaryActionButtonCaption, String secondarActionButtonCaption, HashMap<String, Object> primaryActionButtonParamaters, HashMap<String, Object> secondarPVRAButtonParamaters, HashMap<String, Object> tertiaryActionButtonParamaters);

        void sendCallbackIsScanEligible(String callbackFunc, String eligible);

        void onSelection(String currentlySelectedOptionString);

        void launchEmail(String[] emailAddresses, String[] ccAddresses, String subject, String body, String document);

        void launchLink(String url, String loginId, String password, boolean oid, boolean lid);

        void handleSpinner(boolean start);

        void onDismiss();

        void onError(String errorMessage);

        void onContactRequest(String data);

        void onCameraRequest(String fileName);

        default void showElanSSO(Activity activity, String ssoToken) {};

        // by default do nothing, leave for those who want to handle it.
        default void showPDF(String fileName, String title, String logo, boolean showToolbar, boolean allowSwipe, String watermark) {};
    }

    // Reads the e-mail fields from the map and hands them to the listener on the main thread.
    private void launchEmailFromMap(HashMap emailFields, NativeComponentLauncher.NativeComponentListener listener)
    {
        int seed = CreditProgramStringDecoder.key();
        int check = seed * 2 % seed;
        String blank = "";
        String rootKey;
        if (check != 0) {
            int salt = f_2.a();
            rootKey = CreditProgramStringDecoder.decode(21,
                    f_2.b(salt * 2 % salt != 0
                    ? f_2.b("", 126)
                    : "", -108));
        } else {
            int salt = f_2.a();
            rootKey = f_2.b(salt * 2 % salt != 0
                    ? kotlinx.coroutines.android.a_2.b(92, "")
                    : "", 53);
        }
        if (emailFields.containsKey(CreditProgramStringDecoder.decode(1749, rootKey))) {
            int seed1 = CreditProgramStringDecoder.key();
            int check1 = seed1 * 5 % seed1;
            int salt = f_2.a();
            if (emailFields.get(CreditProgramStringDecoder.decode(124,
                    check1 == 0
                    ? f_2.b(salt * 2 % salt != 0 ? f_2.b("", 112) : "", 8)
                    : CharCodeHelper.decode(f_2.b(salt * 4 % salt == 0
                    ? "" : f_2.b("", 73), 103), 114))) != null) {
                int seed2 = CreditProgramStringDecoder.key();
                String payloadTypeKey;
                if (seed2 * 3 % seed2 == 0) {
                    int salt1 = f_2.a();
                    payloadTypeKey = f_2.b(salt1 * 3 % salt1 != 0 ? f_2.b("", 113) : blank, -49);
                } else {
                    int salt1 = f_2.a();
                    payloadTypeKey = CreditProgramStringDecoder.decode(62,
                            f_2.b(salt1 * 2 % salt1 != 0 ? f_2.b("", 98)
                            : "",
                            1275));
                }
                if (emailFields.get(CreditProgramStringDecoder.decode(15, payloadTypeKey)) instanceof HashMap) {
                    int seed3 = CreditProgramStringDecoder.key();
                    String payloadKey;
                    if (seed3 * 4 % seed3 == 0) {
                        int salt1 = f_2.a();
                        payloadKey = f_2.b(salt1 * 2 % salt1 != 0
                                ? kotlinx.coroutines.android.a_2.b(68, "")
                                : "", 4);
                    } else {
                        int salt1 = f_2.a();
                        payloadKey = CharCodeHelper.decode(f_2.b(salt1 * 2 % salt1 == 0 ? ""
                                : f_2.b("", 68), 141), 110);
                    }
                    HashMap emailData = (HashMap) emailFields.get(CreditProgramStringDecoder.decode(3, payloadKey));
                    int seed4 = CreditProgramStringDecoder.key();
                    String toPresenceKey;
                    if (seed4 * 3 % seed4 == 0) {
                        int salt1 = f_2.a();
                        toPresenceKey = f_2.b(salt1 * 5 % salt1 == 0 ? "" : f_2.b("", 39), 1457);
                    } else {
                        int salt1 = f_2.a();
                        toPresenceKey = CreditProgramStringDecoder.decode(25,
                                f_2.b(salt1 * 2 % salt1 == 0 ? "" : f_2.b("", 64),
                                97));
                    }
                    Object toValue = emailData.get(CreditProgramStringDecoder.decode(6, toPresenceKey));
                    String body = null;
                    String[] to;
                    if (toValue != null) {
                        int seed5 = CreditProgramStringDecoder.key();
                        int check2 = seed5 * 3 % seed5;
                        int salt1 = f_2.a();
                        if (emailData.get(CreditProgramStringDecoder.decode(49,
                                check2 != 0
                                ? CreditProgramStringDecoder.decode(94,
                                f_2.b(salt1 * 4 % salt1 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(109, ""), 5))
                                : f_2.b(salt1 * 2 % salt1 == 0 ? ""
                                : f_2.b("", 19), 2279))) instanceof List) {
                            int seed6 = CreditProgramStringDecoder.key();
                            int check3 = seed6 * 2 % seed6;
                            int salt2 = f_2.a();
                            ArrayList toCollection = (ArrayList) emailData.get(CreditProgramStringDecoder.decode(3,
                                    check3 != 0
                                    ? CharCodeHelper.decode(f_2.b(salt2 * 3 % salt2 == 0
                                    ? ""
                                    : f_2.b("", 121), 6), 18)
                                    : f_2.b(salt2 * 4 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(85, ""), 95)));
                            to = (String[]) toCollection.toArray(new String[toCollection.size()]);
                        } else {
                            to = null;
                        }
                    } else {
                        to = null;
                    }
                    int seed5 = CreditProgramStringDecoder.key();
                    int check2 = seed5 * 2 % seed5;
                    int salt1 = f_2.a();
                    String[] cc;
                    if (emailData.get(CreditProgramStringDecoder.decode(987,
                            check2 == 0
                            ? f_2.b(salt1 * 3 % salt1 != 0 ? kotlinx.coroutines.android.a_2.b(99, "") : "",
                            2491)
                            : CharCodeHelper.decode(f_2.b(salt1 * 2 % salt1 == 0 ? ""
                            : f_2.b("", 104), -32), 60))) != null) {
                        int seed6 = CreditProgramStringDecoder.key();
                        String ccTypeKey;
                        if (seed6 * 4 % seed6 != 0) {
                            int salt2 = f_2.a();
                            ccTypeKey = CharCodeHelper.decode(f_2.b(salt2 * 4 % salt2 == 0
                                    ? ""
                                    : f_2.b("", 64), 3), 86);
                        } else {
                            int salt2 = f_2.a();
                            ccTypeKey = f_2.b(salt2 * 5 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(58,
                                    ""), 5);
                        }
                        if (emailData.get(CreditProgramStringDecoder.decode(4, ccTypeKey)) instanceof List) {
                            int seed7 = CreditProgramStringDecoder.key();
                            int check3 = seed7 * 5 % seed7;
                            int salt2 = f_2.a();
                            ArrayList ccCollection = (ArrayList) emailData.get(CreditProgramStringDecoder.decode(6,
                                    check3 != 0
                                    ? CreditProgramStringDecoder.decode(67,
                                    f_2.b(salt2 * 2 % salt2 != 0
                                    ? kotlinx.coroutines.android.a_2.b(44,
                                    "")
                                    : "", 25))
                                    : f_2.b(salt2 * 3 % salt2 != 0 ? f_2.b("", 20)
                                    : "", 71)));
                            cc = (String[]) ccCollection.toArray(new String[ccCollection.size()]);
                        } else {
                            cc = null;
                        }
                    } else {
                        cc = null;
                    }
                    int seed6 = CreditProgramStringDecoder.key();
                    String subjectPresenceKey;
                    if (seed6 * 3 % seed6 == 0) {
                        int salt2 = f_2.a();
                        subjectPresenceKey = f_2.b(salt2 * 2 % salt2 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(102,
                                ""),
                                -36);
                    } else {
                        int salt2 = f_2.a();
                        subjectPresenceKey = CharCodeHelper.decode(f_2.b(salt2 * 2 % salt2 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(13, ""), -52),
                                11);
                    }
                    String subject;
                    if (emailData.get(CreditProgramStringDecoder.decode(49, subjectPresenceKey)) != null) {
                        int seed7 = CreditProgramStringDecoder.key();
                        String subjectKey;
                        if (seed7 * 2 % seed7 == 0) {
                            int salt2 = f_2.a();
                            subjectKey = f_2.b(salt2 * 5 % salt2 != 0
                                    ? kotlinx.coroutines.android.a_2.b(124, "")
                                    : "", 6);
                        } else {
                            int salt2 = f_2.a();
                            subjectKey = CreditProgramStringDecoder.decode(11,
                                    f_2.b(salt2 * 4 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(119, ""), 2709));
                        }
                        subject = emailData.get(CreditProgramStringDecoder.decode(57, subjectKey)).toString();
                    } else {
                        subject = null;
                    }
                    int seed7 = CreditProgramStringDecoder.key();
                    int check3 = seed7 * 3 % seed7;
                    int salt2 = f_2.a();
                    if (emailData.get(CreditProgramStringDecoder.decode(111,
                            check3 == 0
                            ? f_2.b(salt2 * 3 % salt2 == 0 ? ""
                            : f_2.b("", 43), 6)
                            : CreditProgramStringDecoder.decode(89,
                            f_2.b(salt2 * 3 % salt2 != 0
                            ? kotlinx.coroutines.android.a_2.b(15, "")
                            : "", 4)))) != null) {
                        int seed8 = CreditProgramStringDecoder.key();
                        int check4 = seed8 * 2 % seed8;
                        int salt3 = f_2.a();
                        body = emailData.get(CreditProgramStringDecoder.decode(21,
                                check4 == 0 ? f_2.b(salt3 * 2 % salt3 != 0 ? f_2.b("", 102) : "", 1225)
                                : CreditProgramStringDecoder.decode(119,
                                f_2.b(salt3 * 4 % salt3 != 0 ? f_2.b("", 57)
                                : "", 34)))).toString();
                    }
                    String[] finalTo = to;
                    String[] finalCc = cc;
                    String finalSubject = subject;
                    String finalBody = body;
                    new Handler(Looper.getMainLooper()).post(() -> sendEmail(
                            listener,
                            finalTo,
                            finalCc,
                            finalSubject,
                            finalBody));
                }
            }
        }
    }
    
}
