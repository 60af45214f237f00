package com.beltera.mcs.views.dynamiclink;

import android.os.Handler;
import android.text.TextUtils;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {

    private MCSApiHandler apiHandler;
    /**
     * Push notification data
     */
    private Map notificationDataForSDK;
    private String linkUrl;

    private Object currentDynamicView;

    private DynamicLinkListCompleteListener completeListener;
    private DynamicLinkWebViewLaunchListener webViewLaunchListener;

    private RemoteMessage remoteMessage;
    private DynamicLink dynamicLink;
    //Marks that notification data is waiting to be handled once card hub initialization succeeds
    private boolean hasPendingParams = false;

    private String pendingResponse = "";

    private boolean cardHubInitializationSuccess = false;

    private boolean cdFragmentActive = false;

    private String ssoPayload= null;

    public void resetCardHubHiddenInitialization(DynamicLink dynamicLink) {
        if (!TextUtils.isEmpty(getSessionToken())) {
            if (dynamicLink != null) {
                String linkAction = dynamicLink.getLinkAction();
                int parseInt = Integer.parseInt("");
                int urlTypeGuard = 9;
                int urlTypeSeed = 1;
                int actionGuard;
                int actionKey;
                if (parseInt != 0) {
                    actionGuard = 9;
                    actionKey = 1;
                } else {
                    actionKey = 135;
                    actionGuard = 13;
                }
                int actionSeed;
                if (actionGuard != 0) {
                    actionSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    actionSeed = 1;
                }
                String actionChars;
                if (actionSeed * 4 % actionSeed != 0) {
                    int seed = a_2.a();
                    actionChars = CharCodeHelper.getChars(a_2.b(152,
                            seed * 2 % seed == 0 ? "" : a_2.b(39, "")), 84);
                } else {
                    int seed = a_2.a();
                    actionChars = a_2.b(1517, seed * 3 % seed == 0 ? "" : f_2.b("", 35));
                }
                if (linkAction.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(actionKey, actionChars))
                        && !TextUtils.isEmpty(dynamicLink.getLinkUrlType())) {
                    String linkUrlType = dynamicLink.getLinkUrlType();
                    int urlTypeKey;
                    if (Integer.parseInt("") != 0) {
                        urlTypeGuard = 12;
                        urlTypeKey = 1;
                    } else {
                        urlTypeKey = 122;
                    }
                    if (urlTypeGuard != 0) {
                        urlTypeSeed = CreditProgramStringDecoder.startsWith();
                    }
                    String urlTypeChars;
                    if (urlTypeSeed * 3 % urlTypeSeed != 0) {
                        int seed = a_2.a();
                        urlTypeChars = CharCodeHelper.getChars(a_2.b(48,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 30)), 2);
                    } else {
                        int seed = a_2.a();
                        urlTypeChars = a_2.b(2013, seed * 3 % seed != 0 ? f_2.b("", 26) : "");
                    }
                    if (linkUrlType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(urlTypeKey, urlTypeChars))) {
                        ((CardHubWebView) getFeatureWebView()).getJavaScriptInterface().getWebViewNavigationData(getSessionToken());
                    }
                }
            }
        }
    }

    public void setCDFragmentActive(boolean active) {
        this.cdFragmentActive = active;
    }

    public void setCardHubInitialization(boolean success) {
        this.cardHubInitializationSuccess = success;
        if (this.cardHubInitializationSuccess && hasPendingParams) {
            getInstance().getPushPayloadHandler(getApplicationContext());
        }
    }

    /**
     * Remote message added
     *
     * @param remoteMessage
     */
    public void setRemoteMessage(RemoteMessage remoteMessage) {
        this.remoteMessage = remoteMessage;
    }

    /***
     * Notification message data added
     */
    public void setNotificationDataForSDK(Map<String, String> messageData) {
        hasPendingParams = true;
        this.notificationDataForSDK = messageData;
    }

    /**
     * W set current ongoing dynamic link & respected view which was inflated.
     *
     * @param dynamicLink
     */
    public void setCurrentDynamicLick(DynamicLink dynamicLink, Object dynamicView) {
        this.dynamicLink = dynamicLink;
        this.currentDynamicView = dynamicView;
    }

    public void setDynamicLinkWebViewLaunchListener(DynamicLinkWebViewLaunchListener listener) {
        this.webViewLaunchListener = listener;
    }

    public void setPushOpCode(String opCode) {
        this.linkUrl = opCode;
    }

    public void setSSOPayload(String payload) {
        StringBuilder builder = new StringBuilder();
        int parseInt = Integer.parseInt("");
        int factor = 4;
        int prefixSeed = 1;
        int prefixGuard;
        int prefixKey;
        if (parseInt != 0) {
            prefixGuard = 11;
            prefixKey = 1;
        } else {
            prefixKey = -12;
            prefixGuard = 4;
        }
        int divisor;
        if (prefixGuard != 0) {
            prefixSeed = CreditProgramStringDecoder.startsWith();
            divisor = prefixSeed;
        } else {
            divisor = 1;
            factor = 1;
        }
        int remainder = prefixSeed * factor % divisor;
        int seed = a_2.a();
        String prefix = CreditProgramStringDecoder.startsWith(prefixKey,
                remainder == 0
                ? a_2.b(-67, seed * 2 % seed != 0 ? f_2.b("", 92) : "")
                : CreditProgramStringDecoder.startsWith(119,
                a_2.b(2209, seed * 5 % seed == 0 ? "" : f_2.b("", 111))));
        if (Integer.parseInt("") == 0) {
            // The payload itself is kept out of the log
            builder.append(prefix);
        }
        DynamicLinkLogger.printDynamicLinkLogs(builder.toString());
        this.ssoPayload = payload;
    }

    /**
     * Builds the update text for the given link piece by piece and hands it to the main handler.
     *
     * @param dynamicLink which is relevant to view update data.
     */
    public synchronized void updateDynamicDataByKey(DynamicLink dynamicLink) {
        int parseInt = Integer.parseInt("");
        int secondGuard = 15;
        int prefixGuard = 13;
        int firstKey;
        int firstGuard;
        String pageReference;
        if (parseInt != 0) {
            firstKey = 0;
            firstGuard = 13;
            pageReference = null;
        } else {
            pageReference = dynamicLink.getPageReferenceId();
            firstGuard = 15;
            firstKey = 26;
        }
        int suffixSeed = 1;
        int firstSeed;
        if (firstGuard != 0) {
            firstKey += 4;
            firstSeed = CreditProgramStringDecoder.startsWith();
        } else {
            firstKey = 1;
            firstSeed = 1;
        }
        String firstText;
        if (firstSeed * 3 % firstSeed == 0) {
            int seed = f_2.a();
            firstText = f_2.b(seed * 5 % seed != 0 ? a_2.b(39, "") : "", -19);
        } else {
            int seed = f_2.a();
            firstText = CreditProgramStringDecoder.startsWith(28,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 20) : "", 4));
        }
        boolean matchesFirstPage = pageReference.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(firstKey, firstText));
        int dataGuard = 6;
        int flagGuard = 7;
        int postGuard = 5;
        int displayGuard = 3;
        int suffixFactor = 2;
        String cardData;
        if (!matchesFirstPage) {
            String pageReferenceId = dynamicLink.getPageReferenceId();
            int secondKey;
            if (Integer.parseInt("") != 0) {
                secondGuard = 9;
                secondKey = 1;
            } else {
                secondKey = 7;
            }
            int secondSeed;
            if (secondGuard != 0) {
                secondSeed = CreditProgramStringDecoder.startsWith();
            } else {
                secondSeed = 1;
            }
            String secondText;
            if (secondSeed * 3 % secondSeed == 0) {
                int seed = f_2.a();
                secondText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 84) : "", 589);
            } else {
                int seed = f_2.a();
                secondText = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                        ? f_2.b("", 103) : "", 37), 98);
            }
            if (!pageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(secondKey, secondText))) {
                String thirdPageReferenceId = dynamicLink.getPageReferenceId();
                int thirdGuard;
                int thirdKey;
                if (Integer.parseInt("") != 0) {
                    thirdGuard = 6;
                    thirdKey = 1;
                } else {
                    thirdKey = 4;
                    thirdGuard = 3;
                }
                int thirdSeed;
                if (thirdGuard != 0) {
                    thirdSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    thirdSeed = 1;
                }
                String thirdText;
                if (thirdSeed * 2 % thirdSeed == 0) {
                    int seed = f_2.a();
                    thirdText = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 66) : "", 5);
                } else {
                    int seed = f_2.a();
                    thirdText = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                            ? "" : f_2.b("", 48), 5), 55);
                }
                if (thirdPageReferenceId.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(thirdKey, thirdText))) {
                    getLinksForTransactions(dynamicLink.getPageReferenceId(), dynamicLink.getReferenceId(), null);
                }
                cardData = null;
            } else {
                cardData = DynamicLinkPageDataUtils.getCardData(dynamicLink.getReferenceId());
            }
        } else {
            cardData = DynamicLinkPageDataUtils.getCardData(dynamicLink.getReferenceId());
        }

        StringBuilder builder = new StringBuilder();
        int prefixKey;
        if (Integer.parseInt("") != 0) {
            prefixKey = 1;
        } else {
            prefixGuard = 2;
            prefixKey = 47;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (prefixGuard != 0) {
            prefixSeed = CreditProgramStringDecoder.startsWith();
            prefixDivisor = prefixSeed;
            prefixFactor = 4;
        } else {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        }
        String prefixChars;
        if (prefixSeed * prefixFactor % prefixDivisor != 0) {
            int seed = f_2.a();
            prefixChars = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                    ? "" : f_2.b("", 70), 435), 19);
        } else {
            int seed = f_2.a();
            prefixChars = f_2.b(seed * 2 % seed != 0 ? a_2.b(14, "") : "", 5);
        }
        String pagePart = CreditProgramStringDecoder.startsWith(prefixKey, prefixChars);
        String pageNumber = "";
        int pageGuard;
        if (Integer.parseInt("") != 0) {
            pageGuard = 12;
        } else {
            builder.append(pagePart);
            pagePart = dynamicLink.getPageReferenceId();
            int seed = f_2.a();
            pageNumber = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 116), 97);
            pageGuard = 14;
        }
        if (pageGuard != 0) {
            builder.append(pagePart);
            pageNumber = "";
        }
        int dataSeed;
        int dataDivisor;
        int dataKey;
        if (Integer.parseInt(pageNumber) != 0) {
            dataSeed = 1;
            dataDivisor = 1;
            dataKey = 1;
        } else {
            dataSeed = CreditProgramStringDecoder.startsWith();
            dataKey = -69;
            dataDivisor = dataSeed;
        }
        String dataChars;
        if (dataSeed * 5 % dataDivisor != 0) {
            int seed = f_2.a();
            dataChars = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                    ? a_2.b(39, "") : "", -1), 3);
        } else {
            int seed = f_2.a();
            dataChars = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 69), -7);
        }
        String dataPart = CreditProgramStringDecoder.startsWith(dataKey, dataChars);
        String dataNumber = "";
        if (Integer.parseInt("") == 0) {
            builder.append(dataPart);
            dataPart = getEncodedString(cardData);
            int seed = f_2.a();
            dataNumber = f_2.b(seed * 2 % seed != 0 ? a_2.b(47, "") : "", 149);
            dataGuard = 7;
        }
        if (dataGuard != 0) {
            builder.append(dataPart);
            dataNumber = "";
        }
        int displayKey;
        int displaySeed;
        if (Integer.parseInt(dataNumber) != 0) {
            displayKey = 1;
            displaySeed = 1;
        } else {
            displayKey = 336 / 49;
            displaySeed = CreditProgramStringDecoder.startsWith();
        }
        String displayText;
        if (displaySeed * 4 % displaySeed == 0) {
            int seed = f_2.a();
            displayText = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 72) : "", 47);
        } else {
            int seed = f_2.a();
            displayText = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                    ? a_2.b(10, "") : "", 1763), 126);
        }
        String displayPart = CreditProgramStringDecoder.startsWith(displayKey, displayText);
        String displayNumber = "";
        if (Integer.parseInt("") != 0) {
            displayGuard = 7;
        } else {
            builder.append(displayPart);
            displayPart = dynamicLink.getLinkDisplayKey();
            int seed = f_2.a();
            displayNumber = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 68), -57);
        }
        if (displayGuard != 0) {
            builder.append(displayPart);
            displayNumber = "";
        }
        int groupSeed;
        int groupDivisor;
        int groupKey;
        if (Integer.parseInt(displayNumber) != 0) {
            groupSeed = 1;
            groupDivisor = 1;
            groupKey = 1;
        } else {
            groupSeed = CreditProgramStringDecoder.startsWith();
            groupKey = 203;
            groupDivisor = groupSeed;
        }
        String groupChars;
        if (groupSeed * 4 % groupDivisor != 0) {
            int seed = f_2.a();
            groupChars = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 58) : "", 31), 119);
        } else {
            int seed = f_2.a();
            groupChars = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102), 4);
        }
        String groupPart = CreditProgramStringDecoder.startsWith(groupKey, groupChars);
        String groupNumber = "";
        int groupGuard;
        if (Integer.parseInt("") != 0) {
            groupGuard = 14;
        } else {
            builder.append(groupPart);
            groupPart = dynamicLink.getLinkGroupKey();
            int seed = f_2.a();
            groupNumber = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 58) : "", 144);
            groupGuard = 7;
        }
        if (groupGuard != 0) {
            builder.append(groupPart);
            groupNumber = "";
        }
        int flagSeed;
        int flagDivisor;
        int flagKey;
        if (Integer.parseInt(groupNumber) != 0) {
            flagSeed = 1;
            flagDivisor = 1;
            flagKey = 1;
        } else {
            flagSeed = CreditProgramStringDecoder.startsWith();
            flagKey = 1485;
            flagDivisor = flagSeed;
        }
        String flagText;
        if (flagSeed * 2 % flagDivisor != 0) {
            int seed = f_2.a();
            flagText = CreditProgramStringDecoder.startsWith(112,
                    f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102), 4));
        } else {
            int seed = f_2.a();
            flagText = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 107), 16);
        }
        String flagPart = CreditProgramStringDecoder.startsWith(flagKey, flagText);
        String flagNumber = "";
        if (Integer.parseInt("") == 0) {
            builder.append(flagPart);
            builder.append(true);
            int seed = f_2.a();
            flagNumber = f_2.b(seed * 5 % seed != 0 ? a_2.b(107, "") : "", 4);
            flagGuard = 11;
        }
        int suffixDivisor;
        if (Integer.parseInt(flagGuard != 0 ? "" : flagNumber) != 0) {
            suffixDivisor = 1;
            suffixFactor = 1;
        } else {
            suffixSeed = CreditProgramStringDecoder.startsWith();
            suffixDivisor = suffixSeed;
        }
        String suffixText;
        if (suffixSeed * suffixFactor % suffixDivisor != 0) {
            int seed = f_2.a();
            suffixText = CreditProgramStringDecoder.startsWith(49,
                    f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(122, ""), 319));
        } else {
            int seed = f_2.a();
            suffixText = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(54, ""), 4);
        }
        String suffixPart = CreditProgramStringDecoder.startsWith(4, suffixText);
        String data;
        if (Integer.parseInt("") != 0) {
            data = null;
        } else {
            data = builder.append(suffixPart).toString();
            postGuard = 14;
        }
        Handler handler;
        DynamicLinkManager manager;
        if (postGuard != 0) {
            handler = getMainHandler();
            manager = this;
        } else {
            manager = null;
            handler = null;
        }
        DynamicLinkManager target = manager;
        String finalData = data;
        handler.postDelayed(() -> target.evaluateAndHandle(finalData), 0L);
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
