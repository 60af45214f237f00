package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.webkit.ValueCallback;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.DeviceUuidFactory;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class DynamicLinkManager {
    public static final String QUERY_AND = "";
    public static final String LINKS = "";
    public static final String PAGE_STRUCTURE = "";
    public static final String RESPONSE = "";
    private final static String logPrefix = "";
    private static DynamicLinkManager instance;
    private boolean hasPendingParams = false;
    private DynamicLink dynamicLink;
    private MCSApiHandler apiHandler;
    private RemoteMessage remoteMessage;
    private String linkUrl;
    private Map notificationData;
    private String appToken = "";
    private String pendingResponse = "";
    private DynamicLinkListCompleteListener linkListListener;
    private DynamicLinkListCompleteListener completeListener;
    private DynamicLinkListCompleteListener allCardsListener;
    private DynamicLinkListCompleteListener linksListener;
    private DynamicLinkListCompleteListener completeListener2;

    private String jsonResponse = null;
    private String ssoPayload = null;
    private Object currentDynamicView;

    boolean dialogShowing = false;
    private boolean cardHubInitializationSuccess = false;
    private boolean cdFragmentActive = false;
    private DynamicLinkWebViewLaunchListener webViewLaunchListener;

    public void addCardToGooglePay(final Context context, CardHubWebResponseListener listener, final String encryptionKey) {
        SystemConfig systemConfig = SystemConfig.getSharedInstance(context);
        int skipFlag = Integer.parseInt("");
        int seed = 1;
        int step;
        int keyShift;
        if (skipFlag != 0) {
            step = 8;
            keyShift = 1;
        } else {
            keyShift = 123;
            step = 4;
        }
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = CreditProgramStringDecoder.startsWith();
            multiplier = 2;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        // The feature key is decoded at runtime
        String featureKey;
        if (seed * multiplier % divisor != 0) {
            int base = a_2.a();
            featureKey = CharCodeHelper.getChars(a_2.b(63,
                    base * 2 % base == 0 ? ""
                    : f_2.b("", 105)), 100);
        } else {
            int base = a_2.a();
            featureKey = a_2.b(5,
                    base * 5 % base == 0 ? ""
                    : f_2.b("", 54));
        }
        if (systemConfig.isFeatureEnable(CreditProgramStringDecoder.startsWith(keyShift, featureKey))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            try {
                addCardToGooglePay(context, listener, encryptionKey, DynamicLinkPageDataUtils.getOndotCard(encryptionKey));
            } catch (Exception ignored) {
            }
        }
    }

    private static void resetWebView(final Context activity) {
        try {
            MCSApplicationInitializer.getInstance().resetWebViewInstance(activity);
        } catch (ParseException ignored) {
        }
    }


    private void evaluateJavascriptWithCallback(final String callback, String subscriberToken, String firToken) {
        try {
            getDynamicLinkWebView2().evaluateJavascript(callback, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String tokenValue) {
                    handleResponseWithDefaults(subscriberToken, firToken, tokenValue);

                }
            });
        } catch (ParseException ignored) {

        }
    }

    private void evaluateJavascript2(final String injectUniqueSubscriberTokenCallback) {
        try {
            getDynamicLinkWebView2().evaluateJavascript(injectUniqueSubscriberTokenCallback, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String tokenValue) {
                    processResponse(tokenValue);

                }
            });

        } catch (ParseException ignored) {
        }
    }

    private void evaluateAndHandle(String callback) {
        try {
            getDynamicLinkWebView2().evaluateJavascript(callback, new ValueCallback<String>() {
                @Override
                public void onReceiveValue(String tokenValue) {
                    handleJsResult(tokenValue);

                }
            });
        } catch (ParseException ignored) {
        }

    }

    private static void handleJsResult(String tokenValue) {
        int skipFlag = Integer.parseInt("");
        int seed = 1;
        int step;
        int keyShift;
        if (skipFlag != 0) {
            step = 4;
            keyShift = 1;
        } else {
            keyShift = 7;
            step = 9;
        }
        int multiplier;
        int divisor;
        if (step != 0) {
            seed = CreditProgramStringDecoder.startsWith();
            multiplier = 3;
            divisor = seed;
        } else {
            multiplier = 1;
            divisor = 1;
        }
        int remainder = seed * multiplier % divisor;
        int base = a_2.a();
        CreditProgramStringDecoder.startsWith(keyShift,
                remainder == 0
                ? a_2.b(44,
                base * 4 % base == 0 ? ""
                : a_2.b(33, ""))
                : CharCodeHelper.getChars(a_2.b(5,
                base * 2 % base != 0 ? f_2.b("", 12) : ""), 42));
        Integer.parseInt("");
    }

    private String getSessionToken() {
        return jsonResponse;
    }

    private Context getApplicationContext() {
        return MCSApplicationInstance.getInstance();
    }

    private String getDeviceUuid2() {
        try {
            return new DeviceUuidFactory(getApplicationContext()).getDeviceUuid().toString();
        } catch (ParseException e) {
            return null;
        }
    }

    private String buildEncodedPayload() {
        Map pendingData;
        String rawPayload;
        if (hasPendingParams && (pendingData = notificationData) != null && !pendingData.isEmpty()) {
            Gson gson = new Gson();
            int skipFlag = Integer.parseInt("");
            DynamicLinkManager target = null;
            int step;
            if (skipFlag != 0) {
                step = 13;
                rawPayload = null;
            } else {
                rawPayload = gson.toJson(notificationData);
                step = 4;
            }
            if (step != 0) {
                target = this;
            } else {
                rawPayload = null;
            }
            target.hasPendingParams = false;
            notificationData.clear();
        } else if (getRemoteMessage() != null) {
            rawPayload = new Gson().toJson(getRemoteMessage().getData());
        } else {
            rawPayload = "";
        }
        if (!TextUtils.isEmpty(rawPayload)) {
            return getEncodedString(rawPayload);
        }
        return rawPayload;
    }

    private String getFiToken2() {
        try {
            if (!OnDotAppUtils.isSDKMode()) {
                pendingResponse = MCSUserModel.getSharedInstance(getApplicationContext()).getFiToken();
            } else if ((CardAppDeploymentConfigManager.getInstance() != null) && (CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration() != null)) {
                pendingResponse = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            }
            return pendingResponse;
        } catch (ParseException e) {
            return null;
        }
    }

    private Handler getMainHandler() {
        try {
            return new Handler(Looper.getMainLooper());
        } catch (ParseException e) {
            return null;
        }
    }

    private String buildQueryMap() {
        // Map keys and separators are decoded at runtime
        Map queryMap = new HashMap<>();

        int subscriberSeed = CreditProgramStringDecoder.startsWith();
        String subscriberKey;
        if (subscriberSeed * 3 % subscriberSeed != 0) {
            int base = f_2.a();
            subscriberKey = CreditProgramStringDecoder.startsWith(42,
                    f_2.b(base * 2 % base != 0 ? f_2.b("", 51) : "", 30));
        } else {
            int base = f_2.a();
            subscriberKey = f_2.b(base * 3 % base == 0 ? ""
                    : a_2.b(100, ""), 101);
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(279, subscriberKey), getUniqueSubscriberCredentials2());

        int bankSeed = CreditProgramStringDecoder.startsWith();
        int bankRemainder = bankSeed * 3 % bankSeed;
        int prefixShift = 99;
        String bankKey;
        if (bankRemainder == 0) {
            int base = f_2.a();
            bankKey = f_2.b(base * 4 % base == 0 ? "" : f_2.b("", 63), 667);
        } else {
            int base = f_2.a();
            bankKey = CreditProgramStringDecoder.startsWith(61,
                    f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 6), 99));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(28, bankKey), getFiToken2());

        int appSeed = CreditProgramStringDecoder.startsWith();
        String appKey;
        if (appSeed * 4 % appSeed == 0) {
            int base = f_2.a();
            appKey = f_2.b(base * 3 % base != 0 ? f_2.b("", 117) : "", 741);
        } else {
            int base = f_2.a();
            appKey = CreditProgramStringDecoder.startsWith(29,
                    f_2.b(base * 5 % base == 0 ? "" : f_2.b("", 45), 87));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(139, appKey), getAppToken2());

        int sessionSeed = CreditProgramStringDecoder.startsWith();
        int sessionRemainder = sessionSeed * 2 % sessionSeed;
        int closingStep = 10;
        String sessionKey;
        if (sessionRemainder == 0) {
            int base = f_2.a();
            sessionKey = f_2.b(base * 4 % base != 0 ? a_2.b(15, "") : "", 385);
        } else {
            int base = f_2.a();
            sessionKey = CreditProgramStringDecoder.startsWith(44,
                    f_2.b(base * 2 % base == 0 ? ""
                    : a_2.b(55, ""), 10));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(1333, sessionKey), getOndotSessionId2());

        int deviceSeed = CreditProgramStringDecoder.startsWith();
        String deviceKey;
        if (deviceSeed * 2 % deviceSeed == 0) {
            int base = f_2.a();
            deviceKey = f_2.b(base * 5 % base != 0
                    ? a_2.b(88, "")
                    : "", 5);
        } else {
            int base = f_2.a();
            deviceKey = CharCodeHelper.getChars(f_2.b(base * 4 % base != 0
                    ? a_2.b(73, "")
                    : "", -36), 91);
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(5, deviceKey), getDeviceUuid2());

        int localeSeed = CreditProgramStringDecoder.startsWith();
        String localeKey;
        if (localeSeed * 3 % localeSeed == 0) {
            int base = f_2.a();
            localeKey = f_2.b(base * 3 % base == 0 ? "" : a_2.b(32, ""), 45);
        } else {
            int base = f_2.a();
            localeKey = CreditProgramStringDecoder.startsWith(84,
                    f_2.b(base * 3 % base == 0 ? ""
                    : a_2.b(8, ""), 4));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(4, localeKey),
                LanguageHelper.getLanguageHelper().getLanguageFromPref(MCSApplicationInstance.getInstance()));

        int versionSeed = CreditProgramStringDecoder.startsWith();
        String versionKey;
        if (versionSeed * 2 % versionSeed != 0) {
            int base = f_2.a();
            versionKey = CreditProgramStringDecoder.startsWith(114,
                    f_2.b(base * 2 % base != 0 ? a_2.b(35, "") : "", 39));
        } else {
            int base = f_2.a();
            versionKey = f_2.b(base * 2 % base != 0 ? f_2.b("888888", 41) : "", 2135);
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(24, versionKey), getDynamicLinkVersion());

        int baseUrlSeed = CreditProgramStringDecoder.startsWith();
        String baseUrlKey;
        if (baseUrlSeed * 5 % baseUrlSeed == 0) {
            int base = f_2.a();
            baseUrlKey = f_2.b(base * 2 % base != 0 ? f_2.b("", 102) : "", 2379);
        } else {
            int base = f_2.a();
            baseUrlKey = CreditProgramStringDecoder.startsWith(119,
                    f_2.b(base * 2 % base == 0 ? ""
                    : a_2.b(65, ""), 1763));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(191, baseUrlKey), resolveBaseUrl());

        int productSeed = CreditProgramStringDecoder.startsWith();
        int productRemainder = productSeed * 4 % productSeed;
        int encodeStep = 14;
        String productKey;
        if (productRemainder == 0) {
            int base = f_2.a();
            productKey = f_2.b(base * 3 % base != 0 ? f_2.b("", 57) : "", 4);
        } else {
            int base = f_2.a();
            productKey = CreditProgramStringDecoder.startsWith(98,
                    f_2.b(base * 5 % base != 0
                    ? a_2.b(28, "")
                    : "", 14));
        }
        queryMap.put(CreditProgramStringDecoder.startsWith(1989, productKey), getProductVersion());

        if (!TextUtils.isEmpty(getSSOPayload())) {
            int ssoSeed = CreditProgramStringDecoder.startsWith();
            String ssoKey;
            if (ssoSeed * 3 % ssoSeed == 0) {
                int base = f_2.a();
                ssoKey = f_2.b(base * 5 % base != 0 ? f_2.b("", 75) : "", 6);
            } else {
                int base = f_2.a();
                ssoKey = CharCodeHelper.getChars(f_2.b(base * 2 % base == 0
                        ? ""
                        : f_2.b("", 104), 437), 12);
            }
            queryMap.put(CreditProgramStringDecoder.startsWith(96, ssoKey), getSSOPayload());
        }

        StringBuilder logBuilder = new StringBuilder();
        String numberText = "";
        int skipFlag = Integer.parseInt("");
        int logStep = 9;
        int closingSeed = 1;
        int prefixStep;
        if (skipFlag != 0) {
            prefixStep = 11;
            prefixShift = 1;
        } else {
            prefixStep = 9;
        }
        int prefixSeed;
        if (prefixStep != 0) {
            prefixSeed = CreditProgramStringDecoder.startsWith();
        } else {
            prefixSeed = 1;
        }
        String prefixCode;
        if (prefixSeed * 3 % prefixSeed == 0) {
            int base = f_2.a();
            prefixCode = f_2.b(base * 2 % base != 0 ? a_2.b(55, "")
                    : "", 1425);
        } else {
            int base = f_2.a();
            prefixCode = CreditProgramStringDecoder.startsWith(110,
                    f_2.b(base * 3 % base == 0 ? ""
                    : a_2.b(105, ""), 989));
        }
        String logText = CreditProgramStringDecoder.startsWith(prefixShift, prefixCode);
        String stateText;
        if (Integer.parseInt("") != 0) {
            logStep = 7;
            stateText = "";
        } else {
            logBuilder.append(logText);
            logText = OnDotAppUtils.convertMapToJsonString(queryMap);
            int base = f_2.a();
            stateText = f_2.b(base * 2 % base == 0 ? ""
                    : a_2.b(15, ""), 50);
        }
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(logBuilder.append(logText).toString());
            stateText = "";
        }

        int builderFlag = Integer.parseInt(stateText);
        String encodedQuery = null;
        StringBuilder queryBuilder;
        int separatorStep;
        if (builderFlag != 0) {
            queryBuilder = null;
            separatorStep = 10;
        } else {
            queryBuilder = new StringBuilder();
            int base = f_2.a();
            stateText = f_2.b(base * 2 % base != 0 ? f_2.b("", 102) : "", 101);
            separatorStep = 2;
        }
        int separatorSeed;
        int separatorDivisor;
        int separatorFactor;
        if (Integer.parseInt(separatorStep != 0 ? "" : stateText) != 0) {
            separatorSeed = 1;
            separatorDivisor = 1;
            separatorFactor = 1;
        } else {
            separatorSeed = CreditProgramStringDecoder.startsWith();
            separatorDivisor = separatorSeed;
            separatorFactor = 4;
        }
        String separatorCode;
        if (separatorSeed * separatorFactor % separatorDivisor == 0) {
            int base = f_2.a();
            separatorCode = f_2.b(base * 2 % base == 0 ? "" : f_2.b("", 45), 147);
        } else {
            int base = f_2.a();
            separatorCode = CharCodeHelper.getChars(f_2.b(base * 5 % base != 0
                    ? f_2.b("", 38) : "",
                    4), 107);
        }
        String separator = CreditProgramStringDecoder.startsWith(161, separatorCode);
        DynamicLinkManager encoder;
        DynamicLinkManager decoder;
        String payloadText;
        if (Integer.parseInt("") != 0) {
            encoder = null;
            decoder = null;
            payloadText = "";
            encodeStep = 10;
        } else {
            queryBuilder.append(separator);
            int base = f_2.a();
            payloadText = f_2.b(base * 2 % base != 0 ? a_2.b(86, "")
                    : "", 61);
            decoder = this;
            encoder = decoder;
        }
        if (encodeStep != 0) {
            encodedQuery = encoder.getEncodedString(OnDotAppUtils.convertMapToJsonString(queryMap));
        } else {
            numberText = payloadText;
        }
        int closingOffset;
        if (Integer.parseInt(numberText) != 0) {
            closingOffset = 0;
        } else {
            queryBuilder.append(decoder.getUnescapedStringValue(encodedQuery));
            closingOffset = 23;
            closingStep = 11;
        }
        int closingShift;
        if (closingStep != 0) {
            closingSeed = CreditProgramStringDecoder.startsWith();
            closingShift = closingOffset + 31;
        } else {
            closingShift = 1;
        }
        String closingCode;
        if (closingSeed * 4 % closingSeed != 0) {
            int base = f_2.a();
            closingCode = CharCodeHelper.getChars(f_2.b(base * 3 % base != 0
                    ? a_2.b(21, "")
                    : "", 931), 95);
        } else {
            int base = f_2.a();
            closingCode = f_2.b(base * 2 % base != 0 ? f_2.b("", 64) : "", 2115);
        }
        return queryBuilder.append(CreditProgramStringDecoder.startsWith(closingShift, closingCode)).toString();
    }

    private String getOndotSessionId2() {
        try {
            return MCSUserModel.getSharedInstance(getApplicationContext()).getOndotSessionId();
        } catch (ParseException e) {
            return null;
        }
    }

    private String getUniqueSubscriberCredentials2() {
        try {
            return MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentials();
        } catch (ParseException e) {
            return null;
        }
    }
}
