package com.beltera.mcs.views.dynamiclink;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.AppSettingsActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.MessagesActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {

    private String linkUrl;
    private DynamicLinkListCompleteListener completeListener;
    private MCSApiHandler apiHandler;
    private RemoteMessage remoteMessage;

    // Resolves a page reference id to a screen and navigates there; returns true when it was handled.
    public boolean navigateToPageReferenceId(Context context, CardHubWebResponseListener callBack, String pageReferenceId, Map<String, Object> data, boolean isForegroundService) {
        int multiplier = 4;
        String amount;
        if (data != null) {
            int seed = CreditProgramStringDecoder.startsWith();
            String key2;
            if (seed * 2 % seed != 0) {
                int check1 = a_2.a();
                key2 = CreditProgramStringDecoder.startsWith(51,
                        a_2.b(649, check1 * 2 % check1 != 0 ? f_2.b("", 20) : ""));
            } else {
                int check1 = a_2.a();
                key2 = a_2.b(4, check1 * 2 % check1 != 0 ? f_2.b("", 12) : "");
            }
            if (data.containsKey(CreditProgramStringDecoder.startsWith(224, key2))) {
                int seed1 = CreditProgramStringDecoder.startsWith();
                String key3;
                if (seed1 * 3 % seed1 != 0) {
                    int check1 = a_2.a();
                    key3 = CreditProgramStringDecoder.startsWith(66,
                            a_2.b(4, check1 * 5 % check1 != 0 ? f_2.b("", 87) : ""));
                } else {
                    int check1 = a_2.a();
                    key3 = a_2.b(161, check1 * 4 % check1 == 0 ? "" : a_2.b(10, ""));
                }
                if (data.get(CreditProgramStringDecoder.startsWith(3, key3)) != null) {
                    int seed2 = CreditProgramStringDecoder.startsWith();
                    String textKey;
                    if (seed2 * 3 % seed2 != 0) {
                        int check1 = a_2.a();
                        textKey = CharCodeHelper.getChars(a_2.b(-89,
                                check1 * 2 % check1 != 0 ? f_2.b("", 101) : ""), 58);
                    } else {
                        int check1 = a_2.a();
                        textKey = a_2.b(741, check1 * 3 % check1 == 0 ? "" : a_2.b(68, ""));
                    }
                    if (!TextUtils.isEmpty(data.get(CreditProgramStringDecoder.startsWith(5, textKey)).toString())) {
                        int seed3 = CreditProgramStringDecoder.startsWith();
                        int rem1 = seed3 * 3 % seed3;
                        int check1 = a_2.a();
                        amount = data.get(CreditProgramStringDecoder.startsWith(645,
                                rem1 == 0
                                ? a_2.b(68, check1 * 5 % check1 == 0 ? "" : f_2.b("", 109))
                                : CharCodeHelper.getChars(a_2.b(83,
                                check1 * 3 % check1 != 0 ? f_2.b("", 98) : ""), 95))).toString();
                    } else {
                        amount = null;
                    }
                } else {
                    amount = null;
                }
            } else {
                amount = null;
            }
        } else {
            amount = null;
        }
        String productName;
        if (data != null) {
            int seed = CreditProgramStringDecoder.startsWith();
            String key3;
            if (seed * 2 % seed == 0) {
                int check1 = a_2.a();
                key3 = a_2.b(-77, check1 * 3 % check1 == 0 ? "" : f_2.b("", 64));
            } else {
                int check1 = a_2.a();
                key3 = CharCodeHelper.getChars(a_2.b(4,
                        check1 * 2 % check1 == 0 ? "" : a_2.b(118, "")), 27);
            }
            if (data.containsKey(CreditProgramStringDecoder.startsWith(132, key3))) {
                int seed1 = CreditProgramStringDecoder.startsWith();
                int rem1 = seed1 * 4 % seed1;
                int check1 = a_2.a();
                if (data.get(CreditProgramStringDecoder.startsWith(45,
                        rem1 == 0 ? a_2.b(74, check1 * 4 % check1 == 0 ? "" : f_2.b("", 80))
                        : CreditProgramStringDecoder.startsWith(99,
                        a_2.b(80, check1 * 2 % check1 != 0 ? f_2.b("", 30) : ""))))
                        != null) {
                    int seed2 = CreditProgramStringDecoder.startsWith();
                    int rem2 = seed2 * 2 % seed2;
                    int check2 = a_2.a();
                    if (!TextUtils.isEmpty(data.get(CreditProgramStringDecoder.startsWith(9,
                            rem2 == 0
                            ? a_2.b(9, check2 * 5 % check2 == 0 ? "" : a_2.b(96, ""))
                            : CreditProgramStringDecoder.startsWith(111,
                            a_2.b(21, check2 * 5 % check2 != 0 ? f_2.b("", 27) : "")))).toString())) {
                        int seed3 = CreditProgramStringDecoder.startsWith();
                        int rem3 = seed3 * 5 % seed3;
                        int check3 = a_2.a();
                        productName = data.get(CreditProgramStringDecoder.startsWith(14,
                                rem3 == 0
                                ? a_2.b(62, check3 * 4 % check3 == 0 ? "" : a_2.b(73, ""))
                                : CharCodeHelper.getChars(a_2.b(-9,
                                check3 * 3 % check3 != 0 ? f_2.b("", 45) : ""), 12))).toString();
                    } else {
                        productName = "";
                    }
                } else {
                    productName = "";
                }
            } else {
                productName = "";
            }
        } else {
            productName = "";
        }
        if (pageReferenceId == null) {
            return false;
        }
        int seed = CreditProgramStringDecoder.startsWith();
        String key3;
        if (seed * 3 % seed == 0) {
            int check1 = a_2.a();
            key3 = a_2.b(6, check1 * 2 % check1 == 0 ? "" : f_2.b("", 15));
        } else {
            int check1 = a_2.a();
            key3 = CreditProgramStringDecoder.startsWith(123,
                    a_2.b(-48, check1 * 2 % check1 == 0 ? "" : f_2.b("", 52)));
        }
        if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(16, key3))) {
            if (callBack != null) {
                new Handler(Looper.getMainLooper()).post(() -> callBack.navigateToSDKHome());
            }
            return true;
        }
        int seed1 = CreditProgramStringDecoder.startsWith();
        String key4;
        if (seed1 * 4 % seed1 != 0) {
            int check1 = a_2.a();
            key4 = CreditProgramStringDecoder.startsWith(34,
                    a_2.b(5, check1 * 2 % check1 != 0 ? a_2.b(125, "") : ""));
        } else {
            int check1 = a_2.a();
            key4 = a_2.b(93, check1 * 5 % check1 != 0 ? a_2.b(18, "") : "");
        }
        if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, key4))) {
            if (callBack != null) {
                String linkValue = amount;
                new Handler(Looper.getMainLooper()).post(() -> navigateWithListener(callBack, linkValue));
            }
            return true;
        }
        int seed2 = CreditProgramStringDecoder.startsWith();
        String key5;
        if (seed2 * 3 % seed2 == 0) {
            int check1 = a_2.a();
            key5 = a_2.b(22, check1 * 2 % check1 == 0 ? "" : a_2.b(68, ""));
        } else {
            int check1 = a_2.a();
            key5 = CharCodeHelper.getChars(a_2.b(6,
                    check1 * 2 % check1 != 0 ? a_2.b(37, "") : ""), 101);
        }
        boolean matchesReference = pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(208, key5));
        String flagText = "";
        if (!matchesReference || data == null) {
            int seed3 = CreditProgramStringDecoder.startsWith();
            String textKey;
            if (seed3 * 3 % seed3 != 0) {
                int check1 = a_2.a();
                textKey = CharCodeHelper.getChars(a_2.b(5,
                        check1 * 3 % check1 != 0 ? f_2.b("", 101) : ""), 120);
            } else {
                int check1 = a_2.a();
                textKey = a_2.b(1421, check1 * 5 % check1 != 0 ? a_2.b(67, "") : "");
            }
            if (!pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(4, textKey))) {
                int seed4 = CreditProgramStringDecoder.startsWith();
                String textKey1;
                if (seed4 * 4 % seed4 != 0) {
                    int check1 = a_2.a();
                    textKey1 = CharCodeHelper.getChars(a_2.b(2565,
                            check1 * 3 % check1 == 0 ? "" : a_2.b(21, "")), 2);
                } else {
                    int check1 = a_2.a();
                    textKey1 = a_2.b(6, check1 * 3 % check1 != 0 ? a_2.b(57, "") : "");
                }
                if (!pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-51, textKey1))) {
                    int seed5 = CreditProgramStringDecoder.startsWith();
                    int rem1 = seed5 * 5 % seed5;
                    int check1 = a_2.a();
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1829,
                            rem1 == 0
                            ? a_2.b(6, check1 * 5 % check1 == 0 ? "" : f_2.b("", 14))
                            : CreditProgramStringDecoder.startsWith(13,
                            a_2.b(1131, check1 * 4 % check1 == 0 ? "" : a_2.b(103, "")))))) {
                        if (OnDotAppUtils.isSDKMode() && CardAppSDK.isNavigationSupported()) {
                            HashMap<String, String> map = new HashMap<>();
                            int seed6 = CreditProgramStringDecoder.startsWith();
                            String key7;
                            if (seed6 * 3 % seed6 != 0) {
                                int check2 = a_2.a();
                                key7 = CreditProgramStringDecoder.startsWith(56,
                                        a_2.b(171, check2 * 2 % check2 != 0 ? a_2.b(58, "") : ""));
                            } else {
                                int check2 = a_2.a();
                                key7 = a_2.b(58, check2 * 4 % check2 != 0 ? f_2.b("", 40) : "");
                            }
                            map.put(CreditProgramStringDecoder.startsWith(141, key7), amount);
                            (Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper()))
                                    .post(() -> launchCardDetailFromMap(map));
                            return true;
                        }
                        Intent cardDetailIntent = new Intent(context, CardDetailFragmentActivity.class);
                        if (!TextUtils.isEmpty(amount)) {
                            int seed6 = CreditProgramStringDecoder.startsWith();
                            int rem2 = seed6 * 4 % seed6;
                            int check2 = a_2.a();
                            cardDetailIntent.putExtra(CreditProgramStringDecoder.startsWith(4,
                                    rem2 == 0
                                    ? a_2.b(-102, check2 * 3 % check2 != 0 ? a_2.b(102, "") : "")
                                    : CreditProgramStringDecoder.startsWith(40,
                                    a_2.b(1075, check2 * 3 % check2 != 0 ? a_2.b(106, "") : ""))), amount);
                        }
                        startIntentOnMainThread(context, pageReferenceId, cardDetailIntent, callBack, isForegroundService);
                        return true;
                    }
                    int seed6 = CreditProgramStringDecoder.startsWith();
                    String key7;
                    if (seed6 * 4 % seed6 != 0) {
                        int check2 = a_2.a();
                        key7 = CreditProgramStringDecoder.startsWith(65,
                                a_2.b(141, check2 * 5 % check2 == 0 ? "" : a_2.b(50, "")));
                    } else {
                        int check2 = a_2.a();
                        key7 = a_2.b(148, check2 * 4 % check2 == 0 ? "" : a_2.b(35, ""));
                    }
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5, key7))) {
                        Intent cardDetailIntent = new Intent(context, TransactionDetailActivity.class);
                        if (!TextUtils.isEmpty(amount)) {
                            ArrayList<String> authorizationIds = new ArrayList<>();
                            authorizationIds.add(amount);
                            int seed7 = CreditProgramStringDecoder.startsWith();
                            String key8;
                            if (seed7 * 3 % seed7 != 0) {
                                int check2 = a_2.a();
                                key8 = CreditProgramStringDecoder.startsWith(77,
                                        a_2.b(273, check2 * 2 % check2 != 0 ? f_2.b("", 70) : ""));
                            } else {
                                int check2 = a_2.a();
                                key8 = a_2.b(901, check2 * 3 % check2 == 0 ? "" : f_2.b("", 47));
                            }
                            cardDetailIntent.putExtra(CreditProgramStringDecoder.startsWith(6, key8), authorizationIds);
                            int seed8 = CreditProgramStringDecoder.startsWith();
                            int rem2 = seed8 * 5 % seed8;
                            int check2 = a_2.a();
                            cardDetailIntent.putExtra(CreditProgramStringDecoder.startsWith(78,
                                    rem2 == 0
                                    ? a_2.b(25, check2 * 5 % check2 != 0 ? a_2.b(75, "") : "")
                                    : CharCodeHelper.getChars(a_2.b(62,
                                    check2 * 2 % check2 == 0 ? "" : a_2.b(116, "")), 8)), true);
                            int seed9 = CreditProgramStringDecoder.startsWith();
                            String key9;
                            if (seed9 * 5 % seed9 != 0) {
                                int check3 = a_2.a();
                                key9 = CreditProgramStringDecoder.startsWith(36,
                                        a_2.b(1, check3 * 5 % check3 == 0 ? "" : a_2.b(3, "")));
                            } else {
                                int check3 = a_2.a();
                                key9 = a_2.b(5, check3 * 3 % check3 != 0 ? a_2.b(77, "") : "");
                            }
                            cardDetailIntent.putExtra(CreditProgramStringDecoder.startsWith(38, key9), true);
                            int seed10 = CreditProgramStringDecoder.startsWith();
                            String textKey2;
                            if (seed10 * 4 % seed10 != 0) {
                                int check3 = a_2.a();
                                textKey2 = CharCodeHelper.getChars(a_2.b(171,
                                        check3 * 4 % check3 != 0 ? a_2.b(52, "") : ""), 72);
                            } else {
                                int check3 = a_2.a();
                                textKey2 = a_2.b(6, check3 * 2 % check3 == 0 ? "" : f_2.b("", 29));
                            }
                            cardDetailIntent.putExtra(CreditProgramStringDecoder.startsWith(1363, textKey2), amount);
                            int seed11 = CreditProgramStringDecoder.startsWith();
                            String textKey3;
                            if (seed11 * 2 % seed11 != 0) {
                                int check3 = a_2.a();
                                textKey3 = CharCodeHelper.getChars(a_2.b(3,
                                        check3 * 2 % check3 != 0 ? a_2.b(81, "") : ""), 91);
                            } else {
                                int check3 = a_2.a();
                                textKey3 = a_2.b(83, check3 * 3 % check3 == 0 ? "" : a_2.b(71, ""));
                            }
                            String extraKey = CreditProgramStringDecoder.startsWith(-8, textKey3);
                            int seed12 = CreditProgramStringDecoder.startsWith();
                            String key11;
                            if (seed12 * 2 % seed12 != 0) {
                                int check3 = a_2.a();
                                key11 = CreditProgramStringDecoder.startsWith(105,
                                        a_2.b(6, check3 * 3 % check3 != 0 ? f_2.b("", 108) : ""));
                            } else {
                                int check3 = a_2.a();
                                key11 = a_2.b(125, check3 * 5 % check3 == 0 ? "" : a_2.b(94, ""));
                            }
                            cardDetailIntent.putExtra(extraKey, CreditProgramStringDecoder.startsWith(211, key11));
                            startIntentOnMainThread(context, pageReferenceId, cardDetailIntent, callBack, isForegroundService);
                            return true;
                        }
                        return false;
                    }
                    int seed7 = CreditProgramStringDecoder.startsWith();
                    int rem2 = seed7 * 3 % seed7;
                    int check2 = a_2.a();
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(1113,
                            rem2 == 0
                            ? a_2.b(5, check2 * 5 % check2 == 0 ? "" : a_2.b(22, ""))
                            : CharCodeHelper.getChars(a_2.b(104,
                            check2 * 4 % check2 != 0 ? a_2.b(41, "") : ""), 11)))) {
                        Intent appSettingsIntent = new Intent(context, AppSettingsActivity.class);
                        startIntentOnMainThread(context, pageReferenceId, Integer.parseInt("") != 0 ? null : appSettingsIntent, callBack, isForegroundService);
                        return true;
                    }
                    int seed8 = CreditProgramStringDecoder.startsWith();
                    int rem3 = seed8 * 4 % seed8;
                    int check3 = a_2.a();
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(103,
                            rem3 == 0
                            ? a_2.b(32, check3 * 5 % check3 == 0 ? "" : a_2.b(43, ""))
                            : CharCodeHelper.getChars(a_2.b(-31,
                            check3 * 2 % check3 == 0 ? "" : f_2.b("", 16)), 84)))) {
                        Intent messageIntent = new Intent(context, MessagesActivity.class);
                        startIntentOnMainThread(context, pageReferenceId, Integer.parseInt("") != 0 ? null : messageIntent, callBack, isForegroundService);
                        return true;
                    }
                    int seed9 = CreditProgramStringDecoder.startsWith();
                    String textKey2;
                    if (seed9 * 4 % seed9 != 0) {
                        int check4 = a_2.a();
                        textKey2 = CharCodeHelper.getChars(a_2.b(58,
                                check4 * 2 % check4 != 0 ? a_2.b(58, "") : ""), 46);
                    } else {
                        int check4 = a_2.a();
                        textKey2 = a_2.b(5, check4 * 3 % check4 == 0 ? "" : a_2.b(110, ""));
                    }
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(-68, textKey2))) {
                        Intent spendingInsights = new Intent(context, MySpendActivity.class);
                        int seed10 = CreditProgramStringDecoder.startsWith();
                        int rem4 = seed10 * 5 % seed10;
                        int check4 = a_2.a();
                        spendingInsights.putExtra(CreditProgramStringDecoder.startsWith(163,
                                rem4 == 0
                                ? a_2.b(6, check4 * 3 % check4 != 0 ? a_2.b(67, "") : "")
                                : CreditProgramStringDecoder.startsWith(100,
                                a_2.b(93, check4 * 4 % check4 != 0 ? a_2.b(67, "") : ""))), 0);
                        int seed11 = CreditProgramStringDecoder.startsWith();
                        String key8;
                        if (seed11 * 4 % seed11 != 0) {
                            int check5 = a_2.a();
                            key8 = CreditProgramStringDecoder.startsWith(66,
                                    a_2.b(493, check5 * 2 % check5 == 0 ? "" : f_2.b("", 89)));
                        } else {
                            int check5 = a_2.a();
                            key8 = a_2.b(2255, check5 * 2 % check5 == 0 ? "" : a_2.b(86, ""));
                        }
                        spendingInsights.putExtra(CreditProgramStringDecoder.startsWith(1881, key8), true);
                        Integer.parseInt("");
                        startIntentOnMainThread(context, pageReferenceId, spendingInsights, callBack, isForegroundService);
                        return true;
                    }
                    int seed10 = CreditProgramStringDecoder.startsWith();
                    int rem4 = seed10 * 4 % seed10;
                    int check4 = a_2.a();
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(75,
                            rem4 == 0
                            ? a_2.b(999, check4 * 2 % check4 == 0 ? "" : a_2.b(1, ""))
                            : CharCodeHelper.getChars(a_2.b(30,
                            check4 * 4 % check4 == 0 ? "" : a_2.b(117, "")), 49)))) {
                        Intent spendingInsights = new Intent(context, MySpendActivity.class);
                        int seed11 = CreditProgramStringDecoder.startsWith();
                        int rem5 = seed11 * 2 % seed11;
                        int check5 = a_2.a();
                        spendingInsights.putExtra(CreditProgramStringDecoder.startsWith(627,
                                rem5 == 0
                                ? a_2.b(13, check5 * 2 % check5 == 0 ? "" : a_2.b(15, ""))
                                : CharCodeHelper.getChars(a_2.b(2805,
                                check5 * 5 % check5 != 0 ? a_2.b(1, "") : ""), 119)), 1);
                        Integer.parseInt("");
                        startIntentOnMainThread(context, pageReferenceId, spendingInsights, callBack, isForegroundService);
                        return true;
                    }
                    int seed11 = CreditProgramStringDecoder.startsWith();
                    String textKey3;
                    if (seed11 * 2 % seed11 != 0) {
                        int check5 = a_2.a();
                        textKey3 = CharCodeHelper.getChars(a_2.b(1155,
                                check5 * 4 % check5 == 0 ? "" : f_2.b("", 53)), 97);
                    } else {
                        int check5 = a_2.a();
                        textKey3 = a_2.b(37, check5 * 3 % check5 == 0 ? "" : f_2.b("", 26));
                    }
                    if (pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(169, textKey3))) {
                        Intent spendingInsights = new Intent(context, MySpendActivity.class);
                        int seed12 = CreditProgramStringDecoder.startsWith();
                        int rem5 = seed12 * 2 % seed12;
                        int check5 = a_2.a();
                        spendingInsights.putExtra(CreditProgramStringDecoder.startsWith(3,
                                rem5 == 0
                                ? a_2.b(315, check5 * 5 % check5 != 0 ? f_2.b("", 115) : "")
                                : CreditProgramStringDecoder.startsWith(9,
                                a_2.b(-2, check5 * 5 % check5 == 0 ? "" : f_2.b("", 41)))), 2);
                        Integer.parseInt("");
                        startIntentOnMainThread(context, pageReferenceId, spendingInsights, callBack, isForegroundService);
                        return true;
                    }
                    // Fall back to a view class registered for this page reference
                    Map<String, PageReference> pageReferenceIdMappings = getInstance()
                            .getPageReferenceIdMappings(context);
                    if (pageReferenceIdMappings != null && pageReferenceIdMappings.containsKey(pageReferenceId)
                            && pageReferenceIdMappings.get(pageReferenceId) != null
                            && pageReferenceIdMappings.get(pageReferenceId).getViewClass() != null
                            && !TextUtils.isEmpty(pageReferenceIdMappings.get(pageReferenceId).getViewClass())) {
                        try {
                            Object pageReferenceObject = pageReferenceIdMappings.get(pageReferenceId);
                            Class<?> targetClass = Integer.parseInt("") != 0 ? null
                                    : Class.forName(((PageReference) pageReferenceObject).getViewClass());
                            Intent intent = new Intent(context, targetClass);
                            if (isForegroundService) {
                                int seed12 = CreditProgramStringDecoder.startsWith();
                                String textKey4;
                                if (seed12 * 4 % seed12 != 0) {
                                    int check5 = a_2.a();
                                    textKey4 = CharCodeHelper.getChars(a_2.b(21,
                                            check5 * 4 % check5 == 0 ? "" : f_2.b("", 34)), 65);
                                } else {
                                    int check5 = a_2.a();
                                    textKey4 = a_2.b(209, check5 * 3 % check5 != 0 ? a_2.b(28, "") : "");
                                }
                                intent.putExtra(CreditProgramStringDecoder.startsWith(83, textKey4), 500);
                                String key8;
                                int flag;
                                if (Integer.parseInt("") != 0) {
                                    key8 = "";
                                    flag = 10;
                                } else {
                                    intent.addFlags(67108864);
                                    int check5 = a_2.a();
                                    key8 = a_2.b(165, check5 * 5 % check5 != 0 ? f_2.b("", 118) : "");
                                    flag = 3;
                                }
                                if (flag != 0) {
                                    intent.addFlags(268435456);
                                } else {
                                    flagText = key8;
                                }
                                (Integer.parseInt(flagText) != 0 ? null : new Handler(Looper.getMainLooper()))
                                        .post(() -> startMainActivity(intent));
                                return true;
                            }
                            new Handler(Looper.getMainLooper()).post(() -> startIntentOrClose(callBack, context, intent));
                            return true;
                        } catch (ClassNotFoundException e) {
                        }
                    }
                    return false;
                }
            }
            int flag = 14;
            SystemConfig sharedInstance = SystemConfig.getSharedInstance(context);
            int keyOffset;
            if (Integer.parseInt("") != 0) {
                keyOffset = 1;
                flag = 10;
            } else {
                keyOffset = 1219;
            }
            int seed4;
            if (flag != 0) {
                seed4 = CreditProgramStringDecoder.startsWith();
            } else {
                seed4 = 1;
            }
            String key7;
            if (seed4 * 5 % seed4 != 0) {
                int check1 = a_2.a();
                key7 = CreditProgramStringDecoder.startsWith(10,
                        a_2.b(4, check1 * 4 % check1 == 0 ? "" : f_2.b("", 40)));
            } else {
                int check1 = a_2.a();
                key7 = a_2.b(11, check1 * 4 % check1 == 0 ? "" : a_2.b(116, ""));
            }
            Intent intent;
            if (!sharedInstance.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyOffset, key7))) {
                SystemConfig sharedInstance1 = SystemConfig.getSharedInstance(context);
                int flag2;
                int keyOffset2;
                if (Integer.parseInt("") != 0) {
                    flag2 = 4;
                    keyOffset2 = 1;
                } else {
                    flag2 = 8;
                    keyOffset2 = 41;
                }
                int seed5;
                int divisor;
                if (flag2 != 0) {
                    seed5 = CreditProgramStringDecoder.startsWith();
                    divisor = seed5;
                } else {
                    seed5 = 1;
                    divisor = 1;
                    multiplier = 1;
                }
                String key8;
                if (seed5 * multiplier % divisor == 0) {
                    int check1 = a_2.a();
                    key8 = a_2.b(5, check1 * 4 % check1 != 0 ? a_2.b(41, "") : "");
                } else {
                    int check1 = a_2.a();
                    key8 = CreditProgramStringDecoder.startsWith(85,
                            a_2.b(3213, check1 * 2 % check1 != 0 ? f_2.b("", 113) : ""));
                }
                if (sharedInstance1.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyOffset2, key8))) {
                    if (OnDotAppUtils.isSDKMode() && CardAppSDK.isNavigationSupported()) {
                        HashMap<String, Object> map = new HashMap<>();
                        int seed6 = CreditProgramStringDecoder.startsWith();
                        int rem1 = seed6 * 5 % seed6;
                        int check1 = a_2.a();
                        map.put(CreditProgramStringDecoder.startsWith(8,
                                rem1 == 0
                                ? a_2.b(161, check1 * 4 % check1 != 0 ? f_2.b("", 118) : "")
                                : CharCodeHelper.getChars(a_2.b(69,
                                check1 * 4 % check1 != 0 ? f_2.b("", 58) : ""), 55)), 500);
                        (Integer.parseInt("") != 0 ? null : new Handler(Looper.getMainLooper())).post(() -> navigateFromMap(map));
                        return true;
                    }
                    intent = new Intent(context, CardDetailFragmentActivity.class);
                    startIntentOnMainThread(context, pageReferenceId, intent, callBack, isForegroundService);
                    return true;
                }
            }
            intent = new Intent(context, LandingScreenActivity.class);
            startIntentOnMainThread(context, pageReferenceId, intent, callBack, isForegroundService);
            return true;
        }
        if (!TextUtils.isEmpty(amount)) {
            int keyOffset;
            int decoderSeed;
            if (Integer.parseInt("") != 0) {
                keyOffset = 3;
                decoderSeed = 1;
            } else {
                decoderSeed = CreditProgramStringDecoder.startsWith();
                keyOffset = 135;
            }
            String key7;
            if (decoderSeed * 3 % decoderSeed != 0) {
                int check1 = a_2.a();
                key7 = CreditProgramStringDecoder.startsWith(118,
                        a_2.b(133, check1 * 4 % check1 == 0 ? "" : f_2.b("", 35)));
            } else {
                int check1 = a_2.a();
                key7 = a_2.b(-62, check1 * 5 % check1 == 0 ? "" : a_2.b(36, ""));
            }
            if (CreditProgramStringDecoder.startsWith(keyOffset, key7).equals(productName)) {
                Handler handler = new Handler(Looper.getMainLooper());
                Runnable runnable;
                if (Integer.parseInt("") != 0) {
                    runnable = null;
                } else {
                    String linkValue = amount;
                    runnable = () -> openLink(context, callBack, linkValue);
                }
                handler.post(runnable);
                return true;
            }
        }
        if (!TextUtils.isEmpty(amount)) {
            Handler handler = new Handler(Looper.getMainLooper());
            Runnable runnable;
            if (Integer.parseInt("") != 0) {
                runnable = null;
            } else {
                String linkValue = amount;
                runnable = () -> pushCardToGooglePay(context, callBack, linkValue);
            }
            handler.post(runnable);
            return true;
        }
        return false;
    }


}
