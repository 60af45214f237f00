package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {
    private String linkUrl;
    private Object currentDynamicView;
    private RemoteMessage remoteMessage;
    private String pendingResponse = "";
    private MCSApiHandler apiHandler;
    private DynamicLinkListCompleteListener completeListener;
    private DynamicLinkListCompleteListener completeListener2;
    private DynamicLinkListCompleteListener linkListListener;
    private DynamicLinkListCompleteListener linksListener;
    private DynamicLinkListCompleteListener allCardsListener;

    // Offline responses use the listener registered for the named link list; keys are decoded at runtime.
    public void handleDynamicLinksResponse(boolean isOffline, String response, String linkList, String cardAccountId,
                                          DynamicLinkListCompleteListener dynamicLinkListCompleteListener) {
        if (response != null) {
            int errorKeyBase = 1;
            if (isOffline) {
                int logKeyBase;
                int logDivisor;
                int logKey;
                if (Integer.parseInt("") != 0) {
                    logKeyBase = 1;
                    logDivisor = 1;
                    logKey = 1;
                } else {
                    logKeyBase = CreditProgramStringDecoder.startsWith();
                    logKey = 495;
                    logDivisor = logKeyBase;
                }
                String logText;
                if (logKeyBase * 4 % logDivisor != 0) {
                    int seed = a_2.a();
                    logText = CharCodeHelper.getChars(a_2.b(60,
                            seed * 5 % seed == 0 ? ""
                            : f_2.b("", 63)), 68);
                } else {
                    int seed = a_2.a();
                    logText = a_2.b(27,
                            seed * 3 % seed == 0
                            ? ""
                            : f_2.b("", 3));
                }
                DynamicLinkLogger.printDynamicLinkLogs(CreditProgramStringDecoder.startsWith(logKey, logText));
                int allCardsKeyBase = CreditProgramStringDecoder.startsWith();
                String allCardsText;
                if (allCardsKeyBase * 3 % allCardsKeyBase != 0) {
                    int seed = a_2.a();
                    allCardsText = CharCodeHelper.getChars(a_2.b(5,
                            seed * 3 % seed != 0 ? a_2.b(105, "")
                            : ""), 56);
                } else {
                    int seed = a_2.a();
                    allCardsText = a_2.b(5,
                            seed * 4 % seed == 0 ? ""
                            : a_2.b(44, ""));
                }
                if (linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(26, allCardsText))) {
                    dynamicLinkListCompleteListener = allCardsListener;
                } else {
                    int linksKeyBase = CreditProgramStringDecoder.startsWith();
                    String linksText;
                    if (linksKeyBase * 5 % linksKeyBase != 0) {
                        int seed = a_2.a();
                        linksText = CharCodeHelper.getChars(a_2.b(44,
                                seed * 4 % seed == 0 ? "" : a_2.b(59, "")), 16);
                    } else {
                        int seed = a_2.a();
                        linksText = a_2.b(3,
                                seed * 2 % seed != 0 ? f_2.b("", 63)
                                : "");
                    }
                    if (linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-34, linksText))) {
                        dynamicLinkListCompleteListener = linksListener;
                    } else {
                        int completeKeyBase = CreditProgramStringDecoder.startsWith();
                        int completeCheck = completeKeyBase * 2 % completeKeyBase;
                        int seed = a_2.a();
                        if (linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5,
                                completeCheck == 0
                                ? a_2.b(115,
                                seed * 4 % seed != 0
                                ? a_2.b(104, "")
                                : "")
                                : CreditProgramStringDecoder.startsWith(20,
                                a_2.b(3,
                                seed * 5 % seed != 0 ? a_2.b(96, "") : ""))))) {
                            dynamicLinkListCompleteListener = completeListener;
                        } else {
                            int linkListKeyBase = CreditProgramStringDecoder.startsWith();
                            int linkListCheck = linkListKeyBase * 2 % linkListKeyBase;
                            int seed2 = a_2.a();
                            if (linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(54,
                                    linkListCheck == 0
                                    ? a_2.b(5,
                                    seed2 * 5 % seed2 != 0 ? a_2.b(2, "")
                                    : "")
                                    : CreditProgramStringDecoder.startsWith(105,
                                    a_2.b(202,
                                    seed2 * 5 % seed2 != 0 ? a_2.b(71, "")
                                    : ""))))) {
                                dynamicLinkListCompleteListener = linkListListener;
                            } else {
                                int firstCardKeyBase = CreditProgramStringDecoder.startsWith();
                                String firstCardText;
                                if (firstCardKeyBase * 2 % firstCardKeyBase != 0) {
                                    int seed3 = a_2.a();
                                    firstCardText = CreditProgramStringDecoder.startsWith(48,
                                            a_2.b(4,
                                            seed3 * 2 % seed3 != 0
                                            ? f_2.b("", 82)
                                            : ""));
                                } else {
                                    int seed3 = a_2.a();
                                    firstCardText = a_2.b(77,
                                            seed3 * 3 % seed3 == 0
                                            ? ""
                                            : a_2.b(21, ""));
                                }
                                if (!linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(175, firstCardText))) {
                                    int secondCardKeyBase = CreditProgramStringDecoder.startsWith();
                                    int secondCardCheck = secondCardKeyBase * 5 % secondCardKeyBase;
                                    int seed3 = a_2.a();
                                    if (!linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(6,
                                            secondCardCheck == 0
                                            ? a_2.b(4,
                                            seed3 * 5 % seed3 == 0 ? ""
                                            : a_2.b(126, ""))
                                            : CreditProgramStringDecoder.startsWith(109,
                                            a_2.b(188,
                                            seed3 * 4 % seed3 == 0 ? "" : f_2.b("", 81)))))) {
                                        int thirdCardKeyBase = CreditProgramStringDecoder.startsWith();
                                        String thirdCardText;
                                        if (thirdCardKeyBase * 2 % thirdCardKeyBase != 0) {
                                            int seed4 = a_2.a();
                                            thirdCardText = CreditProgramStringDecoder.startsWith(33,
                                                    a_2.b(11,
                                                    seed4 * 4 % seed4 != 0
                                                    ? f_2.b("", 92)
                                                    : ""));
                                        } else {
                                            int seed4 = a_2.a();
                                            thirdCardText = a_2.b(80,
                                                    seed4 * 5 % seed4 != 0 ? a_2.b(5, "")
                                                    : "");
                                        }
                                        if (linkList.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1935, thirdCardText))) {
                                            dynamicLinkListCompleteListener = completeListener2;
                                        }
                                    } else {
                                        dynamicLinkListCompleteListener = completeListener2;
                                    }
                                } else {
                                    dynamicLinkListCompleteListener = completeListener2;
                                }
                            }
                        }
                    }
                }
            }

            final DynamicLinkListCompleteListener listener = dynamicLinkListCompleteListener;
            if (isSuccessResponse(response)) {
                Handler mainHandler = Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper());
                mainHandler.post(() -> requestPageStructure(response, linkList, cardAccountId, listener));
            } else {
                int errorKey;
                if (Integer.parseInt("") != 0) {
                    errorKey = 1;
                } else {
                    errorKeyBase = CreditProgramStringDecoder.startsWith();
                    errorKey = 43;
                }
                String errorText;
                if (errorKeyBase * 4 % errorKeyBase == 0) {
                    int seed = a_2.a();
                    errorText = a_2.b(245,
                            seed * 5 % seed != 0
                            ? a_2.b(107, "")
                            : "");
                } else {
                    int seed = a_2.a();
                    errorText = CharCodeHelper.getChars(a_2.b(45,
                            seed * 3 % seed == 0 ? ""
                            : a_2.b(98, "")), 57);
                }
                CreditProgramStringDecoder.startsWith(errorKey, errorText);
            }
        }
    }

    // Caches the first localised string entry of the response as JSON in shared preferences.
    public void handleLocalisedStringResponse(String response) {
        if (getInstance().isSuccessResponse(response)) {
            Map<String, Object> responseMap = getInstance().getResponseMap(response);
            int dataKeyBase = CreditProgramStringDecoder.startsWith();
            int dataCheck = dataKeyBase * 2 % dataKeyBase;
            int contextStep = 6;
            String dataText;
            if (dataCheck != 0) {
                int seed = a_2.a();
                dataText = CharCodeHelper.getChars(a_2.b(71,
                        seed * 2 % seed == 0
                        ? ""
                        : f_2.b("", 115)), 27);
            } else {
                int seed = a_2.a();
                dataText = a_2.b(6,
                        seed * 4 % seed != 0 ? f_2.b("", 109) : "");
            }
            Map devicesMap = (Map) responseMap.get(CreditProgramStringDecoder.startsWith(173, dataText));
            int listKeyBase = CreditProgramStringDecoder.startsWith();
            String listText;
            if (listKeyBase * 5 % listKeyBase != 0) {
                int seed = a_2.a();
                listText = CharCodeHelper.getChars(a_2.b(-35,
                        seed * 3 % seed == 0 ? ""
                        : f_2.b("", 92)), 32);
            } else {
                int seed = a_2.a();
                listText = a_2.b(42,
                        seed * 5 % seed == 0 ? "" : a_2.b(47, ""));
            }
            ArrayList devices = (ArrayList) devicesMap.get(CreditProgramStringDecoder.startsWith(6, listText));
            if (devices != null) {
                int keyFactor = 0;
                Object firstEntry = devices.get(0);
                String factorText = "";
                int jsonFlag = Integer.parseInt("");
                int keyMultiplier = 4;
                SharedPreferences.Editor editor = null;
                String numberText;
                int jsonStep;
                HashMap localisedString;
                Gson gson;
                if (jsonFlag != 0) {
                    numberText = "";
                    jsonStep = 4;
                    localisedString = null;
                    gson = null;
                } else {
                    localisedString = (HashMap) firstEntry;
                    gson = new Gson();
                    int seed = a_2.a();
                    numberText = a_2.b(351, seed * 3 % seed == 0 ? "" : f_2.b("", 90));
                    jsonStep = 13;
                }
                String strJson;
                if (jsonStep != 0) {
                    strJson = gson.toJson(localisedString);
                    numberText = "";
                } else {
                    strJson = null;
                }
                int contextFlag = Integer.parseInt(numberText);
                int editState = 8;
                Context context;
                if (contextFlag != 0) {
                    context = null;
                    strJson = null;
                } else {
                    context = getAppContext();
                    int seed = a_2.a();
                    numberText = a_2.b(217,
                            seed * 3 % seed != 0
                            ? a_2.b(35, "") : "");
                    contextStep = 8;
                }
                int storeKeyBase = 1;
                int prefsKey;
                if (contextStep != 0) {
                    numberText = "";
                    prefsKey = 4;
                } else {
                    prefsKey = 1;
                }
                int prefsKeyBase;
                int prefsDivisor;
                int prefsMultiplier;
                if (Integer.parseInt(numberText) != 0) {
                    prefsKeyBase = 1;
                    prefsDivisor = 1;
                    prefsMultiplier = 1;
                } else {
                    prefsKeyBase = CreditProgramStringDecoder.startsWith();
                    prefsDivisor = prefsKeyBase;
                    prefsMultiplier = 5;
                }
                String prefsText;
                if (prefsKeyBase * prefsMultiplier % prefsDivisor == 0) {
                    int seed = a_2.a();
                    prefsText = a_2.b(125,
                            seed * 3 % seed != 0
                            ? a_2.b(111, "")
                            : "");
                } else {
                    int seed = a_2.a();
                    prefsText = CreditProgramStringDecoder.startsWith(113,
                            a_2.b(1281,
                            seed * 4 % seed != 0 ? f_2.b("", 48)
                            : ""));
                }
                String prefsName = CreditProgramStringDecoder.startsWith(prefsKey, prefsText);
                String tailText;
                SharedPreferences localisedStringsSP;
                if (Integer.parseInt("") != 0) {
                    tailText = "";
                    localisedStringsSP = null;
                    editState = 5;
                } else {
                    localisedStringsSP = context.getSharedPreferences(prefsName, 0);
                    int seed = a_2.a();
                    tailText = a_2.b(1479,
                            seed * 2 % seed != 0 ? a_2.b(114, "") : "");
                }
                if (editState != 0) {
                    editor = localisedStringsSP.edit();
                    editState = 0;
                    keyFactor = 45;
                } else {
                    editState += 9;
                    factorText = tailText;
                }
                int storeKey;
                if (Integer.parseInt(factorText) != 0) {
                    editState += 12;
                    storeKey = 1;
                } else {
                    storeKey = keyFactor * 5;
                    editState += 15;
                }
                int storeDivisor;
                if (editState != 0) {
                    storeKeyBase = CreditProgramStringDecoder.startsWith();
                    storeDivisor = storeKeyBase;
                } else {
                    storeDivisor = 1;
                    keyMultiplier = 1;
                }
                String storeText;
                if (storeKeyBase * keyMultiplier % storeDivisor != 0) {
                    int seed = a_2.a();
                    storeText = CharCodeHelper.getChars(a_2.b(2091,
                            seed * 3 % seed != 0 ? f_2.b("", 60)
                            : ""), 85);
                } else {
                    int seed = a_2.a();
                    storeText = a_2.b(-12,
                            seed * 4 % seed != 0
                            ? f_2.b("", 5) : "");
                }
                editor.putString(CreditProgramStringDecoder.startsWith(storeKey, storeText), strJson).apply();
            }
        }
    }

    /**
     * Shows the view handler's dialog, if any, and runs the link's post-action API call.
     * @return always true.
     */
    public boolean handlePostAction(Context context,CardHubWebResponseListener dynamicLinksActivity, DynamicLinkBaseViewHandler viewHandler,  DynamicLink dynamicLink, String response, Map<String, Object> dataMap, boolean showLoadingDialog) {
        if(viewHandler!=null) {
            Handler mainHandler = new Handler(Looper.getMainLooper());
            mainHandler.post(() -> {
                viewHandler.showDialog();
            });
        }
        getInstance().executeApiCall(context, dynamicLink,dynamicLink.getPostAction().getDynamicLinkActionAPICall(),
                    resolvedLink -> navigateAfterUpdate(context,  viewHandler, dynamicLinksActivity, dynamicLink, response, dataMap, showLoadingDialog, resolvedLink));

        return true;
    }
}
