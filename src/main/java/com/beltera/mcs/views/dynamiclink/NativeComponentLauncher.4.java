package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class NativeComponentLauncher {
    static NativeComponentLauncher instance;
    private final String TAG = NativeComponentLauncher.class.getName();

    public interface NativeComponentListener {
        void onSelection(String value);
        void onError(String error);
        void onDismiss();
        void onCameraRequest(String type);
        void onContactRequest(String type);
        void showPopup(String popupId, String title, String message, String sourceActivity, HashMap<String, Object> defaultBtnMap, HashMap<String, Object> optionalBtnMap, HashMap<String, Object> ppiResultMap);
        void sendCallbackIsScanEligible(String ts, String isScanEligible);
        void launchEmail(String[] to, String[] cc, String from, String subject, String body);
        void launchLink(String url, String urlType, String title, boolean showBottomBar, boolean hideBottomBar);
        void handleSpinner(boolean show);

        default void showPDF(String url, String urlType, String title, boolean showBottomBar, boolean hideBottomBar, String page) {
        }

        default void showElanSSO(Activity referrer, String deeplinkURL) {
        }
    }

    // Reads the document options from the nested map and hands them to the listener on the main thread.
    private void dispatchPopupData(HashMap eventMap, NativeComponentListener componentListener) {
        int keySeed = CharCodeHelper.getChars();
        String containsKeyText;
        if (keySeed * 3 % keySeed == 0) {
            int code = f_2.a();
            containsKeyText = f_2.b(code * 2 % code != 0 ? f_2.b("", 18) : "", 903);
        } else {
            int code = f_2.a();
            containsKeyText = CharCodeHelper.getChars(f_2.b(code * 4 % code == 0 ? ""
                    : a_2.b(83, ""), 3), 20);
        }
        if (eventMap.containsKey(CharCodeHelper.getChars(containsKeyText, 195))) {
            int valueSeed = CharCodeHelper.getChars();
            String valueKeyText;
            if (valueSeed * 3 % valueSeed != 0) {
                int code = f_2.a();
                valueKeyText = CreditProgramStringDecoder.startsWith(104,
                        f_2.b(code * 5 % code == 0 ? ""
                        : f_2.b("", 92), 185));
            } else {
                int code = f_2.a();
                valueKeyText = f_2.b(code * 2 % code == 0 ? ""
                        : a_2.b(119, ""), 26);
            }
            if (eventMap.get(CharCodeHelper.getChars(valueKeyText, 2773)) != null) {
                int typeSeed = CharCodeHelper.getChars();
                int typeCheck = typeSeed * 2 % typeSeed;
                int typeCode = f_2.a();
                if (eventMap.get(CharCodeHelper.getChars(typeCheck != 0
                        ? CreditProgramStringDecoder.startsWith(27,
                        f_2.b(typeCode * 4 % typeCode == 0 ? "" : a_2.b(16, ""),
                        1517))
                        : f_2.b(typeCode * 2 % typeCode == 0 ? "" : a_2.b(75, ""), 3), 9)) instanceof HashMap) {
                    int mapSeed = CharCodeHelper.getChars();
                    String mapKeyText;
                    if (mapSeed * 4 % mapSeed != 0) {
                        int code = f_2.a();
                        mapKeyText = CreditProgramStringDecoder.startsWith(62,
                                f_2.b(code * 3 % code == 0 ? ""
                                : f_2.b("", 69), -22));
                    } else {
                        int code = f_2.a();
                        mapKeyText = f_2.b(code * 5 % code == 0 ? "" : a_2.b(23, ""),
                                -26);
                    }
                    HashMap pdfData = (HashMap) eventMap.get(CharCodeHelper.getChars(mapKeyText, 3));
                    int urlSeed = CharCodeHelper.getChars();
                    String urlText;
                    if (urlSeed * 3 % urlSeed == 0) {
                        int code = f_2.a();
                        urlText = f_2.b(code * 3 % code != 0 ? f_2.b("", 62)
                                : "", 5);
                    } else {
                        int code = f_2.a();
                        urlText = CharCodeHelper.getChars(f_2.b(code * 5 % code != 0
                                ? f_2.b("", 111) : "", 943), 106);
                    }
                    String url = CharCodeHelper.getChars(urlText, 37);
                    int urlTypeSeed = CharCodeHelper.getChars();
                    int urlTypeCheck = urlTypeSeed * 5 % urlTypeSeed;
                    int urlTypeCode = f_2.a();
                    Object urlTypeValue = pdfData.get(CharCodeHelper.getChars(urlTypeCheck == 0
                            ? f_2.b(urlTypeCode * 4 % urlTypeCode == 0 ? "" : f_2.b("", 109),
                            1287)
                            : CharCodeHelper.getChars(f_2.b(urlTypeCode * 4 % urlTypeCode != 0
                            ? f_2.b("", 14) : "", 39), 12), 1887));
                    String title = null;
                    String urlType;
                    if (urlTypeValue != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 3 % readSeed;
                        int readCode = f_2.a();
                        urlType = pdfData.get(CharCodeHelper.getChars(readCheck != 0
                                ? CharCodeHelper.getChars(f_2.b(readCode * 3 % readCode != 0
                                ? f_2.b("", 53)
                                : "", -68), 77)
                                : f_2.b(readCode * 2 % readCode != 0
                                ? f_2.b("",
                                48) : "", 567), 1599)).toString();
                    } else {
                        urlType = null;
                    }
                    int urlKeySeed = CharCodeHelper.getChars();
                    String urlKeyText;
                    if (urlKeySeed * 5 % urlKeySeed == 0) {
                        int code = f_2.a();
                        urlKeyText = f_2.b(code * 4 % code != 0 ? f_2.b("", 23)
                                : "", 6);
                    } else {
                        int code = f_2.a();
                        urlKeyText = CharCodeHelper.getChars(f_2.b(code * 3 % code != 0 ? f_2.b("", 118)
                                : "", 1333), 13);
                    }
                    if (pdfData.get(CharCodeHelper.getChars(urlKeyText, 6)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 3 % readSeed;
                        int readCode = f_2.a();
                        url = pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 2 % readCode != 0 ? a_2.b(65, "")
                                : "", 4)
                                : CreditProgramStringDecoder.startsWith(112,
                                f_2.b(readCode * 5 % readCode != 0
                                ? a_2.b(73,
                                "")
                                : "", 112)), 5)).toString();
                    }
                    String finalUrl = url;
                    int titleKeySeed = CharCodeHelper.getChars();
                    String titleKeyText;
                    if (titleKeySeed * 2 % titleKeySeed == 0) {
                        int code = f_2.a();
                        titleKeyText = f_2.b(code * 3 % code != 0 ? a_2.b(53, "")
                                : "", 24);
                    } else {
                        int code = f_2.a();
                        titleKeyText = CharCodeHelper.getChars(f_2.b(code * 2 % code == 0 ? ""
                                : f_2.b("", 81), -19), 50);
                    }
                    if (pdfData.get(CharCodeHelper.getChars(titleKeyText, 15)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 2 % readSeed;
                        int readCode = f_2.a();
                        title = pdfData.get(CharCodeHelper.getChars(readCheck != 0
                                ? CreditProgramStringDecoder.startsWith(6,
                                f_2.b(readCode * 3 % readCode == 0 ? ""
                                : a_2.b(4, ""), -91))
                                : f_2.b(readCode * 2 % readCode != 0 ? f_2.b("", 116)
                                : "", 261), 1475)).toString();
                    }
                    String finalTitle = title;
                    int showSeed = CharCodeHelper.getChars();
                    int showCheck = showSeed * 2 % showSeed;
                    int showCode = f_2.a();
                    boolean showBottomBar;
                    if (pdfData.get(CharCodeHelper.getChars(showCheck != 0
                            ? CreditProgramStringDecoder.startsWith(34,
                            f_2.b(showCode * 4 % showCode == 0 ? ""
                            : f_2.b("", 119), 2145))
                            : f_2.b(showCode * 5 % showCode == 0 ? ""
                            : a_2.b(91, ""), 6), 741)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 5 % readSeed;
                        int readCode = f_2.a();
                        showBottomBar = (Boolean) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 4 % readCode != 0 ? a_2.b(58, "")
                                : "", 65)
                                : CreditProgramStringDecoder.startsWith(74,
                                f_2.b(readCode * 3 % readCode == 0 ? ""
                                : a_2.b(2, ""), 6)), 35));
                    } else {
                        showBottomBar = false;
                    }
                    int hideSeed = CharCodeHelper.getChars();
                    int hideCheck = hideSeed * 5 % hideSeed;
                    int hideCode = f_2.a();
                    boolean hideBottomBar;
                    if (pdfData.get(CharCodeHelper.getChars(hideCheck == 0
                            ? f_2.b(hideCode * 3 % hideCode != 0
                            ? a_2.b(117, "")
                            : "", 5)
                            : CharCodeHelper.getChars(f_2.b(hideCode * 5 % hideCode != 0
                            ? a_2.b(95, "")
                            : "", 1053), 67), 5)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 5 % readSeed;
                        int readCode = f_2.a();
                        hideBottomBar = (Boolean) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 3 % readCode == 0 ? ""
                                : f_2.b("", 65), 76)
                                : CreditProgramStringDecoder.startsWith(60,
                                f_2.b(readCode * 3 % readCode != 0
                                ? a_2.b(59, "")
                                : "", 141)), 6));
                    } else {
                        hideBottomBar = false;
                    }
                    int pageSeed = CharCodeHelper.getChars();
                    int pageCheck = pageSeed * 2 % pageSeed;
                    int pageCode = f_2.a();
                    String page;
                    if (pdfData.get(CharCodeHelper.getChars(pageCheck == 0
                            ? f_2.b(pageCode * 3 % pageCode == 0 ? ""
                            : a_2.b(49, ""), 1485)
                            : CreditProgramStringDecoder.startsWith(38,
                            f_2.b(pageCode * 4 % pageCode != 0
                            ? a_2.b(110,
                            "")
                            : "", 209)), 6)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 4 % readSeed;
                        int readCode = f_2.a();
                        page = (String) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 5 % readCode == 0 ? "" : f_2.b("", 119),
                                2583)
                                : CharCodeHelper.getChars(f_2.b(readCode * 4 % readCode != 0
                                ? f_2.b("", 50)
                                : "", -49), 107), 17));
                    } else {
                        page = "";
                    }
                    String finalUrlType = urlType;
                    boolean finalShowBottomBar = showBottomBar;
                    boolean finalHideBottomBar = hideBottomBar;
                    new Handler(Looper.getMainLooper()).post(() -> dispatchPdf(componentListener, finalUrl, finalUrlType, finalTitle, finalShowBottomBar, finalHideBottomBar, page));
                }
            }
        }
    }

    private static void sendEmail(NativeComponentListener componentListener, String[] toAddress, String[] ccAddress, String bccAddress, String subject) {

        componentListener.launchEmail(toAddress, ccAddress, bccAddress, subject, null);
    }

    private static void sendLink(NativeComponentListener componentListener, String deepLinkUrl, String completeUrl, String urlType, boolean showBottomBar, boolean forceAction) {

        componentListener.launchLink(deepLinkUrl, completeUrl, urlType, showBottomBar, forceAction);
    }

}
