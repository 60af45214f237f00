package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.gson.Gson;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import java.util.Map;
import java.util.Set;

import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class DynamicLinkManager {

    private MCSApiHandler apiHandler;

    private String jsonResponse = null;

    /**
     * Reads the feature URL and its parameters from the card hub web view init response
     * and posts them to the feature web view on the main thread.
     */
    public void handleCardHubWebViewInitResponse(Context context, String response) {
        Handler handler = new Handler(Looper.getMainLooper());
        int parsedFlag = Integer.parseInt("");
        String flagText = "";
        String stepText;
        int step;
        if (parsedFlag != 0) {
            stepText = "";
            step = 14;
        } else {
            handler.post(() -> resetWebView(context));
            stepText = "";
            step = 15;
        }
        StringBuilder sb;
        if (step != 0) {
            sb = new StringBuilder();
            stepText = "";
        } else {
            sb = null;
        }
        int charsValue;
        int charsDivisor;
        int factor;
        if (Integer.parseInt(stepText) != 0) {
            charsValue = 1;
            charsDivisor = 1;
            factor = 1;
        } else {
            charsValue = CharCodeHelper.getChars();
            charsDivisor = charsValue;
            factor = 4;
        }
        String tag;
        if (charsValue * factor % charsDivisor == 0) {
            int key = f_2.a();
            tag = f_2.b(key * 3 % key == 0
                    ? ""
                    : f_2.b("", 121), 4);
        } else {
            int key = f_2.a();
            tag = CreditProgramStringDecoder.startsWith(95,
                    f_2.b(key * 3 % key != 0 ? f_2.b("", 111)
                    : "", 735));
        }
        String appendText;
        int appendStep;
        if (Integer.parseInt("") != 0) {
            appendText = "";
            appendStep = 7;
        } else {
            tag = CharCodeHelper.getChars(tag, 6);
            appendStep = 13;
            appendText = "";
        }
        if (appendStep != 0) {
            sb.append(tag);
            sb.append(response);
            appendText = "";
        }
        String url;
        int urlStep;
        if (Integer.parseInt(appendText) != 0) {
            url = null;
            urlStep = 10;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(sb.toString());
            url = "";
            urlStep = 14;
        }
        if (urlStep == 0) {
            url = null;
        }
        Map featureMap;
        if (isSuccessResponse(response)) {
            Map<String, Object> responseMap = getResponseMap(response);
            int chars = CharCodeHelper.getChars();
            String widgetKey;
            if (chars * 3 % chars != 0) {
                int key = f_2.a();
                widgetKey = CharCodeHelper.getChars(f_2.b(key * 5 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(53, "") : "", 104),
                        73);
            } else {
                int key = f_2.a();
                widgetKey = f_2.b(key * 2 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(67, "") : "",
                        -61);
            }
            Map widgetMap = (Map) responseMap.get(CharCodeHelper.getChars(widgetKey, 25));
            if (widgetMap != null) {
                int chars2 = CharCodeHelper.getChars();
                int check = chars2 * 2 % chars2;
                int key = f_2.a();
                if (widgetMap.containsKey(CharCodeHelper.getChars(check == 0
                        ? f_2.b(key * 2 % key != 0 ? f_2.b("", 34) : "", 63)
                        : CreditProgramStringDecoder.startsWith(66,
                        f_2.b(key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(126, "") : "",
                        399)), 24))) {
                    int chars3 = CharCodeHelper.getChars();
                    int check2 = chars3 * 4 % chars3;
                    int key2 = f_2.a();
                    if (widgetMap.get(CharCodeHelper.getChars(check2 == 0
                            ? f_2.b(key2 * 2 % key2 != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                            : "", 2915)
                            : CharCodeHelper.getChars(f_2.b(key2 * 3 % key2 == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(89, ""), 627), 24), 5)) != null) {
                        int chars4 = CharCodeHelper.getChars();
                        int check3 = chars4 * 2 % chars4;
                        int key3 = f_2.a();
                        url = (String) widgetMap.get(CharCodeHelper.getChars(check3 == 0
                                ? f_2.b(key3 * 5 % key3 != 0 ? kotlinx.coroutines.android.a_2.b(71, "")
                                : "", 198)
                                : CharCodeHelper.getChars(f_2.b(key3 * 5 % key3 != 0
                                ? f_2.b("", 82) : "", 5),
                                11), 6));
                    }
                }
            }
            if (widgetMap != null) {
                int chars2 = CharCodeHelper.getChars();
                String featureKey;
                if (chars2 * 2 % chars2 != 0) {
                    int key = f_2.a();
                    featureKey = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(124, "")
                            : "", 70), 122);
                } else {
                    int key = f_2.a();
                    featureKey = f_2.b(key * 3 % key == 0 ? ""
                            : f_2.b("", 31), -13);
                }
                if (widgetMap.containsKey(CharCodeHelper.getChars(featureKey, 5))) {
                    int chars4 = CharCodeHelper.getChars();
                    String featureValueKey;
                    if (chars4 * 2 % chars4 == 0) {
                        int key = f_2.a();
                        featureValueKey = f_2.b(key * 5 % key == 0 ? ""
                                : f_2.b("", 12), 81);
                    } else {
                        int key = f_2.a();
                        featureValueKey = CreditProgramStringDecoder.startsWith(104,
                                f_2.b(key * 5 % key == 0 ? ""
                                : f_2.b("", 122), 40));
                    }
                    if (widgetMap.get(CharCodeHelper.getChars(featureValueKey, 34)) != null) {
                        int chars5 = CharCodeHelper.getChars();
                        int check = chars5 * 4 % chars5;
                        int key = f_2.a();
                        featureMap = (Map) widgetMap.get(CharCodeHelper.getChars(check == 0
                                ? f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 124), 1517)
                                : CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(101, ""), 6), 8), 1271));
                    } else {
                        featureMap = null;
                    }
                } else {
                    featureMap = null;
                }
            } else {
                featureMap = null;
            }
        } else {
            featureMap = null;
        }
        if (!b1_2.l(url) && featureMap != null) {
            Gson gson = new Gson();
            if (Integer.parseInt("") == 0) {
                jsonResponse = gson.toJson(featureMap);
            }
            StringBuilder sb3 = new StringBuilder();
            if (featureMap.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) featureMap.entrySet()) {
                    if (entry.getValue() != null) {
                        sb3.append((String) entry.getKey());
                        if (Integer.parseInt("") == 0) {
                            sb3.append("");
                        }
                        sb3.append(entry.getValue().toString());
                        sb3.append("");
                    }
                }
            }
            if (sb3.length() > 0) {
                if (!TextUtils.isEmpty(url)) {
                    int chars = CharCodeHelper.getChars();
                    int check = chars * 2 % chars;
                    int key = f_2.a();
                    if (!url.startsWith(CharCodeHelper.getChars(check == 0
                            ? f_2.b(key * 5 % key != 0 ? f_2.b("", 104) : "", 26)
                            : CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(126, "") : "", -42), 76), 89))) {
                        StringBuilder baseUrl = new StringBuilder();
                        if (Integer.parseInt("") == 0) {
                            baseUrl.append(OnDotAppUtils.getBaseUrl(context));
                        }
                        url = baseUrl.append(url).toString();
                    }
                }
                int length = sb3.length();
                int divisor = 1;
                // drop the trailing separator
                String fetchString = sb3.substring(0, length - 1);
                StringBuilder sb4;
                if (Integer.parseInt("") != 0) {
                    fetchString = null;
                    sb4 = null;
                } else {
                    sb4 = new StringBuilder();
                }
                int chars = CharCodeHelper.getChars();
                String urlTag;
                if (chars * 2 % chars == 0) {
                    int key = f_2.a();
                    urlTag = f_2.b(key * 4 % key == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(79, ""), 5);
                } else {
                    int key = f_2.a();
                    urlTag = CreditProgramStringDecoder.startsWith(43,
                            f_2.b(key * 5 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(10, "")
                            : "", 451));
                }
                int urlTagStep;
                if (Integer.parseInt("") != 0) {
                    flagText = "";
                    urlTagStep = 15;
                } else {
                    urlTag = CharCodeHelper.getChars(urlTag, 104);
                    urlTagStep = 14;
                }
                if (urlTagStep != 0) {
                    sb4.append(urlTag);
                    sb4.append(url);
                    flagText = "";
                }
                int logStep;
                if (Integer.parseInt(flagText) != 0) {
                    logStep = 7;
                } else {
                    DynamicLinkLogger.printDynamicLinkLogs(sb4.toString());
                    sb4 = new StringBuilder();
                    logStep = 14;
                }
                int chars1;
                if (logStep != 0) {
                    chars1 = CharCodeHelper.getChars();
                    divisor = chars1;
                } else {
                    chars1 = 1;
                }
                String fetchTag;
                if (chars1 * 2 % divisor != 0) {
                    int key = f_2.a();
                    fetchTag = CreditProgramStringDecoder.startsWith(108,
                            f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(23, "")
                            : "", 3));
                } else {
                    int key = f_2.a();
                    fetchTag = f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(74, "")
                            : "",
                            108);
                }
                DynamicLinkLogger.printDynamicLinkLogs(sb4.append(Integer.parseInt("") == 0
                        ? CharCodeHelper.getChars(fetchTag, 425) : fetchTag).append(fetchString).toString());
                Handler handler3 = Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper());
                String finalUrl = url;
                String finalFetchString = fetchString;
                handler3.post(() -> postToFeatureWebView(finalUrl, finalFetchString));
            }
        }
    }

    public void handleDynamicLinkActionListener(DynamicLinkAPIActionListener actionListener, DynamicLink dynamicLink){
        if (actionListener != null) {
            actionListener.DynamicLinkAPIActionListener(dynamicLink);
        }
    }

}
