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
import android.content.ContentValues;
import android.webkit.WebView;
import com.beltera.mcs.R;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.database.operation.DynamicLinkPageStructureOperation;
import com.beltera.mcs.utils.OnDotAsyncTask;
import android.content.ContentResolver;
import android.content.Intent;
import android.net.Uri;
import com.beltera.mcs.database.DynamicLinksPageStructureProvider;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkActionRowComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkBannerPanelComponent;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkOverlayComponent;
import org.json.JSONException;
import org.json.JSONObject;
import android.app.Activity;
import com.dynatrace.android.callback.h_2;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.api_utils.ApiUtil;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.api.connector.DatabaseOperationNavigator;
import com.beltera.mcs.http.OndotVolleyHttpHandler;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import android.annotation.SuppressLint;
import android.database.Cursor;
import android.content.SharedPreferences;
import java.lang.reflect.Type;
import java.util.Collections;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.beltera.mcs.database.TransactionDetailDataProvider;
import com.beltera.mcs.utils.OndotJSONUtils;
import java.util.Iterator;
import java.util.Set;
import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import android.content.res.AssetManager;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.spendinsights.view.MySpendActivity;
import com.beltera.mcs.views.AppSettingsActivity;
import com.beltera.mcs.views.CardDetailFragmentActivity;
import com.beltera.mcs.views.MessagesActivity;
import com.beltera.mcs.views.TransactionDetailActivity;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.TextDecodeUtils;
import com.beltera.mcs.interfaces.MCSApiResponseListener;
import com.beltera.mcs.views.cards.CardDataHelper;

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
        int skipFlag = Integer.parseInt("0");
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
        } catch (DynamicLinkManager$ParseException ignored) {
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
        } catch (DynamicLinkManager$ParseException ignored) {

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

        } catch (DynamicLinkManager$ParseException ignored) {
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
        } catch (DynamicLinkManager$ParseException ignored) {
        }

    }

    private static void handleJsResult(String tokenValue) {
        int skipFlag = Integer.parseInt("0");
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
        Integer.parseInt("0");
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
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private String buildEncodedPayload() {
        Map pendingData;
        String rawPayload;
        if (hasPendingParams && (pendingData = notificationData) != null && !pendingData.isEmpty()) {
            Gson gson = new Gson();
            int skipFlag = Integer.parseInt("0");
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
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private Handler getMainHandler() {
        try {
            return new Handler(Looper.getMainLooper());
        } catch (DynamicLinkManager$ParseException e) {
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
        // The log gets the map without the subscriber credentials, tokens, session id and (added below) SSO payload
        Map logMap = new HashMap<>(queryMap);
        logMap.keySet().removeAll(Arrays.asList(CreditProgramStringDecoder.startsWith(279, subscriberKey), CreditProgramStringDecoder.startsWith(28, bankKey),
                CreditProgramStringDecoder.startsWith(139, appKey), CreditProgramStringDecoder.startsWith(1333, sessionKey)));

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
        String numberText = "0";
        int skipFlag = Integer.parseInt("0");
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
        if (Integer.parseInt("0") != 0) {
            logStep = 7;
            stateText = "0";
        } else {
            logBuilder.append(logText);
            logText = OnDotAppUtils.convertMapToJsonString(logMap);
            int base = f_2.a();
            stateText = f_2.b(base * 2 % base == 0 ? ""
                    : a_2.b(15, ""), 50);
        }
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(logBuilder.append(logText).toString());
            stateText = "0";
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
        if (Integer.parseInt(separatorStep != 0 ? "0" : stateText) != 0) {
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
        if (Integer.parseInt("0") != 0) {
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
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private String getUniqueSubscriberCredentials2() {
        try {
            return MCSUserModel.getSharedInstance(getApplicationContext()).getUniqueSubscriberCredentials();
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private WebView getFeatureWebView() {
        try {
            return MCSApplicationInitializer.getInstance().getWebAppFeatureWebView();
        }catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private WebView getDynamicLinkWebView2() {
        try {
            return MCSApplicationInitializer.getInstance().getDynamicLinkWebView();
        }catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private void onDynamicLinksLoaded() {
        // The arithmetic checks always pick the same branch; strings are decoded at runtime.
        int key = CharCodeHelper.getChars();
        int check = key * 4 % key;
        int seed = a_2.a();
        String message;
        if (check != 0) {
            message = CharCodeHelper.getChars(a_2.b(351,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 15)), 58);
        } else {
            message = a_2.b(1325,
                    seed * 4 % seed != 0 ? f_2.b("", 61) : "");
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            message = CharCodeHelper.getChars(message, 83);
            step = 14;
        }
        Handler uiHandler;
        if (step != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(message);
            uiHandler = getMainHandler();
        } else {
            uiHandler = null;
        }
        uiHandler.postDelayed(() -> runPageScript(), 0L);
    }
    private void runPageScript() {
        WebView dynamicLinkWebView = getDynamicLinkWebView2();
        int key;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            key = 1;
            factor = 1;
            divisor = 1;
        } else {
            key = CharCodeHelper.getChars();
            factor = 2;
            divisor = key;
        }
        String script;
        if (key * factor % divisor != 0) {
            int seed = f_2.a();
            script = CreditProgramStringDecoder.startsWith(106,
                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 91) : "", 517));
        } else {
            int seed = f_2.a();
            script = f_2.b(seed * 3 % seed != 0 ? a_2.b(37, "") : "", 3);
        }
        dynamicLinkWebView.evaluateJavascript(CharCodeHelper.getChars(script, 35), null);
    }

    private static void postToFeatureWebView(String url, String postData) {
        try {
            MCSApplicationInitializer.getInstance().getWebAppFeatureWebView().postUrl(url, postData.getBytes());
        } catch (DynamicLinkManager$ParseException e) {
        }
    }

    private void evaluateScript(String script) {
        try {
            getDynamicLinkWebView2().evaluateJavascript(script, null);
        } catch (DynamicLinkManager$ParseException e) {

        }
    }

    private void requestPageStructure(String responseData, String appToken, String deviceId, DynamicLinkListCompleteListener completeListener) {

        try {
            fetchPageStructure(responseData, appToken, deviceId, completeListener);
        } catch (DynamicLinkManager$ParseException e) {
        }
    }

    private String getProductVersion() {
        try {
            return getApplicationContext().getString(R.string.app_product_version);
        }catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private void updateLinkRecord(final String appToken, final String deviceId, final String pageKey, final String groupName, final String title, final String description, final String imageUrl, final String isRead, final String createdAt) {

        if (getCurrentDynamicView() != null) {
            Handler uiHandler = new Handler(Looper.getMainLooper());
            uiHandler.post(() -> updateCurrentView(title, description, imageUrl, isRead, createdAt));
        }

        if (appToken!=null && deviceId!=null && pageKey!=null && groupName!=null) {
            ContentValues dynamicLinkRecord = new ContentValues();
            int key = CreditProgramStringDecoder.startsWith();
            String titleColumn;
            if (key * 5 % key != 0) {
                int seed = a_2.a();
                titleColumn = CreditProgramStringDecoder.startsWith(97,
                        a_2.b(78, seed * 4 % seed != 0 ? a_2.b(22, "") : ""));
            } else {
                int seed = a_2.a();
                titleColumn = a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 26) : "");
            }
            dynamicLinkRecord.put(CreditProgramStringDecoder.startsWith(6, titleColumn), title);
            int key1 = CreditProgramStringDecoder.startsWith();
            String descriptionColumn;
            if (key1 * 4 % key1 == 0) {
                int seed = a_2.a();
                descriptionColumn = a_2.b(1653, seed * 3 % seed != 0 ? a_2.b(78, "") : "");
            } else {
                int seed = a_2.a();
                descriptionColumn = CharCodeHelper.getChars(a_2.b(33,
                        seed * 4 % seed != 0 ? f_2.b("", 104) : ""), 115);
            }
            dynamicLinkRecord.put(CreditProgramStringDecoder.startsWith(3, descriptionColumn), description);
            int key2 = CreditProgramStringDecoder.startsWith();
            String imageUrlColumn;
            if (key2 * 2 % key2 != 0) {
                int seed = a_2.a();
                imageUrlColumn = CharCodeHelper.getChars(a_2.b(-37,
                        seed * 5 % seed == 0 ? "" : f_2.b("", 97)), 71);
            } else {
                int seed = a_2.a();
                imageUrlColumn = a_2.b(2173, seed * 4 % seed == 0 ? "" : f_2.b("", 86));
            }
            dynamicLinkRecord.put(CreditProgramStringDecoder.startsWith(4, imageUrlColumn), imageUrl);
            int key3 = CreditProgramStringDecoder.startsWith();
            int check = key3 * 2 % key3;
            int seed = a_2.a();
            dynamicLinkRecord.put(CreditProgramStringDecoder.startsWith(163,
                    check != 0
                    ? CharCodeHelper.getChars(a_2.b(40,
                    seed * 2 % seed == 0 ? "" : a_2.b(46, "")), 90)
                    : a_2.b(-65,
                    seed * 4 % seed == 0 ? "" : f_2.b("", 65))), isRead);
            int parsed = Integer.parseInt("0");
            int selectionKey = 1;
            int step;
            int shift;
            if (parsed != 0) {
                step = 7;
                shift = 1;
            } else {
                shift = 83;
                step = 13;
            }
            if (step != 0) {
                selectionKey = CreditProgramStringDecoder.startsWith();
            }
            String encodedSelection;
            if (selectionKey * 4 % selectionKey != 0) {
                int selectionSeed = a_2.a();
                encodedSelection = CharCodeHelper.getChars(a_2.b(118,
                        selectionSeed * 5 % selectionSeed == 0 ? "" : a_2.b(4, "")), 7);
            } else {
                int selectionSeed = a_2.a();
                encodedSelection = a_2.b(91,
                        selectionSeed * 4 % selectionSeed != 0 ? a_2.b(50, "") : "");
            }
            String selection = CreditProgramStringDecoder.startsWith(shift, encodedSelection);
            Context context;
            if (Integer.parseInt("0") != 0) {
                context = null;
                selection = null;
            } else {
                context = getApplicationContext();
            }
            String[] selectionArgs = new String[] { groupName, pageKey, deviceId, appToken };
            context.getContentResolver().update(DynamicLinksProvider.CONTENT_URI, dynamicLinkRecord, selection, selectionArgs);
        }
    }

    private void fetchPageStructure(String pageKey, String appToken, String deviceId, DynamicLinkListCompleteListener completeListener) {

        StringBuilder requestUrl = new StringBuilder();
        String countText = "0";
        int parsed = Integer.parseInt("0");
        int index = 1;
        int step;
        int shift;
        if (parsed != 0) {
            step = 13;
            shift = 1;
        } else {
            step = 4;
            shift = 1089;
        }
        int key;
        if (step != 0) {
            key = CreditProgramStringDecoder.startsWith();
        } else {
            key = 1;
        }
        int arrayStep = 5;
        String encodedPrefix;
        if (key * 5 % key != 0) {
            int seed = a_2.a();
            encodedPrefix = CreditProgramStringDecoder.startsWith(104,
                    a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 36) : ""));
        } else {
            int seed = a_2.a();
            encodedPrefix = a_2.b(13, seed * 4 % seed == 0 ? "" : a_2.b(16, ""));
        }
        String prefix = CreditProgramStringDecoder.startsWith(shift, encodedPrefix);
        String fallbackText;
        int logStep;
        if (Integer.parseInt("0") != 0) {
            fallbackText = "";
            logStep = 5;
        } else {
            requestUrl.append(prefix);
            requestUrl.append(appToken);
            int seed = a_2.a();
            fallbackText = a_2.b(5, seed * 5 % seed == 0 ? "" : a_2.b(54, ""));
            logStep = 11;
        }
        Context context = null;
        OnDotAsyncTask<Context, Integer, String> dynamicLinkOperation;
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(requestUrl.toString());
            dynamicLinkOperation = new DynamicLinkPageStructureOperation(pageKey, appToken, deviceId, completeListener);
        } else {
            countText = fallbackText;
            dynamicLinkOperation = null;
        }
        Context[] contexts;
        if (Integer.parseInt(countText) != 0) {
            contexts = null;
        } else {
            contexts = new Context[1];
            arrayStep = 8;
        }
        if (arrayStep != 0) {
            context = getApplicationContext();
            index = 0;
        }
        contexts[index] = context;
        dynamicLinkOperation.execute(contexts);
    }

    private static void  pushCardToGooglePay(Context mContext, CardHubWebResponseListener webResponseListener, String cardData) {
        try {
            getInstance().addCardToGooglePay(mContext, webResponseListener, cardData);
        }catch(DynamicLinkManager$ParseException e) {}
    }

    private String getDynamicLinkVersion() {
        try{
            return MCSApplicationInstance.getInstance().getResources().getString(R.string.app_dynamic_link_version);}
        catch(DynamicLinkManager$ParseException e){return null;}
    }

    private String getAppToken2() {

        try {
            if (CardAppDeploymentConfigManager.getInstance()!=null && CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration() != null) {
                appToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken();
            }
            return appToken;
        }catch(DynamicLinkManager$ParseException e){return null;}
    }
    private String linkData;
    private String linkKey = null;
    boolean linksLoaded = false;

    public void addCardToGooglePay(Context context, CardHubWebResponseListener listener, String cardJsonStr, OndotCard addToGooglePayCard) {
        SystemConfig sharedInstance = SystemConfig.getSharedInstance(context);
        int base;
        int multiplier;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            base = CharCodeHelper.getChars();
            divisor = base;
            multiplier = 3;
        }
        // Keys are decoded at runtime
        String featureKey;
        if (base * multiplier % divisor != 0) {
            int seed = a_2.a();
            featureKey = CharCodeHelper.getChars(a_2.b(89,
                    seed * 4 % seed != 0
                    ? a_2.b(65, "")
                    : ""), 89);
        } else {
            int seed = a_2.a();
            featureKey = a_2.b(6,
                    seed * 4 % seed != 0
                    ? a_2.b(113, "")
                    : "");
        }
        if (sharedInstance.isFeatureEnable(CharCodeHelper.getChars(featureKey, 3))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            try {
                JSONObject cardJson = DynamicLinkPageDataUtils.getCardJson(cardJsonStr);
                if (cardJson != null) {
                    int cardKeySeed = CharCodeHelper.getChars();
                    String cardKey;
                    if (cardKeySeed * 3 % cardKeySeed == 0) {
                        int seed = a_2.a();
                        cardKey = a_2.b(46,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 42));
                    } else {
                        int seed = a_2.a();
                        cardKey = CreditProgramStringDecoder.startsWith(106,
                                a_2.b(23,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 9)));
                    }
                    if (cardJson.has(CharCodeHelper.getChars(cardKey, 108))) {
                        int cardCheckSeed = CharCodeHelper.getChars();
                        String cardCheckKey;
                        if (cardCheckSeed * 2 % cardCheckSeed == 0) {
                            int seed = a_2.a();
                            cardCheckKey = a_2.b(110,
                                    seed * 4 % seed != 0
                                    ? a_2.b(101, "")
                                    : "");
                        } else {
                            int seed = a_2.a();
                            cardCheckKey = CreditProgramStringDecoder.startsWith(21,
                                    a_2.b(12,
                                    seed * 3 % seed != 0 ? f_2.b("", 51)
                                    : ""));
                        }
                        if (cardJson.get(CharCodeHelper.getChars(cardCheckKey, 459)) != null) {
                            int objectKeySeed = CharCodeHelper.getChars();
                            String objectKey;
                            if (objectKeySeed * 5 % objectKeySeed == 0) {
                                int seed = a_2.a();
                                objectKey = a_2.b(1435,
                                        seed * 4 % seed != 0 ? f_2.b("", 66)
                                        : "");
                            } else {
                                int seed = a_2.a();
                                objectKey = CreditProgramStringDecoder.startsWith(54,
                                        a_2.b(74,
                                        seed * 5 % seed != 0 ? f_2.b("", 103) : ""));
                            }
                            JSONObject cardObj = (JSONObject) cardJson.get(CharCodeHelper.getChars(objectKey, 32));
                            int fieldKeySeed = CharCodeHelper.getChars();
                            String fieldKey;
                            if (fieldKeySeed * 2 % fieldKeySeed != 0) {
                                int seed = a_2.a();
                                fieldKey = CharCodeHelper.getChars(a_2.b(-17,
                                        seed * 4 % seed != 0 ? f_2.b("", 62)
                                        : ""), 83);
                            } else {
                                int seed = a_2.a();
                                fieldKey = a_2.b(184,
                                        seed * 3 % seed == 0 ? ""
                                        : a_2.b(109, ""));
                            }
                            if (cardObj.has(CharCodeHelper.getChars(fieldKey, 51))) {
                                int fieldCheckSeed = CharCodeHelper.getChars();
                                String fieldCheckKey;
                                if (fieldCheckSeed * 3 % fieldCheckSeed != 0) {
                                    int seed = a_2.a();
                                    fieldCheckKey = CreditProgramStringDecoder.startsWith(49,
                                            a_2.b(2091,
                                            seed * 3 % seed != 0 ? a_2.b(117, "")
                                            : ""));
                                } else {
                                    int seed = a_2.a();
                                    fieldCheckKey = a_2.b(4,
                                            seed * 3 % seed != 0 ? f_2.b("", 89) : "");
                                }
                                if (cardObj.get(CharCodeHelper.getChars(fieldCheckKey, -10)) != null) {
                                    int pnoKeySeed = CharCodeHelper.getChars();
                                    String pnoKey;
                                    if (pnoKeySeed * 2 % pnoKeySeed == 0) {
                                        int seed = a_2.a();
                                        pnoKey = a_2.b(3,
                                                seed * 2 % seed != 0
                                                ? a_2.b(45, "") : "");
                                    } else {
                                        int seed = a_2.a();
                                        pnoKey = CharCodeHelper.getChars(a_2.b(86,
                                                seed * 4 % seed != 0
                                                ? a_2.b(29, "")
                                                : ""), 73);
                                    }
                                    addToGooglePayCard.setPno(cardObj.get(CharCodeHelper.getChars(pnoKey, 10)).toString());
                                }
                            }
                        }
                    }
                }
            } catch (JSONException e) { }
            if (addToGooglePayCard != null && addToGooglePayCard.canAddPushProvisioning()) {
                listener.startGooglePayPushProvisioningState(addToGooglePayCard);
            }
        }
    }

    /** Opens the product's page (its address) outside the SDK; the link's web page closes. */
    private void performLinkAction(Context context, CardHubWebResponseListener listener, String link) {
        startIntentOrClose(listener, context, new Intent(Intent.ACTION_VIEW, Uri.parse(link)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    private void openLink(Context context, CardHubWebResponseListener listener, String link) {
        try {
            performLinkAction(context, listener, link);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void navigateFromMap(HashMap dataMap) {
        PushUtility.launchCardDetailFragmentPush(dataMap);
    }

    private static void closePage(CardHubWebResponseListener cardHubWebResponseListener) {
        try {
            cardHubWebResponseListener.onPageClose(true);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private String resolveBaseUrl() {
        try {
            return OnDotAppUtils.getBaseUrl(getApplicationContext());
        } catch (DynamicLinkManager$ParseException e) {
            return null;
        }
    }

    private void updateCurrentView(String link, String title, String subtitle, String icon, String linkUrl) {
        if (this.getCurrentDynamicView() instanceof DynamicLinkActionRowComponent) {
            ((DynamicLinkActionRowComponent)this.getCurrentDynamicView()).update(link, title, subtitle, icon, linkUrl);
        } else if (this.getCurrentDynamicView() instanceof DynamicLinkBannerPanelComponent) {
            ((DynamicLinkBannerPanelComponent)this.getCurrentDynamicView()).update(link, subtitle, icon);
        } else if (this.getCurrentDynamicView() instanceof DynamicLinkOverlayComponent) {
            ((DynamicLinkOverlayComponent)this.getCurrentDynamicView()).update(link);
        }
    }

    private void retryAfterDelay(final String processType, final String subpath, final String companyUrl, final DynamicLinkListCompleteListener completeListener) {
        if (linksLoaded) {
            DynamicLinkManager manager = this;
            getMainHandler().postDelayed(() -> manager.evaluateJavascriptWithCallback(processType, subpath, companyUrl), 0L);
        }
    }

    private void handleResponseWithDefaults(String processType, String subpath, String content) {
        try {
            handleDynamicLinksResponse(false, content, processType, subpath, null);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private void clearDynamicLinkData() {
        String countText = "0";
        try {
            Context context = getApplicationContext();
            int step;
            String decoded;
            ContentResolver resolver;
            Uri uri;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                decoded = "";
                resolver = null;
                uri = null;
            } else {
                resolver = context.getContentResolver();
                uri = DynamicLinksProvider.CONTENT_URI;
                int seed = a_2.a();
                decoded = a_2.b(5,
                        seed * 2 % seed != 0 ? a_2.b(92, "") : "");
                step = 2;
            }
            if (step != 0) {
                resolver.delete(uri, null, null);
            } else {
                countText = decoded;
            }
            (Integer.parseInt(countText) != 0 ? null : getApplicationContext().getContentResolver())
                    .delete(DynamicLinksPageStructureProvider.CONTENT_URI, null, null);
        } catch (Exception e) { }
    }

    private void processResponse(String response) {
        StringBuilder builder = new StringBuilder();
        int base;
        int divisor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            base = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            base = CharCodeHelper.getChars();
            multiplier = 2;
            divisor = base;
        }
        String prefix;
        if (base * multiplier % divisor == 0) {
            int seed = a_2.a();
            prefix = a_2.b(71,
                    seed * 5 % seed == 0
                    ? ""
                    : f_2.b("", 23));
        } else {
            int seed = a_2.a();
            prefix = CharCodeHelper.getChars(a_2.b(164,
                    seed * 2 % seed != 0 ? f_2.b("", 124)
                    : ""), 122);
        }
        DynamicLinkLogger.printDynamicLinkLogs(builder.append(Integer.parseInt("0") == 0
                ? CharCodeHelper.getChars(prefix, 131) : prefix).append(response).toString());
        if (response != null) {
            if (getInstance().isSuccessResponse(response)) {
                linksLoaded = true;
                onDynamicLinksLoaded();
            } else if (isVersionFailureResponse(response)) {
                clearDynamicLinkData();
            }
        } else {
            clearDynamicLinkData();
        }
    }

    private static int compareLinkOrder(DynamicLink l1, DynamicLink l2) {
        int x;
        int y;
        try {
            x = Integer.parseInt(l1.getLinkOrder());
            y = Integer.parseInt(l2.getLinkOrder());
        } catch (DynamicLinkManager$ParseException e) {
            return 0;
        }
        return x - y;
    }

    private static int compareGroupOrder(DynamicLinkPageGroup g1, DynamicLinkPageGroup g2) {
        int x;
        int y;
        try {
            x = g1.getGroupOrder();
            y = g2.getGroupOrder();
        } catch (DynamicLinkManager$ParseException e) {
            return 0;
        }
        return x - y;
    }

    private static void navigateWithListener(CardHubWebResponseListener cardHubWebResponseListener, String brand) {
        try {
            cardHubWebResponseListener.launchVDCFlow(brand);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void launchCardDetailFromMap(HashMap dataMap) {
        PushUtility.launchCardDetailFragmentPush(dataMap);
    }

    private static void startMainActivity(Intent intent) {
        try {
            MCSApplicationInstance.getInstance().startActivity(intent);
        } catch (DynamicLinkManager$ParseException e) { }
    }

    private static void startIntentOrClose(CardHubWebResponseListener listener, Context context, Intent intent) {
        int decoderSeed = 1;
        if (listener != null) {
            listener.onPageClose(true);
        } else {
            StringBuilder builder = new StringBuilder();
            int step;
            int shift;
            if (Integer.parseInt("0") != 0) {
                step = 9;
                shift = 0;
            } else {
                builder.append(logPrefix);
                shift = -33;
                step = 10;
            }
            int key;
            if (step != 0) {
                decoderSeed = CreditProgramStringDecoder.startsWith();
                key = shift - 20;
            } else {
                key = 1;
            }
            int check = decoderSeed * 4 % decoderSeed;
            int seed = f_2.a();
            DynamicLinkLogger.printDynamicLinkLogs(builder.append(CreditProgramStringDecoder.startsWith(key,
                    check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0 ? f_2.b("", 56)
                    : "", 35), 67)
                    : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 57) : "", 188)))
                    .toString());
        }

        if (context instanceof BaseActivity) {
            context.startActivity(intent);
        }
    }

    private void startIntentOnMainThread(
            Context context,
            String linkUrl,
            Intent intent,
            CardHubWebResponseListener listener,
            boolean canLaunchReplaceAndAnimate) {
        try {
            new Handler(Looper.getMainLooper()).post(() -> {
                launchIntent(canLaunchReplaceAndAnimate, intent, linkUrl, context, listener);
            });
        } catch (DynamicLinkManager$ParseException e){ }
    }

    private static void launchIntent(boolean canLaunchReplaceAndAnimate, Intent intent, String linkUrl, Context context, CardHubWebResponseListener listener) {
        if (canLaunchReplaceAndAnimate) {
            int requestKeySeed = CharCodeHelper.getChars();
            String requestCodeKey;
            if (requestKeySeed * 5 % requestKeySeed == 0) {
                int seed = a_2.a();
                requestCodeKey = a_2.b(-50,
                        seed * 5 % seed != 0
                        ? a_2.b(4, "")
                        : "");
            } else {
                int seed = a_2.a();
                requestCodeKey = CreditProgramStringDecoder.startsWith(120,
                        a_2.b(30,
                        seed * 5 % seed == 0 ? ""
                        : a_2.b(95, "")));
            }
            intent.putExtra(CharCodeHelper.getChars(requestCodeKey, 5), 500);
            if (Integer.parseInt("0") == 0) {
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            }
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            int linkKeySeed = CharCodeHelper.getChars();
            String linkName;
            if (linkKeySeed * 3 % linkKeySeed != 0) {
                int seed = a_2.a();
                linkName = CharCodeHelper.getChars(a_2.b(693,
                        seed * 3 % seed == 0 ? "" : f_2.b("", 30)), 122);
            } else {
                int seed = a_2.a();
                linkName = a_2.b(2585,
                        seed * 5 % seed != 0 ? a_2.b(66, "") : "");
            }
            if (linkUrl.equalsIgnoreCase(CharCodeHelper.getChars(linkName, 265)) && !OnDotAppUtils.isSDKMode()) {
                int extraKeySeed = CharCodeHelper.getChars();
                int check = extraKeySeed * 5 % extraKeySeed;
                int seed = a_2.a();
                intent.putExtra(CharCodeHelper.getChars(check == 0
                        ? a_2.b(79,
                        seed * 5 % seed != 0 ? a_2.b(121, "")
                        : "")
                        : CreditProgramStringDecoder.startsWith(21,
                        a_2.b(793,
                        seed * 4 % seed == 0 ? ""
                        : a_2.b(37, ""))), 61), true);
            }
            MCSApplicationInstance.getInstance().startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            int extraKeySeed = CharCodeHelper.getChars();
            String extraKey;
            if (extraKeySeed * 5 % extraKeySeed != 0) {
                int seed = a_2.a();
                extraKey = CharCodeHelper.getChars(a_2.b(115,
                        seed * 5 % seed != 0 ? a_2.b(53, "")
                        : ""), 52);
            } else {
                int seed = a_2.a();
                extraKey = a_2.b(5,
                        seed * 4 % seed == 0 ? ""
                        : f_2.b("", 85));
            }
            intent.putExtra(CharCodeHelper.getChars(extraKey, 1769), true);
            context.startActivity(intent);
            listener.onPageClose(true);
        }
    }

    private static void logCloseError(CardHubWebResponseListener listener) {
        int decoderSeed = 1;
        if (listener != null) {
            listener.onPageClose(true);
        } else {
            StringBuilder builder = new StringBuilder();
            if (Integer.parseInt("0") == 0) {
                builder.append(logPrefix);
                decoderSeed = CharCodeHelper.getChars();
            }
            int check = decoderSeed * 4 % decoderSeed;
            int seed = f_2.a();
            DynamicLinkLogger.printDynamicLinkLogs(builder.append(CharCodeHelper.getChars(check != 0
                    ? CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                    ? "" : f_2.b("", 87), 4),
                    98)
                    : f_2.b(seed * 3 % seed != 0
                    ? a_2.b(42, "")
                    : "", 2173), 1575)).toString());
        }
    }

    public static DynamicLinkManager getInstance() {
        synchronized (DynamicLinkManager.class) {
            if (instance == null) {
                instance = new DynamicLinkManager();
            }
        }
        return instance;
    }

    public void cleanUp() {
        try {
            allCardsListener = null;
        } catch (DynamicLinkManager$ParseException ignored) {
        }
    }

    public void clearSettingsListener() {
        try {
            linkListListener = null;
        } catch (DynamicLinkManager$ParseException ignored) {
        }
    }

    public void clearPushData() {
        if (Integer.parseInt("0") == 0) {
            hasPendingParams = false;
        }
        notificationData = null;
        remoteMessage = null;
    }

    private void showBlockingDialog(Context context, final CardHubWebResponseListener cardHubWebResponseListener, final DynamicLinkBaseViewHandler baseViewHandler,
                                    final DynamicLink dynamicLink,
                                    final String keyValue, final Map dynamicData, final boolean shouldRefreshList, String title, String msg, String positiveBtnTitle, String neutralBtnTitle) {
        try {
            DialogClickListener acceptDialogRunnable = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    updateAndNavigate(context, baseViewHandler, cardHubWebResponseListener, dynamicLink, keyValue, dynamicData, shouldRefreshList);
                }
            };
            OnDotDialogUtils.showBlockingMessage(context, acceptDialogRunnable, title, msg, positiveBtnTitle, neutralBtnTitle, null);
        } catch (DynamicLinkManager$ParseException ignored) {
        }
    }

    private void navigateAfterUpdate(Context context, final DynamicLinkBaseViewHandler baseViewHandler, final CardHubWebResponseListener cardHubWebResponseListener, final DynamicLink dynamicLink,
                                     final String keyValue, final Map dynamicData, final boolean shouldRefreshList, DynamicLink linkWithUpdatedKey) {

        try {
            updateAndNavigate(context, baseViewHandler, cardHubWebResponseListener, dynamicLink, keyValue, dynamicData, shouldRefreshList);

        } catch (DynamicLinkManager$ParseException ignored) {
        }

    }

    private boolean updateAndNavigate(Context context, final DynamicLinkBaseViewHandler baseViewHandler, final CardHubWebResponseListener cardHubWebResponseListener,
                                      final DynamicLink dynamicLink, final String keyValue, final Map dynamicData, final boolean shouldRefreshList) {
        boolean popBack = false;
        getInstance().updateDynamicDataByKey(dynamicLink);
        if (baseViewHandler != null) {
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    baseViewHandler.dismissDialog();
                }
            });

        }
        int seed = 1;
        if (shouldRefreshList && cardHubWebResponseListener != null) {
            if (cardHubWebResponseListener != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        closePage(cardHubWebResponseListener);
                    }
                });
                popBack = true;
            }
        } else {
            popBack = getInstance().navigateToPageReferenceId(MCSApplicationInstance.getCurrentActivity(),
                    cardHubWebResponseListener, keyValue, dynamicData, false);
        }
        // Decode the response that is sent back to the web page
        int divisor;
        int shift;
        if (Integer.parseInt("0") != 0) {
            divisor = 1;
            shift = 1;
        } else {
            seed = CreditProgramStringDecoder.startsWith();
            shift = 5;
            divisor = seed;
        }
        String encodedResponse;
        if (seed * 3 % divisor == 0) {
            int key = a_2.a();
            encodedResponse = a_2.b(-99, key * 2 % key == 0 ? "" : a_2.b(37, ""));
        } else {
            int key = a_2.a();
            encodedResponse = CreditProgramStringDecoder.startsWith(16,
                    a_2.b(16, key * 2 % key != 0 ? f_2.b("", 100) : ""));
        }
        sendNativeResponse(context, CreditProgramStringDecoder.startsWith(shift, encodedResponse));
        return popBack;
    }

    private void sendNativeResponse(Context context, String message) {
        if (context != null) {
            if (context instanceof DynamicLinkDetailWebView) {
                ((DynamicLinkDetailWebView) context).sendBackNativeComponentResponse(message);
            } else if (context instanceof CardHubWebViewActivity) {
                ((CardHubWebViewActivity) context).sendBackNativeComponentResponse(message);
            }
        }
    }

    private void fetchCardList(final Context context, final CardHubWebResponseListener responseListener, final String transactionUrl) {
        if (apiHandler == null) {
            apiHandler = MCSApiHandler.getSharedInstance();
        }
        StringBuilder logBuilder = new StringBuilder();
        // Log line: prefix, decoded label, card id, decoded label, context
        int prefixFlag = Integer.parseInt("0");
        int multiplier = 1;
        int divisor;
        if (prefixFlag != 0) {
            divisor = 1;
        } else {
            logBuilder.append(logPrefix);
            divisor = CharCodeHelper.getChars();
        }
        String idLabel;
        if (divisor * 4 % divisor != 0) {
            int key = a_2.a();
            idLabel = CreditProgramStringDecoder.startsWith(89,
                    a_2.b(136, key * 2 % key == 0 ? "" : f_2.b("", 68)));
        } else {
            int key = a_2.a();
            idLabel = a_2.b(6, key * 3 % key != 0 ? a_2.b(77, "") : "");
        }
        int labelFlag = Integer.parseInt("0");
        int step = 10;
        int factor = 3;
        String idFlagText;
        int idCount;
        if (labelFlag != 0) {
            idFlagText = "0";
            idCount = 4;
        } else {
            idLabel = CharCodeHelper.getChars(idLabel, 3);
            int key = a_2.a();
            idFlagText = a_2.b(861, key * 5 % key == 0 ? "" : a_2.b(111, ""));
            idCount = 10;
        }
        if (idCount != 0) {
            logBuilder.append(idLabel);
            logBuilder.append(transactionUrl);
            idFlagText = "0";
        }
        int contextSeed;
        int contextDivisor;
        if (Integer.parseInt(idFlagText) != 0) {
            contextSeed = 1;
            contextDivisor = 1;
            factor = 1;
        } else {
            contextSeed = CharCodeHelper.getChars();
            contextDivisor = contextSeed;
        }
        String contextLabel;
        if (contextSeed * factor % contextDivisor != 0) {
            int key = a_2.a();
            contextLabel = CreditProgramStringDecoder.startsWith(86,
                    a_2.b(6, key * 2 % key == 0 ? "" : a_2.b(19, "")));
        } else {
            int key = a_2.a();
            contextLabel = a_2.b(675, key * 5 % key == 0 ? "" : a_2.b(112, ""));
        }
        int contextCount;
        String contextFlagText;
        if (Integer.parseInt("0") != 0) {
            contextCount = 13;
            contextFlagText = "0";
        } else {
            contextLabel = CharCodeHelper.getChars(contextLabel, 10);
            int key = a_2.a();
            contextFlagText = a_2.b(1653, key * 2 % key == 0 ? "" : f_2.b("", 119));
            contextCount = 5;
        }
        if (contextCount != 0) {
            logBuilder.append(contextLabel);
            logBuilder.append(context);
            contextFlagText = "0";
        }
        int configFlag = Integer.parseInt(contextFlagText);
        MCSApiHandler fallbackHandler = null;
        SystemConfig systemConfig;
        if (configFlag != 0) {
            systemConfig = null;
            step = 4;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());
            systemConfig = SystemConfig.getSharedInstance(context);
        }
        int featureDivisor;
        int featureFactor;
        if (step != 0) {
            multiplier = CharCodeHelper.getChars();
            featureDivisor = multiplier;
            featureFactor = 5;
        } else {
            featureFactor = 1;
            featureDivisor = 1;
        }
        String featureName;
        if (multiplier * featureFactor % featureDivisor == 0) {
            int key = a_2.a();
            featureName = a_2.b(5, key * 3 % key == 0 ? "" : a_2.b(65, ""));
        } else {
            int key = a_2.a();
            featureName = CreditProgramStringDecoder.startsWith(7,
                    a_2.b(150, key * 4 % key == 0 ? "" : a_2.b(61, "")));
        }
        if (systemConfig.isFeatureEnable(CharCodeHelper.getChars(featureName, 855))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            Map<String, Object> hashMap = new HashMap<>();
            int bitmapSeed = CharCodeHelper.getChars();
            String bitmapKey;
            if (bitmapSeed * 4 % bitmapSeed == 0) {
                int key = a_2.a();
                bitmapKey = a_2.b(90, key * 3 % key == 0 ? "" : a_2.b(86, ""));
            } else {
                int key = a_2.a();
                bitmapKey = CharCodeHelper.getChars(a_2.b(4, key * 2 % key == 0 ? "" : a_2.b(65, "")), 28);
            }
            hashMap.put(CharCodeHelper.getChars(bitmapKey, 5), ApiBitmapUtils.getGetCardDetailsBitmap(getApplicationContext()));
            List<BigInteger> cardIds;
            if (Integer.parseInt("0") != 0) {
                cardIds = null;
            } else {
                cardIds = new ArrayList<>();
            }
            cardIds.add(new BigInteger(transactionUrl));
            int idsSeed = CharCodeHelper.getChars();
            int idsRemainder = idsSeed * 3 % idsSeed;
            int key = a_2.a();
            hashMap.put(CharCodeHelper.getChars(idsRemainder == 0
                    ? a_2.b(533, key * 2 % key != 0 ? a_2.b(98, "") : "")
                    : CharCodeHelper.getChars(a_2.b(5, key * 2 % key != 0 ? f_2.b("", 112) : ""), 15), 107), cardIds);
            (Integer.parseInt("0") == 0 ? apiHandler : fallbackHandler)
                    .getCardList("", context, new DynamicLinkApiCompletionHandler(responseListener, transactionUrl, context), hashMap);
            if (context instanceof BaseActivity) {
                ((BaseActivity) context).showLoadingDialog((Activity) context);
            }
        }

    }

    public static Map<String, Boolean> getDynamicSections(final List<DynamicLinkPageGroup> dynamicLinkPageGroups) {
        try {
            HashMap<String, Boolean> keyMap = new HashMap<String, Boolean>();
            if (dynamicLinkPageGroups != null && !dynamicLinkPageGroups.isEmpty()) {
                for (DynamicLinkPageGroup dynamicGrp : dynamicLinkPageGroups) {
                    if (!TextUtils.isEmpty(dynamicGrp.getGroupKey())) {
                        keyMap.put(dynamicGrp.getGroupKey(), true);
                    }
                    if (dynamicGrp.getDynamicLinks() != null && !dynamicGrp.getDynamicLinks().isEmpty()) {
                        for (DynamicLink dynamicLinks : dynamicGrp.getDynamicLinks()) {
                            if (!TextUtils.isEmpty(dynamicLinks.getLinkDisplayKey())) {
                                keyMap.put(dynamicLinks.getLinkDisplayKey(), false);
                            }
                        }
                    }

                }
            }
            return keyMap;
        } catch (DynamicLinkManager$ParseException ignored) {
            return null;
        }
    }

    public void executeApiCall(final Context context, final DynamicLink dynamicLink,
                               final DynamicLinkActionAPICall dynamicLinkActionAPICall,
                               final DynamicLinkAPIActionListener dynamicLinkAPIActionListener) {
        Map postParams = new HashMap();
        if (dynamicLinkActionAPICall != null) {
            byte[] postParamBytes = dynamicLinkActionAPICall.getPostParams();
            String callFlagText = "0";
            Call fallbackCall = null;
            if (postParamBytes != null) {
                String postJson = new String(dynamicLinkActionAPICall.getPostParams());
                GsonBuilder gsonBuilder;
                if (Integer.parseInt("0") != 0) {
                    postJson = null;
                    gsonBuilder = null;
                } else {
                    gsonBuilder = new GsonBuilder();
                }
                postParams = gsonBuilder.setObjectToNumberStrategy(ToNumberPolicy.LAZILY_PARSED_NUMBER).create()
                        .fromJson(postJson, new TypeToken<Map<String, Object>>() {
                        }.getType());
            }
            if (dynamicLinkActionAPICall.getOpId() != null && !dynamicLinkActionAPICall.getOpId().isEmpty()) {
                getInstance().executeOpIDRequest(context, dynamicLinkActionAPICall.getOpId(), postParams, dynamicLink, dynamicLinkAPIActionListener);
            } else if (dynamicLinkActionAPICall.getActionLinkURL() != null && !dynamicLinkActionAPICall.getActionLinkURL().isEmpty()) {
                String linkURL = dynamicLinkActionAPICall.getActionLinkURL();
                int stage;
                String prefixFlagText;
                String requestPath;
                if (Integer.parseInt("0") != 0) {
                    stage = 15;
                    prefixFlagText = "0";
                    requestPath = null;
                } else {
                    String currentLinkURL = dynamicLinkActionAPICall.getActionLinkURL();
                    int key = f_2.a();
                    prefixFlagText = f_2.b(key * 3 % key != 0 ? a_2.b(118, "") : "", 36);
                    requestPath = linkURL;
                    linkURL = currentLinkURL;
                    stage = 9;
                }
                int prefixSeed;
                int prefixFactor;
                int prefixDivisor;
                if (Integer.parseInt(stage != 0 ? "0" : prefixFlagText) != 0) {
                    prefixSeed = 1;
                    prefixFactor = 1;
                    prefixDivisor = 1;
                } else {
                    prefixSeed = CreditProgramStringDecoder.startsWith();
                    prefixDivisor = prefixSeed;
                    prefixFactor = 3;
                }
                String encodedPrefix;
                if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                    int key = f_2.a();
                    encodedPrefix = CreditProgramStringDecoder.startsWith(126,
                            f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 61), 4));
                } else {
                    int key = f_2.a();
                    encodedPrefix = f_2.b(key * 5 % key != 0 ? f_2.b("", 39) : "", 3);
                }
                // Relative links are resolved against the base URL
                if (!linkURL.startsWith(CreditProgramStringDecoder.startsWith(-24, encodedPrefix))) {
                    StringBuilder sb = new StringBuilder();
                    if (Integer.parseInt("0") == 0) {
                        sb.append(OnDotAppUtils.getBaseUrl(context));
                    }
                    requestPath = sb.append(requestPath).toString();
                }
                OkHttpClient client = ApiUtil.getClient();
                HttpUrl parsed = HttpUrl.parse(requestPath);
                if (parsed != null) {
                    HttpUrl.Builder requestBuilder = parsed.newBuilder();
                    if (postParams != null && postParams.size() > 0) {
                        for (Map.Entry<String, Object> entry : ((Map<String, Object>) postParams).entrySet()) {
                            requestBuilder.addQueryParameter(entry.getKey(), entry.getValue().toString());
                        }
                    }
                    HttpUrl request = requestBuilder.build();
                    int requestStage;
                    String requestFlagText;
                    String requestUrlText;
                    Request.Builder httpRequestBuilder;
                    if (Integer.parseInt("0") != 0) {
                        requestStage = 10;
                        requestFlagText = "";
                        requestUrlText = null;
                        httpRequestBuilder = null;
                    } else {
                        requestUrlText = request.toString();
                        httpRequestBuilder = new Request.Builder();
                        int key = f_2.a();
                        requestFlagText = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 11), 3);
                        requestStage = 5;
                    }
                    Request httpRequest;
                    if (requestStage != 0) {
                        httpRequest = httpRequestBuilder.url(requestUrlText).build();
                    } else {
                        httpRequest = null;
                        callFlagText = requestFlagText;
                    }
                    h_2.a(Integer.parseInt(callFlagText) == 0 ? client.newCall(httpRequest) : fallbackCall, new Callback() {
                        @Override
                        public void onFailure(Call call, IOException e) {
                            h_2.d(call, e);
                            try {
                                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, dynamicLink);
                            } catch (DynamicLinkManager$ParseException ignored) {
                            } finally {
                                h_2.e();
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            h_2.f(call, response);
                            try {
                                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, dynamicLink);
                            } catch (DynamicLinkManager$ParseException ignored) {
                            } finally {
                                h_2.g();
                            }
                        }
                    });
                }
            } else {
                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, dynamicLink);
            }
        }
    }
    private MCSApiHandler mcsApiHandler;
    private String storedValue;

    public void executeOpIDRequest(Context context, String endPoint, Map<String, Object> param, final DynamicLink link,
            final DynamicLinkAPIActionListener dynamicLinkAPIActionListener) {
        String cbesBaseUrl = OnDotAppUtils.getCBESBaseUrl(context);
        int guard = Integer.parseInt("0");
        int builderState = 15;
        String builderText = "0";
        StringBuilder requestUrlBuilder = null;
        String numberText;
        int baseState;
        StringBuilder baseUrlBuilder;
        if (guard != 0) {
            numberText = "0";
            baseState = 15;
            cbesBaseUrl = null;
            baseUrlBuilder = null;
        } else {
            baseUrlBuilder = new StringBuilder();
            baseState = 12;
            numberText = "0";
        }
        CardAppServerConfigManager configManager;
        if (baseState != 0) {
            baseUrlBuilder.append(cbesBaseUrl);
            configManager = CardAppServerConfigManager.getInstance();
            numberText = "0";
        } else {
            configManager = null;
        }
        int absoluteState;
        String absoluteUrl;
        if (Integer.parseInt(numberText) != 0) {
            absoluteState = 10;
            absoluteUrl = null;
        } else {
            baseUrlBuilder.append(configManager.getServerDeploymentType());
            absoluteUrl = context.getString(R.string.app_cbesAbsoluteUrl_value);
            numberText = "0";
            absoluteState = 5;
        }
        int offset;
        int adjustment;
        if (absoluteState != 0) {
            baseUrlBuilder.append(absoluteUrl);
            offset = -29;
            adjustment = -5;
            numberText = "0";
        } else {
            offset = 0;
            adjustment = 0;
        }
        int pathGuard = Integer.parseInt(numberText);
        int separatorKey = 1;
        int pathKey;
        int pathCheck;
        if (pathGuard != 0) {
            pathKey = 1;
            pathCheck = 1;
        } else {
            pathKey = offset - adjustment;
            pathCheck = CreditProgramStringDecoder.startsWith();
        }
        String encodedPath;
        if (pathCheck * 2 % pathCheck != 0) {
            int seed = a_2.a();
            encodedPath = CharCodeHelper.getChars(a_2.b(52, seed * 3 % seed != 0 ? f_2.b("", 54) : ""), 54);
        } else {
            int seed = a_2.a();
            encodedPath = a_2.b(236, seed * 4 % seed != 0 ? f_2.b("", 39) : "");
        }
        String pathPart = CreditProgramStringDecoder.startsWith(pathKey, encodedPath);
        int versionState;
        String versionText;
        if (Integer.parseInt("0") != 0) {
            versionState = 14;
            versionText = "0";
        } else {
            baseUrlBuilder.append(pathPart);
            versionState = 4;
            pathPart = "";
            versionText = "0";
        }
        if (versionState != 0) {
            baseUrlBuilder.append(pathPart);
            pathPart = context.getString(R.string.app_cbesAPIVersion_value);
            versionText = "0";
        }
        int appendState;
        if (Integer.parseInt(versionText) != 0) {
            appendState = 9;
        } else {
            baseUrlBuilder.append(pathPart);
            pathPart = "";
            appendState = 7;
            versionText = "0";
        }
        String baseUrl;
        if (appendState != 0) {
            baseUrl = baseUrlBuilder.append(pathPart).toString();
            versionText = "0";
        } else {
            baseUrl = null;
        }
        if (Integer.parseInt(versionText) != 0) {
            builderText = versionText;
        } else {
            requestUrlBuilder = new StringBuilder();
            builderState = 9;
        }
        if (builderState != 0) {
            requestUrlBuilder.append(baseUrl);
            builderText = "0";
        }
        int separatorOffset;
        if (Integer.parseInt(builderText) != 0) {
            separatorOffset = 1;
        } else {
            separatorKey = CreditProgramStringDecoder.startsWith();
            separatorOffset = 3;
        }
        String encodedSeparator;
        if (separatorKey * 3 % separatorKey != 0) {
            int seed = a_2.a();
            encodedSeparator = CharCodeHelper.getChars(a_2.b(975, seed * 2 % seed != 0 ? a_2.b(63, "") : ""), 2);
        } else {
            int seed = a_2.a();
            encodedSeparator = a_2.b(74, seed * 4 % seed == 0 ? "" : a_2.b(6, ""));
        }
        String separator = CreditProgramStringDecoder.startsWith(separatorOffset, encodedSeparator);
        if (Integer.parseInt("0") == 0) {
            requestUrlBuilder.append(separator);
            requestUrlBuilder.append(endPoint);
        }
        String finalEndPoint = requestUrlBuilder.toString();
        OndotVolleyHttpHandler httpHandler = OndotVolleyHttpHandler.getSharedInstance();
        int methodKey = CreditProgramStringDecoder.startsWith();
        String encodedMethod;
        if (methodKey * 3 % methodKey != 0) {
            int seed = a_2.a();
            encodedMethod = CharCodeHelper.getChars(a_2.b(115, seed * 3 % seed == 0 ? "" : f_2.b("", 17)), 115);
        } else {
            int seed = a_2.a();
            encodedMethod = a_2.b(69, seed * 3 % seed != 0 ? a_2.b(97, "") : "");
        }
        httpHandler.httpPostJsonData(context, param, finalEndPoint, endPoint, CreditProgramStringDecoder.startsWith(767, encodedMethod), new ConnectorResponseListener() {

            @Override
            public void onResponse(Map data, Map headers) {
                DynamicLink firstLink = link;
                int responseGuard = Integer.parseInt("0");
                String secondReferenceId = null;
                int secondKey = 1;
                String referenceId;
                int firstKey;
                if (responseGuard != 0) {
                    referenceId = null;
                    firstKey = 1;
                } else {
                    referenceId = firstLink.getPageReferenceId();
                    firstKey = CharCodeHelper.getChars();
                }
                String encodedFirstPage;
                if (firstKey * 5 % firstKey == 0) {
                    int seed = a_2.a();
                    encodedFirstPage = a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(108, ""));
                } else {
                    int seed = a_2.a();
                    encodedFirstPage = CreditProgramStringDecoder.startsWith(76, a_2.b(5, seed * 2 % seed != 0 ? f_2.b("", 97) : ""));
                }
                if (referenceId.equalsIgnoreCase(CharCodeHelper.getChars(encodedFirstPage, 527))) {
                    DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, headers, BaseViewController.getOpId(headers), null);
                } else {
                    DynamicLink currentLink = link;
                    if (Integer.parseInt("0") == 0) {
                        secondReferenceId = currentLink.getPageReferenceId();
                        secondKey = CharCodeHelper.getChars();
                    }
                    String encodedSecondPage;
                    if (secondKey * 2 % secondKey == 0) {
                        int seed = a_2.a();
                        encodedSecondPage = a_2.b(115, seed * 2 % seed != 0 ? f_2.b("", 22) : "");
                    } else {
                        int seed = a_2.a();
                        encodedSecondPage = CharCodeHelper.getChars(a_2.b(54, seed * 2 % seed == 0 ? "" : f_2.b("", 103)), 5);
                    }
                    if (secondReferenceId.equalsIgnoreCase(CharCodeHelper.getChars(encodedSecondPage, 429))) {
                        DatabaseOperationNavigator.getSharedInstance().insertIntoDatabase(context, data, headers, BaseViewController.getOpId(headers), null);
                    }
                }
                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
            }

            @Override
            public void onError(int errorCode, String errorMessage) {
                try {
                    handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
                } catch (DynamicLinkManager$ParseException parseException) {
                }
            }

            @Override
            public void onOperationComplete(String operationId) {
                try {
                    handleDynamicLinkActionListener(dynamicLinkAPIActionListener, link);
                } catch (DynamicLinkManager$ParseException parseException) {
                }
            }
        });
    }

    public String getCardEligibilityForPushProvision(Context context, String operationId) {
        int guard = Integer.parseInt("0");
        int resultKey = 1;
        int firstKey;
        int firstDivisor;
        int defaultOffset;
        if (guard != 0) {
            firstKey = 1;
            firstDivisor = 1;
            defaultOffset = 1;
        } else {
            firstKey = CreditProgramStringDecoder.startsWith();
            defaultOffset = 6;
            firstDivisor = firstKey;
        }
        String encodedDefault;
        if (firstKey * 3 % firstDivisor == 0) {
            int seed = f_2.a();
            encodedDefault = f_2.b(seed * 4 % seed != 0 ? a_2.b(118, "") : "", 186);
        } else {
            int seed = f_2.a();
            encodedDefault = CreditProgramStringDecoder.startsWith(92,
                    f_2.b(seed * 2 % seed != 0 ? a_2.b(87, "") : "", 391));
        }
        String returnString = CreditProgramStringDecoder.startsWith(defaultOffset, encodedDefault);
        SystemConfig config;
        String numberText;
        int configState;
        if (Integer.parseInt("0") != 0) {
            config = null;
            numberText = "0";
            configState = 8;
            returnString = null;
        } else {
            config = SystemConfig.getSharedInstance(context);
            int seed = f_2.a();
            numberText = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(4, ""), 116);
            configState = 2;
        }
        int featureKey;
        if (configState != 0) {
            featureKey = 893;
            numberText = "0";
        } else {
            featureKey = 1;
        }
        int featureCheck;
        int featureDivisor;
        int featureFactor;
        if (Integer.parseInt(numberText) != 0) {
            featureCheck = 1;
            featureDivisor = 1;
            featureFactor = 1;
        } else {
            featureCheck = CreditProgramStringDecoder.startsWith();
            featureFactor = 2;
            featureDivisor = featureCheck;
        }
        String encodedFeature;
        if (featureCheck * featureFactor % featureDivisor == 0) {
            int seed = f_2.a();
            encodedFeature = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 29), 151);
        } else {
            int seed = f_2.a();
            encodedFeature = CreditProgramStringDecoder.startsWith(20,
                    f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 110), 1813));
        }
        if (config.isFeatureEnable(CreditProgramStringDecoder.startsWith(featureKey, encodedFeature))
                && PushProvisioningHelper.isGooglePayAppInstalled(context)) {
            OndotCard card = DynamicLinkPageDataUtils.getOndotCard(operationId);
            if (card != null && card.canAddPushProvisioning()) {
                int resultOffset;
                if (Integer.parseInt("0") != 0) {
                    resultOffset = -1;
                } else {
                    resultKey = CreditProgramStringDecoder.startsWith();
                    resultOffset = 41;
                }
                String encodedResult;
                if (resultKey * 2 % resultKey != 0) {
                    int seed = f_2.a();
                    encodedResult = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(27, ""), 67), 12);
                } else {
                    int seed = f_2.a();
                    encodedResult = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 45) : "", 665);
                }
                returnString = CreditProgramStringDecoder.startsWith(resultOffset, encodedResult);
            } else {
                int resultDivisor;
                int resultOffset;
                if (Integer.parseInt("0") != 0) {
                    resultDivisor = 1;
                    resultOffset = 1;
                } else {
                    resultKey = CreditProgramStringDecoder.startsWith();
                    resultOffset = -21;
                    resultDivisor = resultKey;
                }
                String encodedResult;
                if (resultKey * 4 % resultDivisor != 0) {
                    int seed = f_2.a();
                    encodedResult = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 49), 228), 116);
                } else {
                    int seed = f_2.a();
                    encodedResult = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 51), 168);
                }
                returnString = CreditProgramStringDecoder.startsWith(resultOffset, encodedResult);
            }
        }
        return returnString;
    }

    public DynamicLink getCurrentDynamicLick() {
        return this.dynamicLink;
    }

    public Object getCurrentDynamicView() {
        return this.currentDynamicView;
    }

    public DynamicLinkBaseViewHandler getDynamicLinkBaseViewHandler(final Context context) {
        try {
            return new DynamicLinkBaseViewHandler() {
                @Override
                public void showDialog() {
                    if (context instanceof BaseActivity) {
                        BaseActivity baseActivity = (BaseActivity) context;
                        baseActivity.showLoadingDialog(baseActivity);
                    }
                }

                @Override
                public void dismissDialog() {
                    if (context instanceof BaseActivity) {
                        ((BaseActivity) context).dismissLoadingDialog();
                    }
                }
            };
        } catch (DynamicLinkManager$ParseException parseException) {
            return null;
        }
    }

    @SuppressLint("Range")
    public List<DynamicLink> getDynamicLinkByGroup(String linkGroup, String referenceId, String pageReferenceId) {

        List<DynamicLink> dynamicLinks = new ArrayList<>();
        int flag = Integer.parseInt("0");
        int argsStep = 11;
        String[] selectionArgs = null;
        String marker;
        int resolverStep;
        Context context;
        if (flag != 0) {
            marker = "0";
            resolverStep = 11;
            dynamicLinks = null;
            context = null;
        } else {
            context = getApplicationContext();
            int seed = kotlinx.coroutines.android.a_2.a();
            marker = kotlinx.coroutines.android.a_2.b(255,
                    seed * 5 % seed == 0 ? ""
                    : f_2.b("", 11));
            resolverStep = 5;
        }
        ContentResolver contentResolver;
        Uri uri;
        if (resolverStep != 0) {
            contentResolver = context.getContentResolver();
            uri = DynamicLinksProvider.CONTENT_URI;
            marker = "0";
        } else {
            contentResolver = null;
            uri = null;
        }
        int selectionStep;
        int selectionKey;
        if (Integer.parseInt(marker) != 0) {
            selectionStep = 7;
            selectionKey = 1;
        } else {
            selectionKey = 41;
            selectionStep = 11;
        }
        int selectionCheck;
        if (selectionStep != 0) {
            selectionCheck = CreditProgramStringDecoder.startsWith();
        } else {
            selectionCheck = 1;
        }
        String selectionSource;
        if (selectionCheck * 4 % selectionCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            selectionSource = kotlinx.coroutines.android.a_2.b(4,
                    seed * 2 % seed != 0 ? f_2.b("", 15)
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            selectionSource = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(95,
                    seed * 5 % seed != 0 ? f_2.b("", 20)
                    : ""), 8);
        }
        String selection = CreditProgramStringDecoder.startsWith(selectionKey, selectionSource);
        String argsMarker;
        if (Integer.parseInt("0") != 0) {
            argsStep = 7;
            argsMarker = "0";
        } else {
            selectionArgs = new String[3];
            int seed = kotlinx.coroutines.android.a_2.a();
            argsMarker = kotlinx.coroutines.android.a_2.b(58,
                    seed * 5 % seed != 0 ? f_2.b("", 77) : "");
        }
        if (argsStep != 0) {
            selectionArgs[0] = linkGroup;
            argsMarker = "0";
        }
        if (Integer.parseInt(argsMarker) == 0) {
            selectionArgs[1] = referenceId;
        }
        selectionArgs[2] = pageReferenceId;

        Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null, null);

        if (cursor != null) {

            while (cursor.moveToNext()) {

                // Create Dynamic Link Object to add to list
                DynamicLink dynamicLink = new DynamicLink();

                // Column names are resolved through the string decoder before each lookup
                int referenceIdCheck = CreditProgramStringDecoder.startsWith();
                String referenceIdColumn;
                if (referenceIdCheck * 2 % referenceIdCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    referenceIdColumn = kotlinx.coroutines.android.a_2.b(181,
                            seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(112, ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    referenceIdColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-90,
                            seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(91, "")
                            : ""), 94);
                }
                dynamicLink.setReferenceId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(118,
                        referenceIdColumn))));

                int pageReferenceIdCheck = CreditProgramStringDecoder.startsWith();
                int pageReferenceIdMod = pageReferenceIdCheck * 3 % pageReferenceIdCheck;
                int pageReferenceIdSeed = kotlinx.coroutines.android.a_2.a();
                dynamicLink.setPageReferenceId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(126,
                        pageReferenceIdMod == 0
                        ? kotlinx.coroutines.android.a_2.b(-9,
                        pageReferenceIdSeed * 5 % pageReferenceIdSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(91, ""))
                        : CreditProgramStringDecoder.startsWith(34,
                        kotlinx.coroutines.android.a_2.b(169,
                        pageReferenceIdSeed * 2 % pageReferenceIdSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(116, "")))))));

                int linkDisplayKeyCheck = CreditProgramStringDecoder.startsWith();
                String linkDisplayKeyColumn;
                if (linkDisplayKeyCheck * 2 % linkDisplayKeyCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkDisplayKeyColumn = kotlinx.coroutines.android.a_2.b(216,
                            seed * 2 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(84, "")
                            : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkDisplayKeyColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(48, "")
                            : ""), 119);
                }
                dynamicLink.setLinkDisplayKey(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(130,
                        linkDisplayKeyColumn))));

                int linkGroupCheck = CreditProgramStringDecoder.startsWith();
                String linkGroupColumn;
                if (linkGroupCheck * 2 % linkGroupCheck != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkGroupColumn = CreditProgramStringDecoder.startsWith(13,
                            kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(88, "")));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkGroupColumn = kotlinx.coroutines.android.a_2.b(6,
                            seed * 5 % seed != 0
                            ? kotlinx.coroutines.android.a_2.b(43, "")
                            : "");
                }
                dynamicLink.setLinkGroup(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(459,
                        linkGroupColumn))));

                int linkOrderCheck = CreditProgramStringDecoder.startsWith();
                String linkOrderColumn;
                if (linkOrderCheck * 3 % linkOrderCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkOrderColumn = kotlinx.coroutines.android.a_2.b(-10,
                            seed * 2 % seed != 0 ? f_2.b("", 5) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    linkOrderColumn = CreditProgramStringDecoder.startsWith(92,
                            kotlinx.coroutines.android.a_2.b(16,
                            seed * 5 % seed == 0 ? ""
                            : f_2.b("", 57)));
                }
                if (cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(59, linkOrderColumn)))
                        .isEmpty()) {
                    dynamicLink.setLinkOrder("");
                }
                else {
                    int linkOrderValueCheck = CreditProgramStringDecoder.startsWith();
                    String linkOrderValueColumn;
                    if (linkOrderValueCheck * 3 % linkOrderValueCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkOrderValueColumn = CreditProgramStringDecoder.startsWith(41,
                                kotlinx.coroutines.android.a_2.b(6,
                                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "")
                                : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkOrderValueColumn = kotlinx.coroutines.android.a_2.b(375,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(125, ""));
                    }
                    dynamicLink.setLinkOrder(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1369,
                            linkOrderValueColumn))));
                }

                int dynamicCheck = CreditProgramStringDecoder.startsWith();
                String dynamicColumn;
                if (dynamicCheck * 4 % dynamicCheck == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    dynamicColumn = kotlinx.coroutines.android.a_2.b(88,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 45));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    dynamicColumn = CreditProgramStringDecoder.startsWith(18,
                            kotlinx.coroutines.android.a_2.b(134,
                            seed * 3 % seed == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(43, "")));
                }
                String linkAction = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1225,
                        dynamicColumn)));
                boolean isLinkAction;
                if (Integer.parseInt("0") != 0) {
                    isLinkAction = false;
                } else {
                    isLinkAction = linkAction.equalsIgnoreCase("");
                }
                dynamicLink.setDynamic(isLinkAction);

                if (isLinkAction) {
                    int linkActionCheck = CreditProgramStringDecoder.startsWith();
                    int linkActionMod = linkActionCheck * 2 % linkActionCheck;
                    int linkActionSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setLinkAction(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            linkActionMod == 0
                            ? kotlinx.coroutines.android.a_2.b(5,
                            linkActionSeed * 4 % linkActionSeed == 0 ? ""
                            : f_2.b("", 9))
                            : CreditProgramStringDecoder.startsWith(18,
                            kotlinx.coroutines.android.a_2.b(3,
                            linkActionSeed * 2 % linkActionSeed == 0 ? "" : f_2.b("", 32)))))));

                    int linkDataContentCheck = CreditProgramStringDecoder.startsWith();
                    String linkDataContentColumn;
                    if (linkDataContentCheck * 3 % linkDataContentCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDataContentColumn = kotlinx.coroutines.android.a_2.b(-33,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 31));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDataContentColumn = CreditProgramStringDecoder.startsWith(45,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 4 % seed != 0
                                ? f_2.b("", 79) : ""));
                    }
                    dynamicLink.setLinkDataContent(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            linkDataContentColumn))));

                    int linkDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    String linkDescriptionColumn;
                    if (linkDescriptionCheck * 3 % linkDescriptionCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDescriptionColumn = kotlinx.coroutines.android.a_2.b(215,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(18, "")
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkDescriptionColumn = CreditProgramStringDecoder.startsWith(36,
                                kotlinx.coroutines.android.a_2.b(5,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(21, "")
                                : ""));
                    }
                    dynamicLink.setLinkDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(16,
                            linkDescriptionColumn))));

                    int linkPrimaryTextCheck = CreditProgramStringDecoder.startsWith();
                    String linkPrimaryTextColumn;
                    if (linkPrimaryTextCheck * 5 % linkPrimaryTextCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkPrimaryTextColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(767,
                                seed * 3 % seed != 0 ? f_2.b("", 84) : ""), 93);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkPrimaryTextColumn = kotlinx.coroutines.android.a_2.b(651,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 107));
                    }
                    dynamicLink.setLinkPrimaryText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(98,
                            linkPrimaryTextColumn))));

                    int linkSecondaryTextCheck = CreditProgramStringDecoder.startsWith();
                    String linkSecondaryTextColumn;
                    if (linkSecondaryTextCheck * 5 % linkSecondaryTextCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkSecondaryTextColumn = kotlinx.coroutines.android.a_2.b(77,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 64));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkSecondaryTextColumn = CreditProgramStringDecoder.startsWith(104,
                                kotlinx.coroutines.android.a_2.b(36,
                                seed * 2 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(84, "")));
                    }
                    dynamicLink.setLinkSecondaryText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(43,
                            linkSecondaryTextColumn))));

                    int linkLabel1Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel1Column;
                    if (linkLabel1Check * 5 % linkLabel1Check == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel1Column = kotlinx.coroutines.android.a_2.b(71,
                                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(93, ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel1Column = CreditProgramStringDecoder.startsWith(79,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(83,
                                "")
                                : ""));
                    }
                    dynamicLink.setLinkLabel1(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(200,
                            linkLabel1Column))));

                    int linkLabel2Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel2Column;
                    if (linkLabel2Check * 3 % linkLabel2Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel2Column = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(79,
                                seed * 3 % seed == 0 ? ""
                                : f_2.b("",
                                1)), 46);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel2Column = kotlinx.coroutines.android.a_2.b(6,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 69));
                    }
                    dynamicLink.setLinkLabel2(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(91,
                            linkLabel2Column))));

                    int linkLabel3Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel3Column;
                    if (linkLabel3Check * 5 % linkLabel3Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel3Column = CreditProgramStringDecoder.startsWith(117,
                                kotlinx.coroutines.android.a_2.b(1911,
                                seed * 5 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(62, "")));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel3Column = kotlinx.coroutines.android.a_2.b(24,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 52));
                    }
                    dynamicLink.setLinkLabel3(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2583,
                            linkLabel3Column))));

                    int linkLabel4Check = CreditProgramStringDecoder.startsWith();
                    String linkLabel4Column;
                    if (linkLabel4Check * 4 % linkLabel4Check != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel4Column = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(249,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(109, "")
                                : ""), 33);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkLabel4Column = kotlinx.coroutines.android.a_2.b(4,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 124));
                    }
                    dynamicLink.setLinkLabel4(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(100,
                            linkLabel4Column))));

                    int featureTokenCheck = CreditProgramStringDecoder.startsWith();
                    String featureTokenColumn;
                    if (featureTokenCheck * 5 % featureTokenCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        featureTokenColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-14,
                                seed * 3 % seed != 0 ? f_2.b("", 14)
                                : ""), 1);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        featureTokenColumn = kotlinx.coroutines.android.a_2.b(1,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(114, ""));
                    }
                    dynamicLink.setFeatureToken(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(18,
                            featureTokenColumn))));

                    int linkTypeCheck = CreditProgramStringDecoder.startsWith();
                    String linkTypeColumn;
                    if (linkTypeCheck * 5 % linkTypeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkTypeColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1075,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(113, "")), 50);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkTypeColumn = kotlinx.coroutines.android.a_2.b(21,
                                seed * 5 % seed == 0 ? "" : f_2.b("", 35));
                    }
                    dynamicLink.setLinkType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(279,
                            linkTypeColumn))));

                    int linkUrlCheck = CreditProgramStringDecoder.startsWith();
                    String linkUrlColumn;
                    if (linkUrlCheck * 2 % linkUrlCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1425,
                                seed * 4 % seed != 0 ? f_2.b("", 62)
                                : ""), 29);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlColumn = kotlinx.coroutines.android.a_2.b(675,
                                seed * 5 % seed != 0 ? f_2.b("", 28) : "");
                    }
                    dynamicLink.setLinkUrl(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            linkUrlColumn))));

                    int linkUrlTypeCheck = CreditProgramStringDecoder.startsWith();
                    String linkUrlTypeColumn;
                    if (linkUrlTypeCheck * 2 % linkUrlTypeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlTypeColumn = CreditProgramStringDecoder.startsWith(116,
                                kotlinx.coroutines.android.a_2.b(1375,
                                seed * 3 % seed == 0 ? ""
                                : f_2.b("", 24)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkUrlTypeColumn = kotlinx.coroutines.android.a_2.b(96,
                                seed * 2 % seed == 0 ? "" : f_2.b("", 17));
                    }
                    dynamicLink.setLinkUrlType(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(819,
                            linkUrlTypeColumn))));

                    int linkIconCheck = CreditProgramStringDecoder.startsWith();
                    String linkIconColumn;
                    if (linkIconCheck * 5 % linkIconCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkIconColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(6,
                                seed * 5 % seed != 0 ? f_2.b("", 71) : ""), 27);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        linkIconColumn = kotlinx.coroutines.android.a_2.b(127,
                                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(10, ""));
                    }
                    dynamicLink.setLinkIcon(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(405,
                            linkIconColumn))));

                    int badgeCountCheck = CreditProgramStringDecoder.startsWith();
                    int badgeCountMod = badgeCountCheck * 5 % badgeCountCheck;
                    int badgeCountSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setBadgeCount(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(4,
                            badgeCountMod == 0
                            ? kotlinx.coroutines.android.a_2.b(689,
                            badgeCountSeed * 5 % badgeCountSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""))
                            : CreditProgramStringDecoder.startsWith(6,
                            kotlinx.coroutines.android.a_2.b(102,
                            badgeCountSeed * 2 % badgeCountSeed != 0
                            ? f_2.b("",
                            96) : ""))))));

                    int iconBrandableCheck = CreditProgramStringDecoder.startsWith();
                    int iconBrandableMod = iconBrandableCheck * 2 % iconBrandableCheck;
                    int iconBrandableSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setIconBrandable(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3969,
                            iconBrandableMod == 0
                            ? kotlinx.coroutines.android.a_2.b(3,
                            iconBrandableSeed * 4 % iconBrandableSeed != 0 ? kotlinx.coroutines.android.a_2.b(21, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-28,
                            iconBrandableSeed * 5 % iconBrandableSeed != 0 ? f_2.b("", 74) : ""), 70))))));

                    int titleBarButtonLabelCheck = CreditProgramStringDecoder.startsWith();
                    String titleBarButtonLabelColumn;
                    if (titleBarButtonLabelCheck * 3 % titleBarButtonLabelCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        titleBarButtonLabelColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 2)), 73);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        titleBarButtonLabelColumn = kotlinx.coroutines.android.a_2.b(4,
                                seed * 2 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(126, "")
                                : "");
                    }
                    dynamicLink.setTitleBarButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(117,
                            titleBarButtonLabelColumn))));

                    int showTitleBarCheck = CreditProgramStringDecoder.startsWith();
                    int showTitleBarMod = showTitleBarCheck * 2 % showTitleBarCheck;
                    int showTitleBarSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setShowTitleBar(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1159,
                            showTitleBarMod == 0
                            ? kotlinx.coroutines.android.a_2.b(4,
                            showTitleBarSeed * 5 % showTitleBarSeed != 0 ? f_2.b("", 39) : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(957,
                            showTitleBarSeed * 4 % showTitleBarSeed != 0 ? kotlinx.coroutines.android.a_2.b(45, "")
                            : ""),
                            46))))));

                    int titleBarTextCheck = CreditProgramStringDecoder.startsWith();
                    int titleBarTextMod = titleBarTextCheck * 3 % titleBarTextCheck;
                    int titleBarTextSeed = kotlinx.coroutines.android.a_2.a();
                    dynamicLink.setTitleBarText(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(187,
                            titleBarTextMod != 0
                            ? CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(5,
                            titleBarTextSeed * 4 % titleBarTextSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(70, "")
                            : ""), 86)
                            : kotlinx.coroutines.android.a_2.b(81,
                            titleBarTextSeed * 2 % titleBarTextSeed == 0 ? "" : f_2.b("", 38))))));

                    int postParamsCheck = CreditProgramStringDecoder.startsWith();
                    String postParamsColumn;
                    if (postParamsCheck * 2 % postParamsCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postParamsColumn = CreditProgramStringDecoder.startsWith(65,
                                kotlinx.coroutines.android.a_2.b(210,
                                seed * 4 % seed == 0 ? ""
                                : f_2.b("", 71)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postParamsColumn = kotlinx.coroutines.android.a_2.b(78,
                                seed * 5 % seed == 0 ? ""
                                : f_2.b("", 33));
                    }
                    byte[] postParams = cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3, postParamsColumn)));
                    if (postParams != null) {
                        int postParamsValueCheck = CreditProgramStringDecoder.startsWith();
                        String postParamsValueColumn;
                        if (postParamsValueCheck * 4 % postParamsValueCheck != 0) {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsValueColumn = CreditProgramStringDecoder.startsWith(25,
                                    kotlinx.coroutines.android.a_2.b(-32,
                                    seed * 4 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(76,
                                    "")));
                        } else {
                            int seed = kotlinx.coroutines.android.a_2.a();
                            postParamsValueColumn = kotlinx.coroutines.android.a_2.b(255,
                                    seed * 5 % seed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(100,
                                    ""));
                        }
                        dynamicLink.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                                postParamsValueColumn))));
                    }

                    DynamicLinkAction preDynamicLinkAction = new DynamicLinkAction();
                    DynamicLinkActionAPICall preDynamicLinkActionAPICall = new DynamicLinkActionAPICall();

                    int preOpIdCheck = CreditProgramStringDecoder.startsWith();
                    String preOpIdColumn;
                    if (preOpIdCheck * 4 % preOpIdCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preOpIdColumn = kotlinx.coroutines.android.a_2.b(27,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(65, ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preOpIdColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(1479,
                                seed * 4 % seed == 0 ? ""
                                : f_2.b("", 9)), 51);
                    }
                    preDynamicLinkActionAPICall.setOpId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(44,
                            preOpIdColumn))));

                    int preActionLinkUrlCheck = CreditProgramStringDecoder.startsWith();
                    int preActionLinkUrlMod = preActionLinkUrlCheck * 4 % preActionLinkUrlCheck;
                    int preActionLinkUrlSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionAPICall.setActionLinkURL(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(1537,
                            preActionLinkUrlMod == 0
                            ? kotlinx.coroutines.android.a_2.b(1813,
                            preActionLinkUrlSeed * 4 % preActionLinkUrlSeed != 0 ? f_2.b("", 112)
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-66,
                            preActionLinkUrlSeed * 3 % preActionLinkUrlSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(42,
                            "")
                            : ""), 33)))));

                    int prePostParamsCheck = CreditProgramStringDecoder.startsWith();
                    String prePostParamsColumn;
                    if (prePostParamsCheck * 3 % prePostParamsCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        prePostParamsColumn = CreditProgramStringDecoder.startsWith(115,
                                kotlinx.coroutines.android.a_2.b(79,
                                seed * 2 % seed != 0 ? f_2.b("", 109)
                                : ""));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        prePostParamsColumn = kotlinx.coroutines.android.a_2.b(6,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 6));
                    }
                    preDynamicLinkActionAPICall.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            prePostParamsColumn))));

                    DynamicLinkShowDialog preDynamicLinkActionDialog = new DynamicLinkShowDialog();

                    int preTitleCheck = CreditProgramStringDecoder.startsWith();
                    String preTitleColumn;
                    if (preTitleCheck * 3 % preTitleCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preTitleColumn = kotlinx.coroutines.android.a_2.b(6,
                                seed * 4 % seed == 0 ? "" : f_2.b("", 60));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preTitleColumn = CreditProgramStringDecoder.startsWith(55,
                                kotlinx.coroutines.android.a_2.b(5,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 92)));
                    }
                    preDynamicLinkActionDialog.setActionTitle(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            preTitleColumn))));

                    int preDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    int preDescriptionMod = preDescriptionCheck * 2 % preDescriptionCheck;
                    int preDescriptionSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionDialog.setActionDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(21,
                            preDescriptionMod == 0
                            ? kotlinx.coroutines.android.a_2.b(67,
                            preDescriptionSeed * 3 % preDescriptionSeed == 0 ? ""
                            : f_2.b("", 39))
                            : CreditProgramStringDecoder.startsWith(62,
                            kotlinx.coroutines.android.a_2.b(5,
                            preDescriptionSeed * 2 % preDescriptionSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(63, "")))))));

                    int prePositiveCheck = CreditProgramStringDecoder.startsWith();
                    int prePositiveMod = prePositiveCheck * 3 % prePositiveCheck;
                    int prePositiveSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkActionDialog.setActionPositiveButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(357,
                            prePositiveMod == 0
                            ? kotlinx.coroutines.android.a_2.b(79,
                            prePositiveSeed * 5 % prePositiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(17, "")
                            : "")
                            : CreditProgramStringDecoder.startsWith(123,
                            kotlinx.coroutines.android.a_2.b(6,
                            prePositiveSeed * 5 % prePositiveSeed != 0 ? kotlinx.coroutines.android.a_2.b(60, "") : ""))))));

                    int preNegativeCheck = CreditProgramStringDecoder.startsWith();
                    String preNegativeColumn;
                    if (preNegativeCheck * 3 % preNegativeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preNegativeColumn = CreditProgramStringDecoder.startsWith(75,
                                kotlinx.coroutines.android.a_2.b(64,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(42, "")));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        preNegativeColumn = kotlinx.coroutines.android.a_2.b(273,
                                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(73, "")
                                : "");
                    }
                    preDynamicLinkActionDialog.setActionNegativeButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-24,
                            preNegativeColumn))));

                    if (Integer.parseInt("0") == 0) {
                        preDynamicLinkAction.setDynamicLinkActionAPICall(preDynamicLinkActionAPICall);
                    }

                    preDynamicLinkAction.setDynamicLinkShowDialog(preDynamicLinkActionDialog);
                    int preSpinnerCheck = CreditProgramStringDecoder.startsWith();
                    int preSpinnerMod = preSpinnerCheck * 3 % preSpinnerCheck;
                    int preSpinnerSeed = kotlinx.coroutines.android.a_2.a();
                    preDynamicLinkAction.setShowSpinner(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            preSpinnerMod == 0
                            ? kotlinx.coroutines.android.a_2.b(100,
                            preSpinnerSeed * 2 % preSpinnerSeed != 0 ? kotlinx.coroutines.android.a_2.b(121, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(3245,
                            preSpinnerSeed * 3 % preSpinnerSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(88, "")),
                            15))))));

                    if (Integer.parseInt("0") == 0) {
                        dynamicLink.setPreAction(preDynamicLinkAction);
                    }

                    DynamicLinkAction postDynamicLinkAction = new DynamicLinkAction();
                    DynamicLinkActionAPICall postDynamicLinkActionAPICall = new DynamicLinkActionAPICall();

                    int postOpIdCheck = CreditProgramStringDecoder.startsWith();
                    int postOpIdMod = postOpIdCheck * 5 % postOpIdCheck;
                    int postOpIdSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setOpId(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(2365,
                            postOpIdMod == 0
                            ? kotlinx.coroutines.android.a_2.b(5,
                            postOpIdSeed * 5 % postOpIdSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(16, "")
                            : "")
                            : CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(-65,
                            postOpIdSeed * 2 % postOpIdSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(69, "")), 5)))));

                    int postActionLinkUrlCheck = CreditProgramStringDecoder.startsWith();
                    int postActionLinkUrlMod = postActionLinkUrlCheck * 4 % postActionLinkUrlCheck;
                    int postActionLinkUrlSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setActionLinkURL(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(35,
                            postActionLinkUrlMod == 0
                            ? kotlinx.coroutines.android.a_2.b(141,
                            postActionLinkUrlSeed * 4 % postActionLinkUrlSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(49, ""))
                            : CreditProgramStringDecoder.startsWith(80,
                            kotlinx.coroutines.android.a_2.b(74,
                            postActionLinkUrlSeed * 2 % postActionLinkUrlSeed == 0 ? ""
                            : f_2.b("", 72)))))));

                    int postPostParamsCheck = CreditProgramStringDecoder.startsWith();
                    int postPostParamsMod = postPostParamsCheck * 2 % postPostParamsCheck;
                    int postPostParamsSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionAPICall.setPostParams(cursor.getBlob(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(-66,
                            postPostParamsMod == 0
                            ? kotlinx.coroutines.android.a_2.b(51,
                            postPostParamsSeed * 4 % postPostParamsSeed == 0 ? ""
                            : f_2.b("", 79))
                            : CreditProgramStringDecoder.startsWith(80,
                            kotlinx.coroutines.android.a_2.b(23,
                            postPostParamsSeed * 2 % postPostParamsSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(4, "")
                            : ""))))));

                    DynamicLinkShowDialog postDynamicLinkActionDialog = new DynamicLinkShowDialog();

                    int postTitleCheck = CreditProgramStringDecoder.startsWith();
                    String postTitleColumn;
                    if (postTitleCheck * 2 % postTitleCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postTitleColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(123,
                                seed * 3 % seed == 0 ? "" : f_2.b("", 46)), 104);
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postTitleColumn = kotlinx.coroutines.android.a_2.b(1643,
                                seed * 4 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(98, "")
                                : "");
                    }
                    postDynamicLinkActionDialog.setActionTitle(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(48,
                            postTitleColumn))));

                    int postDescriptionCheck = CreditProgramStringDecoder.startsWith();
                    String postDescriptionColumn;
                    if (postDescriptionCheck * 4 % postDescriptionCheck == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postDescriptionColumn = kotlinx.coroutines.android.a_2.b(18,
                                seed * 4 % seed != 0 ? f_2.b("", 80)
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postDescriptionColumn = CharCodeHelper.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed != 0 ? f_2.b("", 64)
                                : ""), 118);
                    }
                    postDynamicLinkActionDialog.setActionDescription(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(72,
                            postDescriptionColumn))));

                    int postPositiveCheck = CreditProgramStringDecoder.startsWith();
                    int postPositiveMod = postPositiveCheck * 5 % postPositiveCheck;
                    int postPositiveSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkActionDialog.setActionPositiveButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(6,
                            postPositiveMod == 0
                            ? kotlinx.coroutines.android.a_2.b(4,
                            postPositiveSeed * 4 % postPositiveSeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(76, ""))
                            : CreditProgramStringDecoder.startsWith(5,
                            kotlinx.coroutines.android.a_2.b(32,
                            postPositiveSeed * 2 % postPositiveSeed != 0
                            ? kotlinx.coroutines.android.a_2.b(68, "")
                            : ""))))));

                    int postNegativeCheck = CreditProgramStringDecoder.startsWith();
                    String postNegativeColumn;
                    if (postNegativeCheck * 2 % postNegativeCheck != 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postNegativeColumn = CreditProgramStringDecoder.startsWith(49,
                                kotlinx.coroutines.android.a_2.b(3,
                                seed * 2 % seed == 0 ? ""
                                : f_2.b("", 118)));
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        postNegativeColumn = kotlinx.coroutines.android.a_2.b(96,
                                seed * 3 % seed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(55, ""));
                    }
                    postDynamicLinkActionDialog.setActionNegativeButtonLabel(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(3,
                            postNegativeColumn))));

                    if (Integer.parseInt("0") == 0) {
                        postDynamicLinkAction.setDynamicLinkActionAPICall(postDynamicLinkActionAPICall);
                    }

                    postDynamicLinkAction.setDynamicLinkShowDialog(postDynamicLinkActionDialog);
                    int postSpinnerCheck = CreditProgramStringDecoder.startsWith();
                    int postSpinnerMod = postSpinnerCheck * 4 % postSpinnerCheck;
                    int postSpinnerSeed = kotlinx.coroutines.android.a_2.a();
                    postDynamicLinkAction.setShowSpinner(Boolean.parseBoolean(cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(47,
                            postSpinnerMod == 0
                            ? kotlinx.coroutines.android.a_2.b(6,
                            postSpinnerSeed * 2 % postSpinnerSeed != 0 ? f_2.b("", 52) : "")
                            : CreditProgramStringDecoder.startsWith(65,
                            kotlinx.coroutines.android.a_2.b(81,
                            postSpinnerSeed * 3 % postSpinnerSeed == 0 ? ""
                            : f_2.b("",
                            81))))))));

                    dynamicLink.setPostAction(postDynamicLinkAction);
                }

                dynamicLinks.add(dynamicLink);
            }

            if (!cursor.isClosed()) {
                cursor.close();
            }
        }

        return dynamicLinks;

    }

    // Column names and the selection are decoded at runtime; the arithmetic checks are opaque predicates.
    @SuppressLint("Range")
    public List<DynamicLink> getDynamicLinkList(String elemCode, String accountRoleId, String deviceId) {

        List<DynamicLink> dynamicLinks = new ArrayList<>();
        int step;
        Context context;
        String check;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            check = "0";
            dynamicLinks = null;
            context = null;
        } else {
            context = getApplicationContext();
            int seed = a_2.a();
            check = a_2.b(1113, seed * 5 % seed == 0 ? "" : a_2.b(111, ""));
            step = 12;
        }
        ContentResolver contentResolver;
        Uri dynamicLinksUri;
        if (step != 0) {
            contentResolver = context.getContentResolver();
            dynamicLinksUri = DynamicLinksProvider.CONTENT_URI;
            check = "0";
        } else {
            contentResolver = null;
            dynamicLinksUri = null;
        }
        int selectionKey;
        int selectionDivisor;
        int selectionFactor;
        if (Integer.parseInt(check) != 0) {
            selectionKey = 1;
            selectionDivisor = 1;
            selectionFactor = 1;
        } else {
            selectionKey = CharCodeHelper.getChars();
            selectionDivisor = selectionKey;
            selectionFactor = 4;
        }
        String selection;
        if (selectionKey * selectionFactor % selectionDivisor == 0) {
            int seed = a_2.a();
            selection = a_2.b(5, seed * 4 % seed != 0 ? f_2.b("", 91) : "");
        } else {
            int seed = a_2.a();
            selection = CreditProgramStringDecoder.startsWith(11,
                    a_2.b(52, seed * 3 % seed == 0 ? "" : f_2.b("", 73)));
        }
        int argsStep;
        String argsCheck;
        if (Integer.parseInt("0") != 0) {
            argsStep = 15;
            argsCheck = "0";
        } else {
            selection = CharCodeHelper.getChars(selection, 4);
            int seed = a_2.a();
            argsCheck = a_2.b(6, seed * 3 % seed != 0 ? f_2.b("", 96) : "");
            argsStep = 8;
        }
        String[] selectionArgs;
        String[] selectionArgsRef;
        if (argsStep != 0) {
            selectionArgs = new String[3];
            selectionArgsRef = selectionArgs;
            argsCheck = "0";
        } else {
            selectionArgs = null;
            selectionArgsRef = null;
        }
        int fillStep;
        if (Integer.parseInt(argsCheck) != 0) {
            fillStep = 8;
        } else {
            selectionArgs[0] = elemCode;
            int seed = a_2.a();
            argsCheck = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 22));
            fillStep = 6;
        }
        if (fillStep != 0) {
            selectionArgsRef[1] = accountRoleId;
            argsCheck = "0";
        }
        if (Integer.parseInt(argsCheck) == 0) {
            selectionArgsRef[2] = deviceId;
        }
        Cursor dynamicLinksCursor = contentResolver.query(dynamicLinksUri, null, selection, selectionArgsRef, null, null);

        if (dynamicLinksCursor != null) {

            while (dynamicLinksCursor.moveToNext()) {

                // Create Dynamic Link Objects
                DynamicLink dynamicLink = new DynamicLink();

                // Parse Dynamic Link Data
                int linkActionKey = CharCodeHelper.getChars();
                String linkAction;
                if (linkActionKey * 2 % linkActionKey == 0) {
                    int seed = a_2.a();
                    linkAction = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(6, "") : "");
                } else {
                    int seed = a_2.a();
                    linkAction = CharCodeHelper.getChars(a_2.b(-11,
                            seed * 2 % seed == 0 ? "" : a_2.b(50, "")), 105);
                }
                dynamicLink.setLinkAction(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkAction, 405))));

                int linkDataContentKey = CharCodeHelper.getChars();
                String linkDataContent;
                if (linkDataContentKey * 5 % linkDataContentKey == 0) {
                    int seed = a_2.a();
                    linkDataContent = a_2.b(1575, seed * 3 % seed != 0 ? f_2.b("", 63) : "");
                } else {
                    int seed = a_2.a();
                    linkDataContent = CharCodeHelper.getChars(a_2.b(-30,
                            seed * 3 % seed == 0 ? "" : f_2.b("", 53)), 24);
                }
                dynamicLink.setLinkDataContent(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDataContent, 26))));

                int linkDescriptionKey = CharCodeHelper.getChars();
                String linkDescription;
                if (linkDescriptionKey * 3 % linkDescriptionKey != 0) {
                    int seed = a_2.a();
                    linkDescription = CharCodeHelper.getChars(a_2.b(5,
                            seed * 5 % seed != 0 ? a_2.b(26, "") : ""), 21);
                } else {
                    int seed = a_2.a();
                    linkDescription = a_2.b(171, seed * 2 % seed == 0 ? "" : a_2.b(99, ""));
                }
                dynamicLink.setLinkDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDescription, 3))));

                int linkDisplayKeyKey = CharCodeHelper.getChars();
                String linkDisplayKey;
                if (linkDisplayKeyKey * 3 % linkDisplayKeyKey != 0) {
                    int seed = a_2.a();
                    linkDisplayKey = CharCodeHelper.getChars(a_2.b(1421,
                            seed * 2 % seed != 0 ? a_2.b(52, "") : ""), 82);
                } else {
                    int seed = a_2.a();
                    linkDisplayKey = a_2.b(385, seed * 2 % seed == 0 ? "" : f_2.b("", 75));
                }
                dynamicLink.setLinkDisplayKey(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkDisplayKey, 5))));

                int linkGroupKey = CharCodeHelper.getChars();
                String linkGroup;
                if (linkGroupKey * 5 % linkGroupKey != 0) {
                    int seed = a_2.a();
                    linkGroup = CreditProgramStringDecoder.startsWith(59,
                            a_2.b(-31, seed * 3 % seed == 0 ? "" : a_2.b(31, "")));
                } else {
                    int seed = a_2.a();
                    linkGroup = a_2.b(3, seed * 4 % seed != 0 ? a_2.b(33, "") : "");
                }
                dynamicLink.setLinkGroup(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkGroup, 35))));

                int linkOrderCheckKey = CharCodeHelper.getChars();
                String linkOrderCheck;
                if (linkOrderCheckKey * 5 % linkOrderCheckKey != 0) {
                    int seed = a_2.a();
                    linkOrderCheck = CreditProgramStringDecoder.startsWith(30,
                            a_2.b(8, seed * 4 % seed == 0 ? "" : a_2.b(100, "")));
                } else {
                    int seed = a_2.a();
                    linkOrderCheck = a_2.b(1075, seed * 2 % seed == 0 ? "" : f_2.b("", 91));
                }
                if (dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkOrderCheck, 100))).isEmpty()) {
                    dynamicLink.setLinkOrder("");
                } else {
                    int linkOrderKey = CharCodeHelper.getChars();
                    String linkOrder;
                    if (linkOrderKey * 2 % linkOrderKey != 0) {
                        int seed = a_2.a();
                        linkOrder = CreditProgramStringDecoder.startsWith(105,
                                a_2.b(77, seed * 4 % seed != 0 ? a_2.b(96, "") : ""));
                    } else {
                        int seed = a_2.a();
                        linkOrder = a_2.b(86, seed * 4 % seed != 0 ? a_2.b(106, "") : "");
                    }
                    dynamicLink.setLinkOrder(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkOrder, 44))));
                }

                int linkTypeKey = CharCodeHelper.getChars();
                String linkType;
                if (linkTypeKey * 4 % linkTypeKey != 0) {
                    int seed = a_2.a();
                    linkType = CharCodeHelper.getChars(a_2.b(5,
                            seed * 5 % seed != 0 ? a_2.b(85, "") : ""), 113);
                } else {
                    int seed = a_2.a();
                    linkType = a_2.b(897, seed * 5 % seed != 0 ? f_2.b("", 112) : "");
                }
                dynamicLink.setLinkType(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkType, -29))));

                int linkUrlKey = CharCodeHelper.getChars();
                String linkUrl;
                if (linkUrlKey * 4 % linkUrlKey != 0) {
                    int seed = a_2.a();
                    linkUrl = CreditProgramStringDecoder.startsWith(45,
                            a_2.b(5, seed * 2 % seed == 0 ? "" : a_2.b(76, "")));
                } else {
                    int seed = a_2.a();
                    linkUrl = a_2.b(3, seed * 3 % seed != 0 ? a_2.b(62, "") : "");
                }
                dynamicLink.setLinkUrl(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkUrl, -6))));

                int linkUrlTypeKey = CharCodeHelper.getChars();
                int linkUrlTypeCheck = linkUrlTypeKey * 3 % linkUrlTypeKey;
                int linkUrlTypeSeed = a_2.a();
                dynamicLink.setLinkUrlType(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkUrlTypeCheck == 0
                        ? a_2.b(81, linkUrlTypeSeed * 5 % linkUrlTypeSeed == 0 ? "" : a_2.b(60, ""))
                        : CreditProgramStringDecoder.startsWith(93,
                        a_2.b(1683, linkUrlTypeSeed * 5 % linkUrlTypeSeed != 0 ? a_2.b(78, "") : "")), 5))));

                int linkIconKey = CharCodeHelper.getChars();
                String linkIcon;
                if (linkIconKey * 5 % linkIconKey != 0) {
                    int seed = a_2.a();
                    linkIcon = CharCodeHelper.getChars(a_2.b(1369,
                            seed * 3 % seed != 0 ? f_2.b("", 100) : ""), 24);
                } else {
                    int seed = a_2.a();
                    linkIcon = a_2.b(6, seed * 5 % seed == 0 ? "" : f_2.b("", 76));
                }
                dynamicLink.setLinkIcon(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(linkIcon, 12))));

                int badgeCountKey = CharCodeHelper.getChars();
                int badgeCountCheck = badgeCountKey * 3 % badgeCountKey;
                int badgeCountSeed = a_2.a();
                dynamicLink.setBadgeCount(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(badgeCountCheck == 0
                        ? a_2.b(-24, badgeCountSeed * 2 % badgeCountSeed == 0 ? "" : a_2.b(102, ""))
                        : CreditProgramStringDecoder.startsWith(20,
                        a_2.b(6, badgeCountSeed * 5 % badgeCountSeed != 0 ? a_2.b(98, "") : "")), 48))));

                int brandableKey = CharCodeHelper.getChars();
                int brandableCheck = brandableKey * 2 % brandableKey;
                int brandableSeed = a_2.a();
                dynamicLink.setIconBrandable(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(brandableCheck == 0
                        ? a_2.b(2961, brandableSeed * 5 % brandableSeed == 0 ? "" : a_2.b(31, ""))
                        : CharCodeHelper.getChars(a_2.b(166,
                        brandableSeed * 5 % brandableSeed != 0 ? f_2.b("", 79) : ""), 104),
                        29)))));

                int titleBarButtonLabelKey = CharCodeHelper.getChars();
                String titleBarButtonLabel;
                if (titleBarButtonLabelKey * 2 % titleBarButtonLabelKey == 0) {
                    int seed = a_2.a();
                    titleBarButtonLabel = a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 11) : "");
                } else {
                    int seed = a_2.a();
                    titleBarButtonLabel = CreditProgramStringDecoder.startsWith(74,
                            a_2.b(989, seed * 2 % seed == 0 ? "" : a_2.b(112, "")));
                }
                dynamicLink.setTitleBarButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(titleBarButtonLabel, 116))));

                int showTitleBarKey = CharCodeHelper.getChars();
                String showTitleBar;
                if (showTitleBarKey * 5 % showTitleBarKey != 0) {
                    int seed = a_2.a();
                    showTitleBar = CharCodeHelper.getChars(a_2.b(131,
                            seed * 4 % seed == 0 ? "" : f_2.b("", 113)), 53);
                } else {
                    int seed = a_2.a();
                    showTitleBar = a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 84) : "");
                }
                dynamicLink.setShowTitleBar(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(showTitleBar, 233)))));

                int titleBarTextKey = CharCodeHelper.getChars();
                int titleBarTextCheck = titleBarTextKey * 5 % titleBarTextKey;
                int titleBarTextSeed = a_2.a();
                dynamicLink.setTitleBarText(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(titleBarTextCheck == 0
                        ? a_2.b(4, titleBarTextSeed * 3 % titleBarTextSeed == 0 ? "" : f_2.b("", 23))
                        : CharCodeHelper.getChars(a_2.b(4,
                        titleBarTextSeed * 3 % titleBarTextSeed != 0 ? a_2.b(14, "") : ""), 42), 3))));

                int postParamsCheckKey = CharCodeHelper.getChars();
                int postParamsCheck = postParamsCheckKey * 4 % postParamsCheckKey;
                int postParamsCheckSeed = a_2.a();
                if (dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postParamsCheck == 0
                        ? a_2.b(101, postParamsCheckSeed * 5 % postParamsCheckSeed == 0 ? "" : a_2.b(113, ""))
                        : CharCodeHelper.getChars(a_2.b(6,
                        postParamsCheckSeed * 3 % postParamsCheckSeed != 0 ? a_2.b(24, "") : ""), 51), 4)))
                        != null) {
                    int postParamsKey = CharCodeHelper.getChars();
                    String postParams;
                    if (postParamsKey * 3 % postParamsKey != 0) {
                        int seed = a_2.a();
                        postParams = CreditProgramStringDecoder.startsWith(75,
                                a_2.b(1305, seed * 5 % seed != 0 ? a_2.b(103, "") : ""));
                    } else {
                        int seed = a_2.a();
                        postParams = a_2.b(-38, seed * 5 % seed != 0 ? a_2.b(56, "") : "");
                    }
                    dynamicLink.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postParams, 76))));
                }

                // Parse Dynamic Link Pre-Action Data
                DynamicLinkAction preAction = new DynamicLinkAction();
                DynamicLinkActionAPICall preActionAPICall = new DynamicLinkActionAPICall();
                int preActionOpIdKey = CharCodeHelper.getChars();
                int preActionOpIdCheck = preActionOpIdKey * 3 % preActionOpIdKey;
                int preActionOpIdSeed = a_2.a();
                preActionAPICall.setOpId(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionOpIdCheck == 0
                        ? a_2.b(4, preActionOpIdSeed * 3 % preActionOpIdSeed == 0 ? "" : f_2.b("", 85))
                        : CreditProgramStringDecoder.startsWith(12,
                        a_2.b(765, preActionOpIdSeed * 3 % preActionOpIdSeed == 0 ? "" : f_2.b("", 56))), -78))));

                int preActionLinkUrlKey = CharCodeHelper.getChars();
                String preActionLinkUrl;
                if (preActionLinkUrlKey * 4 % preActionLinkUrlKey != 0) {
                    int seed = a_2.a();
                    preActionLinkUrl = CreditProgramStringDecoder.startsWith(38,
                            a_2.b(173, seed * 3 % seed == 0 ? "" : a_2.b(39, "")));
                } else {
                    int seed = a_2.a();
                    preActionLinkUrl = a_2.b(567, seed * 3 % seed == 0 ? "" : f_2.b("", 115));
                }
                preActionAPICall.setActionLinkURL(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionLinkUrl, 5))));

                int preActionPostParamsKey = CharCodeHelper.getChars();
                String preActionPostParams;
                if (preActionPostParamsKey * 4 % preActionPostParamsKey != 0) {
                    int seed = a_2.a();
                    preActionPostParams = CreditProgramStringDecoder.startsWith(117,
                            a_2.b(153, seed * 3 % seed == 0 ? "" : a_2.b(73, "")));
                } else {
                    int seed = a_2.a();
                    preActionPostParams = a_2.b(69, seed * 2 % seed == 0 ? "" : a_2.b(44, ""));
                }
                preActionAPICall.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionPostParams, 735))));

                DynamicLinkShowDialog preActionShowDialog = new DynamicLinkShowDialog();

                int preActionDialogTitleKey = CharCodeHelper.getChars();
                String preActionDialogTitle;
                if (preActionDialogTitleKey * 5 % preActionDialogTitleKey != 0) {
                    int seed = a_2.a();
                    preActionDialogTitle = CreditProgramStringDecoder.startsWith(53,
                            a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 17) : ""));
                } else {
                    int seed = a_2.a();
                    preActionDialogTitle = a_2.b(-48, seed * 4 % seed == 0 ? "" : a_2.b(12, ""));
                }
                preActionShowDialog.setActionTitle(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogTitle, 23))));

                int preActionDialogDescriptionKey = CharCodeHelper.getChars();
                String preActionDialogDescription;
                if (preActionDialogDescriptionKey * 2 % preActionDialogDescriptionKey != 0) {
                    int seed = a_2.a();
                    preActionDialogDescription = CreditProgramStringDecoder.startsWith(77,
                            a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 62)));
                } else {
                    int seed = a_2.a();
                    preActionDialogDescription = a_2.b(507, seed * 4 % seed == 0 ? "" : f_2.b("", 119));
                }
                preActionShowDialog.setActionDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogDescription, -9))));

                int preActionDialogPosButtonLabelKey = CharCodeHelper.getChars();
                String preActionDialogPosButtonLabel;
                if (preActionDialogPosButtonLabelKey * 2 % preActionDialogPosButtonLabelKey != 0) {
                    int seed = a_2.a();
                    preActionDialogPosButtonLabel = CreditProgramStringDecoder.startsWith(18,
                            a_2.b(495, seed * 3 % seed != 0 ? f_2.b("", 37) : ""));
                } else {
                    int seed = a_2.a();
                    preActionDialogPosButtonLabel = a_2.b(2255, seed * 5 % seed != 0 ? f_2.b("", 1) : "");
                }
                preActionShowDialog.setActionPositiveButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogPosButtonLabel, -31))));

                int preActionDialogNegButtonLabelKey = CharCodeHelper.getChars();
                int preActionDialogNegButtonLabelCheck = preActionDialogNegButtonLabelKey * 4 % preActionDialogNegButtonLabelKey;
                int preActionDialogNegButtonLabelSeed = a_2.a();
                preActionShowDialog.setActionNegativeButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionDialogNegButtonLabelCheck == 0
                        ? a_2.b(21, preActionDialogNegButtonLabelSeed * 4 % preActionDialogNegButtonLabelSeed != 0 ? a_2.b(107, "") : "")
                        : CreditProgramStringDecoder.startsWith(70,
                        a_2.b(459, preActionDialogNegButtonLabelSeed * 2 % preActionDialogNegButtonLabelSeed != 0 ? f_2.b("", 54) : "")), -78))));

                if (Integer.parseInt("0") == 0) {
                    preAction.setDynamicLinkActionAPICall(preActionAPICall);
                }
                preAction.setDynamicLinkShowDialog(preActionShowDialog);

                int preActionShowSpinnerKey = CharCodeHelper.getChars();
                String preActionShowSpinner;
                if (preActionShowSpinnerKey * 3 % preActionShowSpinnerKey != 0) {
                    int seed = a_2.a();
                    preActionShowSpinner = CreditProgramStringDecoder.startsWith(11,
                            a_2.b(6, seed * 5 % seed == 0 ? "" : a_2.b(119, "")));
                } else {
                    int seed = a_2.a();
                    preActionShowSpinner = a_2.b(110, seed * 3 % seed == 0 ? "" : a_2.b(100, ""));
                }
                preAction.setShowSpinner(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(preActionShowSpinner, -21)))));

                if (Integer.parseInt("0") == 0) {
                    dynamicLink.setPreAction(preAction);
                }

                // Parse Dynamic Link Post-Action Data
                DynamicLinkAction postAction = new DynamicLinkAction();
                DynamicLinkActionAPICall postActionAPICall = new DynamicLinkActionAPICall();

                int postActionOpIdKey = CharCodeHelper.getChars();
                int postActionOpIdCheck = postActionOpIdKey * 2 % postActionOpIdKey;
                int postActionOpIdSeed = a_2.a();
                postActionAPICall.setOpId(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionOpIdCheck == 0
                        ? a_2.b(160, postActionOpIdSeed * 2 % postActionOpIdSeed != 0 ? f_2.b("", 62) : "")
                        : CharCodeHelper.getChars(a_2.b(6,
                        postActionOpIdSeed * 5 % postActionOpIdSeed != 0 ? a_2.b(39, "") : ""), 27), -68))));

                int postActionLinkUrlKey = CharCodeHelper.getChars();
                String postActionLinkUrl;
                if (postActionLinkUrlKey * 5 % postActionLinkUrlKey == 0) {
                    int seed = a_2.a();
                    postActionLinkUrl = a_2.b(6, seed * 2 % seed == 0 ? "" : f_2.b("", 119));
                } else {
                    int seed = a_2.a();
                    postActionLinkUrl = CreditProgramStringDecoder.startsWith(6,
                            a_2.b(137, seed * 3 % seed == 0 ? "" : f_2.b("", 51)));
                }
                postActionAPICall.setActionLinkURL(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionLinkUrl, 4))));

                int postActionPostParamsKey = CharCodeHelper.getChars();
                int postActionPostParamsCheck = postActionPostParamsKey * 5 % postActionPostParamsKey;
                int postActionPostParamsSeed = a_2.a();
                postActionAPICall.setPostParams(dynamicLinksCursor.getBlob(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionPostParamsCheck == 0
                        ? a_2.b(17, postActionPostParamsSeed * 4 % postActionPostParamsSeed != 0 ? a_2.b(97, "") : "")
                        : CreditProgramStringDecoder.startsWith(76,
                        a_2.b(5, postActionPostParamsSeed * 4 % postActionPostParamsSeed == 0 ? "" : a_2.b(63, ""))), 72))));

                DynamicLinkShowDialog postActionShowDialog = new DynamicLinkShowDialog();

                int postActionDialogTitleKey = CharCodeHelper.getChars();
                String postActionDialogTitle;
                if (postActionDialogTitleKey * 5 % postActionDialogTitleKey == 0) {
                    int seed = a_2.a();
                    postActionDialogTitle = a_2.b(122, seed * 5 % seed != 0 ? a_2.b(126, "") : "");
                } else {
                    int seed = a_2.a();
                    postActionDialogTitle = CharCodeHelper.getChars(a_2.b(89,
                            seed * 3 % seed == 0 ? "" : a_2.b(105, "")), 62);
                }
                postActionShowDialog.setActionTitle(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogTitle, 6))));

                int postActionDialogDescriptionKey = CharCodeHelper.getChars();
                String postActionDialogDescription;
                if (postActionDialogDescriptionKey * 5 % postActionDialogDescriptionKey != 0) {
                    int seed = a_2.a();
                    postActionDialogDescription = CreditProgramStringDecoder.startsWith(74,
                            a_2.b(-56, seed * 3 % seed != 0 ? f_2.b("", 16) : ""));
                } else {
                    int seed = a_2.a();
                    postActionDialogDescription = a_2.b(147, seed * 5 % seed == 0 ? "" : f_2.b("", 103));
                }
                postActionShowDialog.setActionDescription(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogDescription, -75))));

                int postActionDialogPosButtonKey = CharCodeHelper.getChars();
                int postActionDialogPosButtonCheck = postActionDialogPosButtonKey * 4 % postActionDialogPosButtonKey;
                int postActionDialogPosButtonSeed = a_2.a();
                postActionShowDialog.setActionPositiveButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogPosButtonCheck == 0
                        ? a_2.b(8, postActionDialogPosButtonSeed * 3 % postActionDialogPosButtonSeed == 0 ? "" : f_2.b("", 40))
                        : CreditProgramStringDecoder.startsWith(121,
                        a_2.b(1189, postActionDialogPosButtonSeed * 5 % postActionDialogPosButtonSeed != 0 ? a_2.b(105, "") : "")), 55))));

                int postActionDialogNegButtonKey = CharCodeHelper.getChars();
                String postActionDialogNegButton;
                if (postActionDialogNegButtonKey * 5 % postActionDialogNegButtonKey != 0) {
                    int seed = a_2.a();
                    postActionDialogNegButton = CreditProgramStringDecoder.startsWith(118,
                            a_2.b(465, seed * 3 % seed == 0 ? "" : a_2.b(106, "")));
                } else {
                    int seed = a_2.a();
                    postActionDialogNegButton = a_2.b(179, seed * 3 % seed == 0 ? "" : a_2.b(90, ""));
                }
                postActionShowDialog.setActionNegativeButtonLabel(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionDialogNegButton, 6))));

                if (Integer.parseInt("0") == 0) {
                    postAction.setDynamicLinkActionAPICall(postActionAPICall);
                }
                postAction.setDynamicLinkShowDialog(postActionShowDialog);

                int postActionShowSpinnerKey = CharCodeHelper.getChars();
                int postActionShowSpinnerCheck = postActionShowSpinnerKey * 2 % postActionShowSpinnerKey;
                int postActionShowSpinnerSeed = a_2.a();
                postAction.setShowSpinner(Boolean.parseBoolean(dynamicLinksCursor.getString(dynamicLinksCursor.getColumnIndex(CharCodeHelper.getChars(postActionShowSpinnerCheck == 0
                        ? a_2.b(159, postActionShowSpinnerSeed * 3 % postActionShowSpinnerSeed == 0 ? "" : f_2.b("", 80))
                        : CharCodeHelper.getChars(a_2.b(6,
                        postActionShowSpinnerSeed * 2 % postActionShowSpinnerSeed == 0 ? "" : f_2.b("", 101)), 8), 151)))));

                if (Integer.parseInt("0") == 0) {
                    dynamicLink.setPostAction(postAction);
                }

                // Add Dynamic Link Object
                dynamicLinks.add(dynamicLink);
            }
            if (!dynamicLinksCursor.isClosed()) {
                dynamicLinksCursor.close();
            }
        }
        return dynamicLinks;
    }


    @SuppressLint("Range")
    public List<DynamicLinkPageGroup> getDynamicLinkPageGroup(String pageReferenceId, String page_flag) {
        List<DynamicLinkPageGroup> dynamicLinkPageGroupsList = new ArrayList<>();
        int parseInt = Integer.parseInt("0");
        String[] selectionArgs = null;
        int step;
        Context context;
        String flag;
        if (parseInt != 0) {
            step = 4;
            flag = "0";
            dynamicLinkPageGroupsList = null;
            context = null;
        } else {
            context = getApplicationContext();
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 87), -78);
            step = 13;
        }
        ContentResolver contentResolver;
        Uri dynamicLinksPageStructureProviderUri;
        if (step != 0) {
            contentResolver = context.getContentResolver();
            dynamicLinksPageStructureProviderUri = DynamicLinksPageStructureProvider.CONTENT_URI;
            flag = "0";
        } else {
            dynamicLinksPageStructureProviderUri = null;
            contentResolver = null;
        }
        int nextStep;
        int selectionKey;
        if (Integer.parseInt(flag) != 0) {
            nextStep = 11;
            selectionKey = 1;
        } else {
            selectionKey = 174;
            nextStep = 10;
        }
        int selectionSeed;
        if (nextStep != 0) {
            selectionSeed = CreditProgramStringDecoder.nextKey();
        } else {
            selectionSeed = 1;
        }
        // The selection and the column names are decoded at runtime
        String encodedSelection;
        if (selectionSeed * 5 % selectionSeed == 0) {
            int key = f_2.a();
            encodedSelection = f_2.b(key * 2 % key != 0 ? a_2.b(18, "")
                    : "", 1395);
        } else {
            int key = f_2.a();
            encodedSelection = CreditProgramStringDecoder.decodeString(5,
                    f_2.b(key * 2 % key != 0
                    ? a_2.b(59, "")
                    : "", 117));
        }
        String selection = CreditProgramStringDecoder.decodeString(selectionKey, encodedSelection);
        String argsFlag;
        String[] queryArgs;
        int argsStep;
        if (Integer.parseInt("0") != 0) {
            argsFlag = "0";
            queryArgs = null;
            argsStep = 15;
        } else {
            argsStep = 2;
            selectionArgs = new String[2];
            int key = f_2.a();
            argsFlag = f_2.b(key * 5 % key != 0
                    ? a_2.b(60, "")
                    : "", 75);
            queryArgs = selectionArgs;
        }
        if (argsStep != 0) {
            selectionArgs[0] = pageReferenceId;
            argsFlag = "0";
        }
        if (Integer.parseInt(argsFlag) == 0) {
            queryArgs[1] = page_flag;
        }

        Cursor dynamicLinkPageGroupsCursor = contentResolver.query(dynamicLinksPageStructureProviderUri, null, selection, queryArgs, null, null);
        if(dynamicLinkPageGroupsCursor != null) { //check if a cursor was return
            while(dynamicLinkPageGroupsCursor.moveToNext()) {
                DynamicLinkPageGroup pageGroup = new DynamicLinkPageGroup();
                int pageIdSeed = CreditProgramStringDecoder.nextKey();
                int pageIdCheck = pageIdSeed * 4 % pageIdSeed;
                int pageIdKey = f_2.a();
                pageGroup.setPageReferenceId(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(-61,
                                                pageIdCheck == 0
                                                ? f_2.b(pageIdKey * 2 % pageIdKey != 0 ? f_2.b("", 18)
                                                : "", 5)
                                                : CharCodeHelper.decodeChars(f_2.b(pageIdKey * 5 % pageIdKey == 0
                                                ? ""
                                                : f_2.b("", 70), 109), 38)))));

                int referenceIdSeed = CreditProgramStringDecoder.nextKey();
                String referenceIdColumn;
                if (referenceIdSeed * 5 % referenceIdSeed != 0) {
                    int key = f_2.a();
                    referenceIdColumn = CreditProgramStringDecoder.decodeString(89,
                            f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(8, ""), 1525));
                } else {
                    int key = f_2.a();
                    referenceIdColumn = f_2.b(key * 3 % key == 0 ? ""
                            : f_2.b("", 8), 1023);
                }
                pageGroup.setReferenceId(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(3021, referenceIdColumn))));

                int groupKeySeed = CreditProgramStringDecoder.nextKey();
                String groupKeyColumn;
                if (groupKeySeed * 2 % groupKeySeed != 0) {
                    int key = f_2.a();
                    groupKeyColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(49, ""), 15), 8);
                } else {
                    int key = f_2.a();
                    groupKeyColumn = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 32), 6);
                }
                pageGroup.setGroupKey(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(5, groupKeyColumn))));

                int groupTypeSeed = CreditProgramStringDecoder.nextKey();
                int groupTypeCheck = groupTypeSeed * 2 % groupTypeSeed;
                int groupTypeKey = f_2.a();
                pageGroup.setGroupType(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(5,
                                                groupTypeCheck != 0
                                                ? CreditProgramStringDecoder.decodeString(1,
                                                f_2.b(groupTypeKey * 5 % groupTypeKey != 0 ? a_2.b(66, "")
                                                : "",
                                                2655))
                                                : f_2.b(groupTypeKey * 4 % groupTypeKey == 0 ? ""
                                                : a_2.b(112, ""), 6)))));

                int groupLabelSeed = CreditProgramStringDecoder.nextKey();
                String groupLabelColumn;
                if (groupLabelSeed * 3 % groupLabelSeed != 0) {
                    int key = f_2.a();
                    groupLabelColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0 ? ""
                            : a_2.b(99, ""), 5), 117);
                } else {
                    int key = f_2.a();
                    groupLabelColumn = f_2.b(key * 4 % key == 0 ? ""
                            : f_2.b("", 35), 39);
                }
                pageGroup.setGroupLabel(
                        dynamicLinkPageGroupsCursor
                                .getString(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(245, groupLabelColumn))));

                int groupOrderSeed = CreditProgramStringDecoder.nextKey();
                String groupOrderColumn;
                if (groupOrderSeed * 4 % groupOrderSeed == 0) {
                    int key = f_2.a();
                    groupOrderColumn = f_2.b(key * 3 % key != 0 ? f_2.b("", 28) : "", 3);
                } else {
                    int key = f_2.a();
                    groupOrderColumn = CharCodeHelper.decodeChars(f_2.b(key * 4 % key != 0
                            ? f_2.b("", 58) : "", 6), 41);
                }
                pageGroup.setGroupOrder(
                        dynamicLinkPageGroupsCursor
                                .getInt(dynamicLinkPageGroupsCursor
                                        .getColumnIndex(CreditProgramStringDecoder.decodeString(-49, groupOrderColumn))));

                int dynamicSeed = CreditProgramStringDecoder.nextKey();
                String dynamicColumn;
                if (dynamicSeed * 4 % dynamicSeed == 0) {
                    int key = f_2.a();
                    dynamicColumn = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 99), 13);
                } else {
                    int key = f_2.a();
                    dynamicColumn = CharCodeHelper.decodeChars(f_2.b(key * 2 % key == 0
                            ? ""
                            : a_2.b(124, ""), 675), 110);
                }
                String isDynamic = dynamicLinkPageGroupsCursor
                        .getString(dynamicLinkPageGroupsCursor
                                .getColumnIndex(CreditProgramStringDecoder.decodeString(2279, dynamicColumn)));
                pageGroup.setDynamic(Integer.parseInt("0") != 0 ? false : isDynamic.equalsIgnoreCase(""));

                int linkSeed = CreditProgramStringDecoder.nextKey();
                String linkColumn;
                if (linkSeed * 2 % linkSeed != 0) {
                    int key = f_2.a();
                    linkColumn = CreditProgramStringDecoder.decodeString(121,
                            f_2.b(key * 3 % key != 0 ? f_2.b("", 1)
                            : "", 5));
                } else {
                    int key = f_2.a();
                    linkColumn = f_2.b(key * 2 % key != 0 ? f_2.b("", 99) : "", 31);
                }
                String isLink = dynamicLinkPageGroupsCursor
                        .getString(dynamicLinkPageGroupsCursor
                                .getColumnIndex(CreditProgramStringDecoder.decodeString(-6, linkColumn)));
                pageGroup.setLink(Integer.parseInt("0") != 0 ? false : isLink.equalsIgnoreCase(""));

                if(!pageGroup.isLink()) {
                    List<DynamicLink> dynamicLinks = getDynamicLinkByGroup(pageReferenceId, pageGroup.getReferenceId(), pageGroup.getGroupKey());
                    if (dynamicLinks.size() > 0) {
                        Collections.sort(dynamicLinks, (dynamicLink1, dynamicLink2) -> compareLinkOrder(dynamicLink1, dynamicLink2));
                        pageGroup.setDynamicLinks(dynamicLinks);
                    }
                }
                dynamicLinkPageGroupsList.add(pageGroup);
            }
        }

        if (!dynamicLinkPageGroupsList.isEmpty())
            Collections.sort(dynamicLinkPageGroupsList, (pageGroup1, pageGroup2) -> compareGroupOrder(pageGroup1, pageGroup2));

        return dynamicLinkPageGroupsList;
    }

    public DynamicLinkWebViewLaunchListener getDynamicLinkWebViewLaunchListener() {
        return webViewLaunchListener;
    }

    public String getEncodedObject(String value, boolean shouldAppend) {
        String encodedObject = value;
        if(!TextUtils.isEmpty(encodedObject))
            encodedObject = Uri.encode(encodedObject);

        if(shouldAppend && !TextUtils.isEmpty(encodedObject)) {
            StringBuilder encodedSuffix = new StringBuilder();
            String flag = "0";
            int parseInt = Integer.parseInt("0");
            int suffixSeed = 1;
            int prefixSeed;
            int prefixDivisor;
            int prefixFactor;
            if (parseInt != 0) {
                prefixSeed = 1;
                prefixDivisor = 1;
                prefixFactor = 1;
            } else {
                prefixSeed = CharCodeHelper.nextKey();
                prefixDivisor = prefixSeed;
                prefixFactor = 3;
            }
            String prefix;
            if (prefixSeed * prefixFactor % prefixDivisor != 0) {
                int key = f_2.a();
                prefix = CharCodeHelper.decodeChars(f_2.b(key * 4 % key == 0 ? ""
                        : f_2.b("",
                        84), 5), 83);
            } else {
                int key = f_2.a();
                prefix = f_2.b(key * 5 % key != 0 ? f_2.b("", 115)
                        : "", 86);
            }
            int step;
            String nextFlag;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                nextFlag = "";
            } else {
                prefix = CharCodeHelper.decodeChars(prefix, 143);
                int key = f_2.a();
                nextFlag = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 101), 3);
                step = 13;
            }
            if (step != 0) {
                encodedSuffix.append(prefix);
                encodedSuffix.append(encodedObject);
            } else {
                flag = nextFlag;
            }
            int suffixFactor;
            int suffixDivisor;
            if (Integer.parseInt(flag) != 0) {
                suffixFactor = 1;
                suffixDivisor = 1;
            } else {
                suffixSeed = CharCodeHelper.nextKey();
                suffixFactor = 2;
                suffixDivisor = suffixSeed;
            }
            int suffixCheck = suffixSeed * suffixFactor % suffixDivisor;
            int key = f_2.a();
            encodedObject = encodedSuffix.append(CharCodeHelper.decodeChars(suffixCheck == 0
                    ? f_2.b(key * 3 % key != 0 ? f_2.b("", 64) : "", -4)
                    : CharCodeHelper.decodeChars(f_2.b(key * 5 % key != 0
                    ? f_2.b("", 105)
                    : "", 41), 116), 3)).toString();
        }

        return encodedObject;
    }

    public String getEncodedString(String value) {
        String encodedString = value;
        if(!TextUtils.isEmpty(encodedString))
            encodedString = Uri.encode(encodedString);

        return encodedString;
    }

    public String getLabelFromLocalisedString(Context context, String key) {
        try {
            int preferenceSeed = CreditProgramStringDecoder.nextKey();
            String preferenceName;
            if (preferenceSeed * 4 % preferenceSeed != 0) {
                int decodeKey = a_2.a();
                preferenceName = CreditProgramStringDecoder.decodeString(65,
                        a_2.b(124,
                        decodeKey * 5 % decodeKey == 0 ? "" : f_2.b("", 26)));
            } else {
                int decodeKey = a_2.a();
                preferenceName = a_2.b(101,
                        decodeKey * 4 % decodeKey != 0 ? f_2.b("", 98)
                        : "");
            }
            SharedPreferences preference = context.getSharedPreferences(CreditProgramStringDecoder.decodeString(-116,
                    preferenceName), 0);
            int labelsSeed = CreditProgramStringDecoder.nextKey();
            String labelsKey;
            if (labelsSeed * 2 % labelsSeed == 0) {
                int decodeKey = a_2.a();
                labelsKey = a_2.b(85,
                        decodeKey * 4 % decodeKey == 0 ? "" : a_2.b(2, ""));
            } else {
                int decodeKey = a_2.a();
                labelsKey = CharCodeHelper.decodeChars(a_2.b(4,
                        decodeKey * 3 % decodeKey != 0
                        ? f_2.b("",
                        18) : ""), 108);
            }
            String labelsJson = preference.getString(CreditProgramStringDecoder.decodeString(943, labelsKey), "");
            int step;
            TypeToken<HashMap<String, String>> token;
            if (Integer.parseInt("0") != 0) {
                step = 13;
                labelsJson = null;
                token = null;
            } else {
                token = new TypeToken<HashMap<String, String>>(){};
                step = 11;
            }
            Type labelMapType;
            Gson gson;
            if (step != 0) {
                labelMapType = token.getType();
                gson = new Gson();
            } else {
                labelMapType = null;
                gson = null;
            }
            HashMap<String, String> labelMap = gson.fromJson(labelsJson, labelMapType);
            if(labelMap != null && labelMap.containsKey(key)) {
                return labelMap.get(key);
            } else {
                return key;
            }
        } catch (DynamicLinkException dynamicLinkException) {
            return null;
        }
    }

	public Map<String, PageReference> getPageReferenceIdMappings(Context context) {
		Map<String, PageReference> map = new HashMap<>();
		String json;
		if (Integer.parseInt("0") != 0) {
			json = null;
			map = null;
		} else {
			json = loadJSONFromAsset(context);
		}
		ObjectMapper objectMapper = new ObjectMapper();
		try {
			PageReference[] pageReferences = objectMapper.readValue(json, PageReference[].class);
			for (PageReference pageReference : pageReferences) {
				map.put(pageReference.getPageReferenceId(), pageReference);
			}
		} catch (IOException e) {
			int seed;
			int factor;
			int divisor;
			if (Integer.parseInt("0") != 0) {
				seed = 1;
				factor = 1;
				divisor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				factor = 2;
				divisor = seed;
			}
			String message;
			if (seed * factor % divisor == 0) {
				int key = a_2.a();
				message = a_2.b(73, key * 3 % key != 0 ? f_2.b("", 66) : "");
			} else {
				int key = a_2.a();
				message = CharCodeHelper.getChars(a_2.b(-28,
						key * 3 % key == 0 ? "" : a_2.b(20, "")), 70);
			}
			// the decoded error text is computed but not used further
			CharCodeHelper.getChars(message, 55);
		}
		return map;
	}

	/**
	* Returns the post params as a map
	* @param link the link
	* @return the post params, or null when there are none or they cannot be parsed
	*/
	public Map<String, Object> getPostParams(DynamicLink link) {
		try {
			if (link != null && link.getPostParams() != null && link.getPostParams().length > 0) {
				String postParamsString = new String(link.getPostParams());
				Gson gson;
				if (Integer.parseInt("0") != 0) {
					gson = null;
					postParamsString = null;
				} else {
					gson = new Gson();
				}
				return gson.fromJson(postParamsString, new TypeToken<Map<String, Object>>() {}.getType());
			}
		} catch (DynamicLinkManager$ParseException ignored) {

		}

		return null;
	}

	/**
	 * Returns the push op-code
	 * @return the push op-code
	 */
	public String getPushOpCode() {
		return linkUrl;
	}

	/**
	* Builds a script from the push payload and posts it to the main handler for evaluation
	* @param context the context
	*/
	public void getPushPayloadHandler(Context context) {
		DynamicLinkManager manager = this;
		if (!TextUtils.isEmpty(getPushOpCode())) {
			StringBuilder builder = new StringBuilder();
			int parseResult = Integer.parseInt("0");
			int seed = 1;
			int step;
			int prefixKey;
			if (parseResult != 0) {
				step = 6;
				prefixKey = 1;
			} else {
				prefixKey = 146;
				step = 3;
			}
			int check;
			if (step != 0) {
				check = CreditProgramStringDecoder.startsWith();
			} else {
				check = 1;
			}
			String encodedPrefix;
			if (check * 3 % check == 0) {
				int key = f_2.a();
				encodedPrefix = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 67), 2205);
			} else {
				int key = f_2.a();
				encodedPrefix = CreditProgramStringDecoder.startsWith(10,
						f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 34), -6));
			}
			String part = CreditProgramStringDecoder.startsWith(prefixKey, encodedPrefix);
			int step2;
			String guard;
			if (Integer.parseInt("0") != 0) {
				step2 = 8;
				guard = "0";
			} else {
				builder.append(part);
				part = getPushOpCode();
				int key = f_2.a();
				guard = f_2.b(key * 5 % key != 0 ? a_2.b(109, "") : "", 3);
				step2 = 14;
			}
			if (step2 != 0) {
				builder.append(part);
				guard = "0";
			}
			int check2;
			int divisor;
			int separatorKey;
			if (Integer.parseInt(guard) != 0) {
				check2 = 1;
				divisor = 1;
				separatorKey = 1;
			} else {
				check2 = CreditProgramStringDecoder.startsWith();
				separatorKey = 2891;
				divisor = check2;
			}
			String encodedSeparator;
			if (check2 * 5 % divisor == 0) {
				int key = f_2.a();
				encodedSeparator = f_2.b(key * 3 % key != 0 ? a_2.b(30, "") : "", -37);
			} else {
				int key = f_2.a();
				encodedSeparator = CharCodeHelper.getChars(f_2.b(key * 3 % key != 0
						? a_2.b(85, "") : "", 115), 10);
			}
			String argument = CreditProgramStringDecoder.startsWith(separatorKey, encodedSeparator);
			int step3;
			String guard2;
			if (Integer.parseInt("0") != 0) {
				step3 = 11;
				guard2 = "0";
			} else {
				builder.append(argument);
				argument = buildEncodedPayload();
				int key = f_2.a();
				guard2 = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 109), 1395);
				step3 = 15;
			}
			if (step3 != 0) {
				builder.append(argument);
				guard2 = "0";
			}
			int suffixDivisor;
			int suffixKey;
			if (Integer.parseInt(guard2) != 0) {
				suffixDivisor = 1;
				suffixKey = 1;
			} else {
				seed = CreditProgramStringDecoder.startsWith();
				suffixKey = 17;
				suffixDivisor = seed;
			}
			int remainder = seed * 5 % suffixDivisor;
			int key = f_2.a();
			String suffix = CreditProgramStringDecoder.startsWith(suffixKey,
					remainder != 0
					? CreditProgramStringDecoder.startsWith(75,
					f_2.b(key * 4 % key != 0 ? f_2.b("", 26) : "", 147))
					: f_2.b(key * 3 % key != 0 ? a_2.b(96, "") : "", 1075));
			int parseResult2 = Integer.parseInt("0");
			Handler mainHandler = null;
			int step4;
			String script;
			if (parseResult2 != 0) {
				step4 = 4;
				script = null;
			} else {
				script = builder.append(suffix).toString();
				step4 = 12;
			}
			if (step4 != 0) {
				mainHandler = getMainHandler();
			} else {
				manager = null;
			}
			DynamicLinkManager myThis = manager;
			final String scriptToRun = script;
			mainHandler.postDelayed(() -> myThis.evaluateScript(scriptToRun), 0L);
		}
	}

	/**
	* Returns the remote message
	* @return the remote message
	*/
	public RemoteMessage getRemoteMessage() {
		return remoteMessage;
	}

	/**
	* Returns the response map
	* @param payload the payload
	* @return the response map
	*/
	public Map<String, Object> getResponseMap(String payload) {
		if (payload != null) {
			int check = CreditProgramStringDecoder.startsWith();
			int remainder = check * 2 % check;
			int key = f_2.a();
			if (!payload.equals(CreditProgramStringDecoder.startsWith(22,
					remainder == 0 ? f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 83), -70)
					: CharCodeHelper.getChars(f_2.b(key * 4 % key != 0
					? a_2.b(112, "") : "", 121), 99)))) {
				try {
					return OndotJSONUtils.toMap(payload);
				} catch (IOException e) {
					e.getMessage();
				}
			}
		}
		return null;
	}

	public DynamicLink getRewardsTile(List<DynamicLink> links) {
		Iterator<DynamicLink> iterator = links.iterator();
		DynamicLink link;
		while (true) {
			boolean hasNext = iterator.hasNext();
			String linkType = null;
			link = null;
			if (!hasNext) {
				return link;
			}
			DynamicLink next = iterator.next();
			int step;
			if (Integer.parseInt("0") != 0) {
				step = 9;
				link = null;
			} else {
				link = next;
				linkType = link.getLinkType();
				step = 13;
			}
			int seed = 1;
			int check;
			if (step != 0) {
				check = CharCodeHelper.getChars();
			} else {
				check = 1;
			}
			int remainder = check * 5 % check;
			int factor = 2;
			String encodedType;
			if (remainder != 0) {
				int key = f_2.a();
				encodedType = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0
						? "" : f_2.b("", 23), 507), 2);
			} else {
				int key = f_2.a();
				encodedType = f_2.b(key * 2 % key != 0 ? a_2.b(87, "") : "", 84);
			}
			if (!linkType.equals(CharCodeHelper.getChars(encodedType, 3127))) {
				continue;
			}
			String linkDisplayKey = link.getLinkDisplayKey();
			int divisor;
			if (Integer.parseInt("0") != 0) {
				divisor = 1;
				factor = 1;
			} else {
				seed = CharCodeHelper.getChars();
				divisor = seed;
			}
			String encodedKey;
			if (seed * factor % divisor == 0) {
				int key = f_2.a();
				encodedKey = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 11), 45);
			} else {
				int key = f_2.a();
				encodedKey = CreditProgramStringDecoder.startsWith(85,
						f_2.b(key * 5 % key != 0 ? a_2.b(49, "") : "", 65));
			}
			if (linkDisplayKey.equalsIgnoreCase(CharCodeHelper.getChars(encodedKey, 100))) {
				break;
			}
		}
		return link;
	}

	/**
	 * Returns the sso payload
	 * @return The sso payload
	 */
	public String getSSOPayload() {
		return ssoPayload;
	}

	/**
	* Returns the transaction detail data
	* @param fetchKey the fetch key
	* @return the transaction detail data
	*/
	@SuppressLint("Range")
	public String getTransactionDetailData(String fetchKey) {
		int parseResult = Integer.parseInt("0");
		String transactionDetailData = null;
		ContentResolver contentResolver = parseResult != 0 ? null : getApplicationContext().getContentResolver();
		Uri uri = TransactionDetailDataProvider.CONTENT_URI;
		int step;
		int selectionKey;
		if (Integer.parseInt("0") != 0) {
			step = 8;
			selectionKey = 1;
		} else {
			selectionKey = 114;
			step = 13;
		}
		int check;
		if (step != 0) {
			check = CreditProgramStringDecoder.startsWith();
		} else {
			check = 1;
		}
		String encodedSelection;
		if (check * 4 % check != 0) {
			int key = a_2.a();
			encodedSelection = CharCodeHelper.getChars(a_2.b(27,
					key * 5 % key == 0 ? "" : a_2.b(15, "")), 79);
		} else {
			int key = a_2.a();
			encodedSelection = a_2.b(33, key * 4 % key == 0 ? "" : a_2.b(29, ""));
		}
		String selection = CreditProgramStringDecoder.startsWith(selectionKey, encodedSelection);
		String[] selectionArgs;
		if (Integer.parseInt("0") != 0) {
			selectionArgs = null;
		} else {
			selectionArgs = new String[2];
		}
		selectionArgs[0] = fetchKey;
		int step2;
		DynamicLinkManager r;
		String[] args;
		if (Integer.parseInt("0") != 0) {
			step2 = 14;
			r = null;
			args = null;
		} else {
			args = selectionArgs;
			r = this;
			step2 = 11;
		}
		if (step2 != 0) {
			args[1] = r.getUniqueSubscriberCredentials2();
		}
		Cursor cursor = contentResolver.query(uri, null, selection, selectionArgs, null, null);//Query data provider
		if (cursor != null) {
			while (cursor.moveToNext()) {
				int check2 = CreditProgramStringDecoder.startsWith();
				int remainder = check2 * 5 % check2;
				int key = a_2.a();
				transactionDetailData = cursor.getString(cursor.getColumnIndex(CreditProgramStringDecoder.startsWith(279,
						remainder == 0
						? a_2.b(162, key * 4 % key != 0 ? a_2.b(121, "") : "")
						: CharCodeHelper.getChars(a_2.b(208,
						key * 3 % key != 0 ? a_2.b(108, "") : ""), 88))));
			}
			if (!cursor.isClosed()) {
				cursor.close();
			}
		}
		return transactionDetailData;
	}

	public String getUnescapedStringValue(String s) {
		int check = CreditProgramStringDecoder.startsWith();
		String key;
		if (check * 5 % check != 0) {
			int seed = f_2.a();
			key = CreditProgramStringDecoder.startsWith(16,
					f_2.b(seed * 4 % seed != 0 ? a_2.b(71, "") : "", 2));
		} else {
			int seed = f_2.a();
			key = f_2.b(seed * 4 % seed != 0 ? a_2.b(64, "") : "", -80);
		}

		String unescapedString = s.replace("", CreditProgramStringDecoder.startsWith(30, key));
		int check2 = CreditProgramStringDecoder.startsWith();
		int remainder = check2 * 3 % check2;
		int seed = f_2.a();
		if (unescapedString.contains(CreditProgramStringDecoder.startsWith(15,
				remainder == 0
				? f_2.b(seed * 5 % seed != 0 ? a_2.b(6, "") : "", 3)
				: CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0 ? ""
				: a_2.b(89, ""), 4), 104)))) {
			int check3 = CreditProgramStringDecoder.startsWith();
			String encodedTarget;
			if (check3 * 2 % check3 == 0) {
				int seed2 = f_2.a();
				encodedTarget = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(84, ""), 697);
			} else {
				int seed2 = f_2.a();
				encodedTarget = CharCodeHelper.getChars(f_2.b(seed2 * 3 % seed2 == 0 ? ""
						: a_2.b(74, ""), 129), 11);
			}
			String target = CreditProgramStringDecoder.startsWith(135, encodedTarget);
			int check4 = CreditProgramStringDecoder.startsWith();
			String val;
			if (check4 * 3 % check4 != 0) {
				int seed2 = f_2.a();
				val = CreditProgramStringDecoder.startsWith(121,
						f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(84, "") : "", 26));
			} else {
				int seed2 = f_2.a();
				val = f_2.b(seed2 * 5 % seed2 == 0 ? "" : a_2.b(13, ""), 987);
			}
			unescapedString = unescapedString.replace(target, CreditProgramStringDecoder.startsWith(62, val));
		}
		return unescapedString;
	}

    // Joins the three values, each preceded by an encoded separator, and closes with an encoded suffix.
    public String getUpdatedValue(String applicationType, String selectedBlueprint,
                                  String creditAdvocateId) {
        StringBuilder postData = new StringBuilder();
        String lastNumber = "0";
        int firstFlag = Integer.parseInt("0");
        int lastValue = 1;
        int firstValue;
        int firstDivisor;
        int firstFactor;
        if (firstFlag != 0) {
            firstValue = 1;
            firstDivisor = 1;
            firstFactor = 1;
        } else {
            firstValue = CharCodeHelper.getChars();
            firstDivisor = firstValue;
            firstFactor = 3;
        }
        String firstSeparator;
        if (firstValue * firstFactor % firstDivisor == 0) {
            int key = a_2.a();
            firstSeparator = a_2.b(2279,
                    key * 2 % key == 0 ? "" : f_2.b("", 63));
        } else {
            int key = a_2.a();
            firstSeparator = CharCodeHelper.getChars(a_2.b(549,
                    key * 4 % key != 0 ? f_2.b("", 37) : ""), 9);
        }
        String firstNumber;
        int firstStep;
        if (Integer.parseInt("0") != 0) {
            firstNumber = "0";
            firstStep = 5;
        } else {
            firstSeparator = CharCodeHelper.getChars(firstSeparator, 1085);
            int key = a_2.a();
            firstNumber = a_2.b(6, key * 4 % key != 0 ? f_2.b("", 7) : "");
            firstStep = 13;
        }
        if (firstStep != 0) {
            postData.append(firstSeparator);
            postData.append(applicationType);
            firstNumber = "0";
        }
        int secondValue;
        int secondDivisor;
        int secondFactor;
        if (Integer.parseInt(firstNumber) != 0) {
            secondValue = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondValue = CharCodeHelper.getChars();
            secondDivisor = secondValue;
            secondFactor = 3;
        }
        String secondSeparator;
        if (secondValue * secondFactor % secondDivisor != 0) {
            int key = a_2.a();
            secondSeparator = CreditProgramStringDecoder.startsWith(85,
                    a_2.b(3111,
                    key * 2 % key != 0 ? f_2.b("", 118) : ""));
        } else {
            int key = a_2.a();
            secondSeparator = a_2.b(13,
                    key * 4 % key != 0 ? f_2.b("", 55) : "");
        }
        int secondFlag = Integer.parseInt("0");
        int thirdStep = 12;
        String secondNumber;
        int secondStep;
        if (secondFlag != 0) {
            secondNumber = "0";
            secondStep = 15;
        } else {
            secondSeparator = CharCodeHelper.getChars(secondSeparator, 73);
            int key = a_2.a();
            secondNumber = a_2.b(217, key * 2 % key != 0 ? f_2.b("", 74) : "");
            secondStep = 12;
        }
        if (secondStep != 0) {
            postData.append(secondSeparator);
            postData.append(selectedBlueprint);
            secondNumber = "0";
        }
        int thirdValue;
        int thirdDivisor;
        int thirdFactor;
        if (Integer.parseInt(secondNumber) != 0) {
            thirdValue = 1;
            thirdDivisor = 1;
            thirdFactor = 1;
        } else {
            thirdValue = CharCodeHelper.getChars();
            thirdDivisor = thirdValue;
            thirdFactor = 5;
        }
        String thirdSeparator;
        if (thirdValue * thirdFactor % thirdDivisor == 0) {
            int key = a_2.a();
            thirdSeparator = a_2.b(3,
                    key * 4 % key != 0 ? a_2.b(98, "")
                    : "");
        } else {
            int key = a_2.a();
            thirdSeparator = CharCodeHelper.getChars(a_2.b(52,
                    key * 3 % key != 0 ? a_2.b(5, "")
                    : ""),
                    19);
        }
        String thirdNumber;
        if (Integer.parseInt("0") != 0) {
            thirdNumber = "";
        } else {
            thirdSeparator = CharCodeHelper.getChars(thirdSeparator, 17);
            int key = a_2.a();
            thirdNumber = a_2.b(4,
                    key * 5 % key != 0
                    ? a_2.b(118, "") : "");
            thirdStep = 15;
        }
        if (thirdStep != 0) {
            postData.append(thirdSeparator);
            postData.append(creditAdvocateId);
        } else {
            lastNumber = thirdNumber;
        }
        int lastFactor;
        int lastDivisor;
        if (Integer.parseInt(lastNumber) != 0) {
            lastFactor = 1;
            lastDivisor = 1;
        } else {
            lastValue = CharCodeHelper.getChars();
            lastDivisor = lastValue;
            lastFactor = 5;
        }
        int lastCheck = lastValue * lastFactor % lastDivisor;
        int key = a_2.a();
        return postData.append(CharCodeHelper.getChars(lastCheck != 0
                ? CreditProgramStringDecoder.startsWith(29,
                a_2.b(65,
                key * 5 % key == 0 ? ""
                : f_2.b("", 7)))
                : a_2.b(5, key * 3 % key != 0 ? f_2.b("", 47) : ""), 5))
                .toString();
    }

    // Joins the three values, each preceded by an encoded separator, and closes with an encoded suffix.
    public String getUpdatedValuePostData(String applicationType, String selectedBlueprint,
                                          Object creditAdvocateId) {
        StringBuilder postData = new StringBuilder();
        String emptyNumber = "0";
        int firstFlag = Integer.parseInt("0");
        int lastValue = 1;
        int firstStep;
        int firstShift;
        if (firstFlag != 0) {
            firstStep = 13;
            firstShift = 1;
        } else {
            firstStep = 8;
            firstShift = 19;
        }
        int firstValue;
        if (firstStep != 0) {
            firstValue = CreditProgramStringDecoder.startsWith();
        } else {
            firstValue = 1;
        }
        int thirdFactor = 4;
        String firstEncoded;
        if (firstValue * 4 % firstValue != 0) {
            int key = a_2.a();
            firstEncoded = CharCodeHelper.getChars(a_2.b(59,
                    key * 4 % key == 0 ? ""
                    : f_2.b("", 79)), 19);
        } else {
            int key = a_2.a();
            firstEncoded = a_2.b(-15,
                    key * 3 % key != 0 ? a_2.b(104, "")
                    : "");
        }
        String firstSeparator = CreditProgramStringDecoder.startsWith(firstShift, firstEncoded);
        int secondFlag = Integer.parseInt("0");
        String skippedNumber = "0";
        int lastFactor = 3;
        String firstNumber;
        int secondStep;
        if (secondFlag != 0) {
            firstNumber = "0";
            secondStep = 10;
        } else {
            postData.append(firstSeparator);
            postData.append(applicationType);
            firstNumber = "0";
            secondStep = 3;
        }
        int thirdFlag = Integer.parseInt(secondStep != 0 ? "0" : firstNumber);
        int fourthStep = 5;
        int secondValue;
        int secondDivisor;
        int secondFactor;
        if (thirdFlag != 0) {
            secondValue = 1;
            secondDivisor = 1;
            secondFactor = 1;
        } else {
            secondValue = CreditProgramStringDecoder.startsWith();
            secondDivisor = secondValue;
            secondFactor = 5;
        }
        String secondEncoded;
        if (secondValue * secondFactor % secondDivisor != 0) {
            int key = a_2.a();
            secondEncoded = CharCodeHelper.getChars(a_2.b(3,
                    key * 2 % key != 0 ? f_2.b("", 71) : ""), 89);
        } else {
            int key = a_2.a();
            secondEncoded = a_2.b(51,
                    key * 3 % key == 0 ? ""
                    : a_2.b(103, ""));
        }
        String secondSeparator = CreditProgramStringDecoder.startsWith(93, secondEncoded);
        int thirdStep;
        String secondNumber;
        if (Integer.parseInt("0") != 0) {
            thirdStep = 7;
            secondNumber = "0";
        } else {
            postData.append(secondSeparator);
            postData.append(selectedBlueprint);
            secondNumber = "0";
            thirdStep = 10;
        }
        int thirdValue;
        int thirdDivisor;
        if (Integer.parseInt(thirdStep != 0 ? "0" : secondNumber) != 0) {
            thirdValue = 1;
            thirdDivisor = 1;
            thirdFactor = 1;
        } else {
            thirdValue = CreditProgramStringDecoder.startsWith();
            thirdDivisor = thirdValue;
        }
        String thirdEncoded;
        if (thirdValue * thirdFactor % thirdDivisor != 0) {
            int key = a_2.a();
            thirdEncoded = CharCodeHelper.getChars(a_2.b(77,
                    key * 2 % key == 0 ? "!\"#defg" : f_2.b("", 42)), 125);
        } else {
            int key = a_2.a();
            thirdEncoded = a_2.b(-1,
                    key * 2 % key == 0 ? ""
                    : a_2.b(54, ""));
        }
        String thirdSeparator = CreditProgramStringDecoder.startsWith(-7, thirdEncoded);
        if (Integer.parseInt("0") != 0) {
            skippedNumber = "0";
        } else {
            postData.append(thirdSeparator);
            postData.append(creditAdvocateId);
            fourthStep = 11;
        }
        int lastDivisor;
        if (Integer.parseInt(fourthStep == 0 ? skippedNumber : emptyNumber) != 0) {
            lastDivisor = 1;
            lastFactor = 1;
        } else {
            lastValue = CreditProgramStringDecoder.startsWith();
            lastDivisor = lastValue;
        }
        int lastCheck = lastValue * lastFactor % lastDivisor;
        int key = a_2.a();
        return postData.append(CreditProgramStringDecoder.startsWith(10,
                lastCheck == 0
                ? a_2.b(627,
                key * 4 % key != 0 ? a_2.b(121, "") : "")
                : CreditProgramStringDecoder.startsWith(6,
                a_2.b(50,
                key * 5 % key == 0 ? ""
                : a_2.b(72,
                "")))))
                .toString();
    }

    /**
     * Reads the feature URL and its parameters from the card hub web view init response
     * and posts them to the feature web view on the main thread.
     */
    public void handleCardHubWebViewInitResponse(Context context, String response) {
        Handler handler = new Handler(Looper.getMainLooper());
        int parsedFlag = Integer.parseInt("0");
        String flagText = "0";
        String stepText;
        int step;
        if (parsedFlag != 0) {
            stepText = "0";
            step = 14;
        } else {
            handler.post(() -> resetWebView(context));
            stepText = "0";
            step = 15;
        }
        StringBuilder sb;
        if (step != 0) {
            sb = new StringBuilder();
            stepText = "0";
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
        if (Integer.parseInt("0") != 0) {
            appendText = "0";
            appendStep = 7;
        } else {
            tag = CharCodeHelper.getChars(tag, 6);
            appendStep = 13;
            appendText = "0";
        }
        if (appendStep != 0) {
            sb.append(tag);
            sb.append(response);
            appendText = "0";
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
        if (!StringUtils.isEmpty(url) && featureMap != null) {
            Gson gson = new Gson();
            if (Integer.parseInt("0") == 0) {
                jsonResponse = gson.toJson(featureMap);
            }
            StringBuilder sb3 = new StringBuilder();
            if (featureMap.size() > 0) {
                for (Map.Entry entry : (Set<Map.Entry>) featureMap.entrySet()) {
                    if (entry.getValue() != null) {
                        sb3.append((String) entry.getKey());
                        if (Integer.parseInt("0") == 0) {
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
                        if (Integer.parseInt("0") == 0) {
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
                if (Integer.parseInt("0") != 0) {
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
                if (Integer.parseInt("0") != 0) {
                    flagText = "0";
                    urlTagStep = 15;
                } else {
                    urlTag = CharCodeHelper.getChars(urlTag, 104);
                    urlTagStep = 14;
                }
                if (urlTagStep != 0) {
                    sb4.append(urlTag);
                    sb4.append(url);
                    flagText = "0";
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
                DynamicLinkLogger.printDynamicLinkLogs(sb4.append(Integer.parseInt("0") == 0
                        ? CharCodeHelper.getChars(fetchTag, 425) : fetchTag).append(fetchString).toString());
                Handler handler3 = Integer.parseInt("0") != 0 ? null : new Handler(Looper.getMainLooper());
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

    // Offline responses use the listener registered for the named link list; keys are decoded at runtime.
    public void handleDynamicLinksResponse(boolean isOffline, String response, String linkList, String cardAccountId,
                                          DynamicLinkListCompleteListener dynamicLinkListCompleteListener) {
        if (response != null) {
            int errorKeyBase = 1;
            if (isOffline) {
                int logKeyBase;
                int logDivisor;
                int logKey;
                if (Integer.parseInt("0") != 0) {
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
                Handler mainHandler = Integer.parseInt("0") != 0 ? null : new Handler(Looper.getMainLooper());
                mainHandler.post(() -> requestPageStructure(response, linkList, cardAccountId, listener));
            } else {
                int errorKey;
                if (Integer.parseInt("0") != 0) {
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
                String factorText = "0";
                int jsonFlag = Integer.parseInt("0");
                int keyMultiplier = 4;
                SharedPreferences.Editor editor = null;
                String numberText;
                int jsonStep;
                HashMap localisedString;
                Gson gson;
                if (jsonFlag != 0) {
                    numberText = "0";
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
                    numberText = "0";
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
                    context = getApplicationContext();
                    int seed = a_2.a();
                    numberText = a_2.b(217,
                            seed * 3 % seed != 0
                            ? a_2.b(35, "") : "");
                    contextStep = 8;
                }
                int storeKeyBase = 1;
                int prefsKey;
                if (contextStep != 0) {
                    numberText = "0";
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
                if (Integer.parseInt("0") != 0) {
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

    // Shows the post action dialog of the current dynamic link, or navigates to the page reference id
    public boolean handlePostActionDialog(final Context context,
                                          final CardHubWebResponseListener listener,
                                          final String pageReferenceId,
                                          final Map<String, Object> bindParamWrapper,
                                          final boolean isDynamicLinkEnabled ) {
        DynamicLinkBaseViewHandler dynamicLinkBaseViewHandlerObject = getDynamicLinkBaseViewHandler(context);

        final DynamicLink dynamicLinkObject = dynamicLink;

        if (isDynamicLinkEnabled && dynamicLinkObject == null) {
            Handler handler = new Handler(Looper.getMainLooper());
            handler.post(() -> logCloseError(listener));
            return true;
        }


        if (dynamicLinkObject == null && !TextUtils.isEmpty(pageReferenceId) && bindParamWrapper != null) {
            return getInstance().navigateToPageReferenceId(MCSApplicationInstance.getCurrentActivity(), listener, pageReferenceId, bindParamWrapper, false);

        } else {

            DynamicLinkAction dynamicLinkAction = null;
            if (dynamicLinkObject!=null){
                dynamicLinkAction = dynamicLinkObject.getPostAction();
            }

            if (dynamicLinkAction != null && getInstance().isDynamicLinkDialogAvailable(dynamicLinkAction)) {
                String dialogTitle = dynamicLinkAction.getDynamicLinkShowDialog().getActionTitle();
                if (TextUtils.isEmpty(dialogTitle)) {
                    dialogTitle = context.getResources().getString(R.string.app_appName_value);
                }
                String dialogDescription;
                if (Integer.parseInt("0") != 0) {
                    dialogDescription = null;
                } else {
                    dialogDescription = dynamicLinkAction.getDynamicLinkShowDialog().getActionDescription();
                }
                String positiveButtonText = dynamicLinkAction.getDynamicLinkShowDialog().getActionPositiveButtonLabel();

                String negativeButtonMessage = dynamicLinkAction.getDynamicLinkShowDialog().getActionNegativeButtonLabel();
                String negativeButtonText = null;
                if (negativeButtonMessage.isEmpty()){
                    negativeButtonText = null;
                }else{
                    negativeButtonText = negativeButtonMessage;
                }
                // Show the dialog on the main thread
                final String finalDialogTitle = dialogTitle;
                final String finalDialogDescription = dialogDescription;
                final String finalPositiveButtonText = positiveButtonText;
                final String finalNegativeButtonText = negativeButtonText;
                final DynamicLinkBaseViewHandler finalDynamicLinkBaseViewHandlerObject = dynamicLinkBaseViewHandlerObject;
                final DynamicLink finalDynamicLinkObject = dynamicLinkObject;

                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(() -> showBlockingDialog( context, listener, finalDynamicLinkBaseViewHandlerObject,finalDynamicLinkObject, pageReferenceId, bindParamWrapper,isDynamicLinkEnabled,finalDialogTitle, finalDialogDescription, finalPositiveButtonText, finalNegativeButtonText));

                return true;
            }
            // To handle the DynamicLink PostAction other than with Message.
            else {
                return handlePostAction(context, listener, dynamicLinkBaseViewHandlerObject, dynamicLinkObject,
                        pageReferenceId, bindParamWrapper, isDynamicLinkEnabled);
            }

        }

    }



    public void handlePushPayLoadResponse(final Context context,
                                          final CardHubWebResponseListener listener,
                                          final String data) {

        Map<String, Object> responseMap;
        Map<String, Object> payloadMap;
        Map<String, Object> pagerefMap = null;
        final DynamicLink dynamicLinkObject;
        boolean isNavigate = false;
        boolean invokeCardHubActionWS = true;
        // The map keys are decoded at runtime
        int check;
        int seed;
        String key;

        if (this.isSuccessResponse(data)) {
            // Get Dynamic Link Action from Response Object
            responseMap = getResponseMap(data);
            check = CreditProgramStringDecoder.startsWith();
            seed = f_2.a();
            if (check * 4 % check == 0) {
                key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 51) : "", 4);
            } else {
                key = CreditProgramStringDecoder.startsWith(102,
                        f_2.b(seed * 2 % seed != 0 ? a_2.b(28, "") : "", -25));
            }
            payloadMap = (Map<String, Object>) responseMap.get(CreditProgramStringDecoder.startsWith(9, key));
            if (payloadMap != null) {
                check = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                if (check * 3 % check != 0) {
                    key = CreditProgramStringDecoder.startsWith(39,
                            f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 64), 15));
                } else {
                    key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(15, ""), 3);
                }
                if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(4, key))) {
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 4 % check != 0) {
                        key = CreditProgramStringDecoder.startsWith(78,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 80), 106));
                    } else {
                        key = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 44), 46);
                    }
                    if (payloadMap.get(CreditProgramStringDecoder.startsWith(3, key)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        seed = f_2.a();
                        if (check * 4 % check != 0) {
                            key = CharCodeHelper.getChars(
                                    f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(22, ""), 6), 83);
                        } else {
                            key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 53) : "", 5);
                        }
                        pagerefMap = (Map<String, Object>) payloadMap.get(CreditProgramStringDecoder.startsWith(1827, key));
                    }
                }

                check = CreditProgramStringDecoder.startsWith();
                seed = f_2.a();
                if (check * 3 % check != 0) {
                    key = CharCodeHelper.getChars(
                            f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 17), -93), 59);
                } else {
                    key = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 10), 123);
                }
                if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(6, key))) {
                    check = CreditProgramStringDecoder.startsWith();
                    int remainder = check * 2 % check;
                    seed = f_2.a();
                    key = remainder == 0
                            ? f_2.b(seed * 5 % seed != 0 ? a_2.b(26, "") : "", 6)
                            : CreditProgramStringDecoder.startsWith(74,
                            f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 81), 64));
                    if (payloadMap.get(CreditProgramStringDecoder.startsWith(651, key)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        remainder = check * 4 % check;
                        seed = f_2.a();
                        key = remainder != 0
                                ? CharCodeHelper.getChars(
                                f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(39, ""), 1403), 126)
                                : f_2.b(seed * 4 % seed != 0 ? f_2.b("", 16) : "", -26);
                        if (!payloadMap.get(CreditProgramStringDecoder.startsWith(2, key)).toString().isEmpty()) {
                            check = CreditProgramStringDecoder.startsWith();
                            seed = f_2.a();
                            if (check * 5 % check != 0) {
                                key = CharCodeHelper.getChars(
                                        f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(115, ""), -82), 44);
                            } else {
                                key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 9) : "", 1089);
                            }
                            isNavigate = this.navigateToPageReferenceId(context,
                                    null,
                                    payloadMap.get(CreditProgramStringDecoder.startsWith(741, key)).toString(),
                                    pagerefMap,
                                    true);
                            invokeCardHubActionWS = false;
                        }
                    }
                }

                if (!isNavigate) {
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 2 % check != 0) {
                        key = CreditProgramStringDecoder.startsWith(82,
                                f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 120), 5));
                    } else {
                        key = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(125, ""), 1701);
                    }
                    if (payloadMap.containsKey(CreditProgramStringDecoder.startsWith(-61, key))) {
                        check = CreditProgramStringDecoder.startsWith();
                        seed = f_2.a();
                        if (check * 5 % check != 0) {
                            key = CreditProgramStringDecoder.startsWith(89,
                                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 66) : "", 1767));
                        } else {
                            key = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(64, ""), 299);
                        }
                        if (payloadMap.get(CreditProgramStringDecoder.startsWith(22, key)) != null) {
                            check = CreditProgramStringDecoder.startsWith();
                            seed = f_2.a();
                            if (check * 2 % check != 0) {
                                key = CreditProgramStringDecoder.startsWith(24,
                                        f_2.b(seed * 2 % seed != 0 ? a_2.b(106, "") : "", 375));
                            } else {
                                key = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(74, ""), 851);
                            }
                            if (!payloadMap.get(CreditProgramStringDecoder.startsWith(1769, key)).toString().isEmpty()) {

                                DynamicLinkConvertUtils dynamicLinkConvUtilsObject = Integer.parseInt("0") == 0
                                        ? new DynamicLinkConvertUtils(payloadMap)
                                        : null;
                                dynamicLinkObject = dynamicLinkConvUtilsObject.getDynamicLink();

                                if (webViewLaunchListener != null && dynamicLinkObject != null){
                                    webViewLaunchListener.onPushPayResponseReceived(dynamicLinkObject);
                                }
                                invokeCardHubActionWS = false;
                            }
                        }
                    }
                }

                if (invokeCardHubActionWS){
                    check = CreditProgramStringDecoder.startsWith();
                    seed = f_2.a();
                    if (check * 3 % check != 0) {
                        key = CharCodeHelper.getChars(
                                f_2.b(seed * 4 % seed != 0 ? a_2.b(103, "") : "", 30), 112);
                    } else {
                        key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 58), 1127);
                    }
                    this.navigateToPageReferenceId(context,
                            listener,
                            CreditProgramStringDecoder.startsWith(285, key),
                            pagerefMap,
                            true);
                }
            }
        }
    }

    // Reads the first entry of the JSON array and forwards its values and localised labels.
    public void handleUpdateKeyResponse(String response) {
        if (response != null && !response.isEmpty()) {
            String blank = "0";
            String token;
            int firstStep;
            if (Integer.parseInt("0") != 0) {
                token = "0";
                firstStep = 8;
            } else {
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(110, ""), 1305);
                firstStep = 13;
            }
            if (firstStep != 0) {
                token = "0";
            }
            int secondStep;
            if (Integer.parseInt(token) != 0) {
                secondStep = 10;
            } else {
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 62), 3);
                secondStep = 3;
            }
            Integer.parseInt(secondStep == 0 ? token : blank);
            String secondEntry;
            String firstEntry;
            String lastEntry = null;
            String thirdEntry;
            String fourthEntry;
            String thirdLabel = null;
            String firstLabel = null;
            String fourthLabel = null;
            String secondLabel = null;
            parse: {
                String savedSecond = null;
                String savedFirst = null;
                String savedThird = null;
                String savedFourth = null;
                try {
                    secondLabel = null;
                    savedSecond = null;
                    savedFirst = null;
                    lastEntry = null;
                    savedThird = null;
                    savedFourth = null;
                    firstLabel = null;
                    fourthLabel = null;
                    thirdLabel = null;
                    ArrayList list = (ArrayList) OndotJSONUtils.toList(new JSONArray(response));
                    Map map;
                    if (list != null && !list.isEmpty()) {
                        map = (Map) list.get(0);
                    } else {
                        map = null;
                    }
                    if (map != null) {
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 2 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 25)
                                    : "", 48);
                        } else {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(43,
                                    f_2.b(seed * 4 % seed != 0 ? f_2.b("", 71)
                                    : "", 609));
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 1125))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CreditProgramStringDecoder.startsWith(34,
                                        f_2.b(seed * 4 % seed != 0 ? a_2.b(104, "")
                                        : "", 4));
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 97)
                                        : "", 585);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 5)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck == 0) {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(63, ""), 50);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(113,
                                            f_2.b(seed * 5 % seed != 0
                                            ? a_2.b(109, "")
                                            : "", 841));
                                }
                                firstEntry = map.get(CharCodeHelper.getChars(valueKey, 6)).toString();
                            } else {
                                firstEntry = null;
                            }
                        } else {
                            firstEntry = null;
                        }
                    } else {
                        firstEntry = null;
                    }
                    if (map != null) {
                        savedFirst = firstEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 4 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 84) : "", 4);
                        } else {
                            int seed = f_2.a();
                            key = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0
                                    ? ""
                                    : f_2.b("", 38), 154), 25);
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 6))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck == 0) {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 4 % seed != 0 ? a_2.b(28, "")
                                        : "", 100);
                            } else {
                                int seed = f_2.a();
                                innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                        : f_2.b("", 7), -8), 106);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 64)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck != 0) {
                                    int seed = f_2.a();
                                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                            ? f_2.b("", 116)
                                            : "", 91), 114);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed != 0
                                            ? a_2.b(116, "") : "", 5);
                                }
                                secondEntry = map.get(CharCodeHelper.getChars(valueKey, 3)).toString();
                                savedFirst = null;
                            } else {
                                savedFirst = null;
                                secondEntry = null;
                            }
                        } else {
                            savedFirst = null;
                            secondEntry = null;
                        }
                    } else {
                        savedFirst = null;
                        secondEntry = null;
                    }
                    if (map != null) {
                        savedSecond = secondEntry;
                        savedFirst = firstEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 4 % check != 0) {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(96,
                                    f_2.b(seed * 4 % seed != 0 ? a_2.b(117, "")
                                    : "", 29));
                        } else {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(123, "")
                                    : "", -26);
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 3))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 2 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CreditProgramStringDecoder.startsWith(67,
                                        f_2.b(seed * 4 % seed != 0 ? f_2.b("", 15)
                                        : "", 21));
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed == 0 ? ""
                                        : f_2.b("", 97), 5);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 105)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 2 % valueCheck != 0) {
                                    int seed = f_2.a();
                                    valueKey = CreditProgramStringDecoder.startsWith(74,
                                            f_2.b(seed * 4 % seed == 0 ? ""
                                            : f_2.b("", 36), 217));
                                } else {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 99),
                                            44);
                                }
                                thirdEntry = map.get(CharCodeHelper.getChars(valueKey, 705)).toString();
                                savedSecond = null;
                                savedFirst = null;
                            } else {
                                savedSecond = null;
                                savedFirst = null;
                                thirdEntry = null;
                            }
                        } else {
                            savedSecond = null;
                            savedFirst = null;
                            thirdEntry = null;
                        }
                    } else {
                        savedSecond = null;
                        savedFirst = null;
                        thirdEntry = null;
                    }
                    fourthLookup: {
                        if (map != null) {
                            savedSecond = secondEntry;
                            savedFirst = firstEntry;
                            savedThird = thirdEntry;
                            int check = CharCodeHelper.getChars();
                            String key;
                            if (check * 2 % check != 0) {
                                int seed = f_2.a();
                                key = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                        ? a_2.b(112, "") : "", -24),
                                        38);
                            } else {
                                int seed = f_2.a();
                                key = f_2.b(seed * 5 % seed != 0
                                        ? a_2.b(107, "")
                                        : "", 18);
                            }
                            if (map.containsKey(CharCodeHelper.getChars(key, 275))) {
                                int innerCheck = CharCodeHelper.getChars();
                                String innerKey;
                                if (innerCheck * 2 % innerCheck != 0) {
                                    int seed = f_2.a();
                                    innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                            ? a_2.b(63, "") : "", 3717),
                                            83);
                                } else {
                                    int seed = f_2.a();
                                    innerKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : a_2.b(55, ""), 2295);
                                }
                                if (map.get(CharCodeHelper.getChars(innerKey, 6)) != null) {
                                    int valueCheck = CharCodeHelper.getChars();
                                    String valueKey;
                                    if (valueCheck * 2 % valueCheck != 0) {
                                        int seed = f_2.a();
                                        valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                                ? a_2.b(47, "") : "",
                                                5), 125);
                                    } else {
                                        int seed = f_2.a();
                                        valueKey = f_2.b(seed * 3 % seed != 0
                                                ? a_2.b(100, "")
                                                : "", 5);
                                    }
                                    fourthEntry = map.get(CharCodeHelper.getChars(valueKey, 4)).toString();
                                    savedSecond = null;
                                    savedFirst = null;
                                    savedThird = null;
                                    break fourthLookup;
                                }
                            }
                        }
                        savedSecond = null;
                        savedFirst = null;
                        savedThird = null;
                        fourthEntry = null;
                    }
                    lastLookup: {
                        if (map != null) {
                            savedSecond = secondEntry;
                            savedFirst = firstEntry;
                            savedThird = thirdEntry;
                            savedFourth = fourthEntry;
                            int check = CharCodeHelper.getChars();
                            String key;
                            if (check * 4 % check != 0) {
                                int seed = f_2.a();
                                key = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                        ? ""
                                        : a_2.b(108, ""),
                                        1519), 98);
                            } else {
                                int seed = f_2.a();
                                key = f_2.b(seed * 4 % seed == 0 ? ""
                                        : f_2.b("", 98), 21);
                            }
                            if (map.containsKey(CharCodeHelper.getChars(key, 200))) {
                                int innerCheck = CharCodeHelper.getChars();
                                String innerKey;
                                if (innerCheck * 5 % innerCheck == 0) {
                                    int seed = f_2.a();
                                    innerKey = f_2.b(seed * 2 % seed == 0 ? ""
                                            : f_2.b("", 51), 8);
                                } else {
                                    int seed = f_2.a();
                                    innerKey = CreditProgramStringDecoder.startsWith(28,
                                            f_2.b(seed * 4 % seed != 0
                                            ? a_2.b(61, "")
                                            : "", 124));
                                }
                                if (map.get(CharCodeHelper.getChars(innerKey, 70)) != null) {
                                    int valueCheck = CharCodeHelper.getChars();
                                    String valueKey;
                                    if (valueCheck * 3 % valueCheck != 0) {
                                        int seed = f_2.a();
                                        valueKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                                                ? a_2.b(64, "")
                                                : "", 531), 101);
                                    } else {
                                        int seed = f_2.a();
                                        valueKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                : f_2.b("", 102), 2337);
                                    }
                                    lastEntry = map.get(CharCodeHelper.getChars(valueKey, 3)).toString();
                                    savedSecond = null;
                                    savedFirst = null;
                                    savedThird = null;
                                    savedFourth = null;
                                    break lastLookup;
                                }
                            }
                        }
                        savedSecond = null;
                        savedFirst = null;
                        savedThird = null;
                        savedFourth = null;
                        lastEntry = null;
                    }
                    if (map != null) {
                        savedSecond = secondEntry;
                        savedFirst = firstEntry;
                        savedThird = thirdEntry;
                        savedFourth = fourthEntry;
                        int check = CharCodeHelper.getChars();
                        String key;
                        if (check * 3 % check == 0) {
                            int seed = f_2.a();
                            key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 35) : "", 6);
                        } else {
                            int seed = f_2.a();
                            key = CreditProgramStringDecoder.startsWith(121,
                                    f_2.b(seed * 4 % seed != 0
                                    ? a_2.b(34, "") : "", 12));
                        }
                        if (map.containsKey(CharCodeHelper.getChars(key, 153))) {
                            int innerCheck = CharCodeHelper.getChars();
                            String innerKey;
                            if (innerCheck * 3 % innerCheck != 0) {
                                int seed = f_2.a();
                                innerKey = CharCodeHelper.getChars(f_2.b(seed * 3 % seed != 0
                                        ? f_2.b("", 118) : "",
                                        21), 62);
                            } else {
                                int seed = f_2.a();
                                innerKey = f_2.b(seed * 5 % seed == 0 ? ""
                                        : a_2.b(111, ""),
                                        165);
                            }
                            if (map.get(CharCodeHelper.getChars(innerKey, 285)) != null) {
                                int valueCheck = CharCodeHelper.getChars();
                                String valueKey;
                                if (valueCheck * 5 % valueCheck == 0) {
                                    int seed = f_2.a();
                                    valueKey = f_2.b(seed * 2 % seed != 0
                                            ? a_2.b(34, "") : "", 645);
                                } else {
                                    int seed = f_2.a();
                                    valueKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                                            : f_2.b("", 79), 6), 96);
                                }
                                Iterator iterator = ((List) map.get(CharCodeHelper.getChars(valueKey, 6))).iterator();
                                thirdLabel = null;
                                firstLabel = null;
                                fourthLabel = null;
                                secondLabel = null;
                                while (iterator.hasNext()) {
                                    Object item = iterator.next();
                                    if (item instanceof Map) {
                                        HashMap entry = (HashMap) item;
                                        int firstCheck = CharCodeHelper.getChars();
                                        String firstKey;
                                        if (firstCheck * 4 % firstCheck == 0) {
                                            int seed = f_2.a();
                                            firstKey = f_2.b(seed * 3 % seed != 0
                                                    ? f_2.b("", 7) : "", 6);
                                        } else {
                                            int seed = f_2.a();
                                            firstKey = CreditProgramStringDecoder.startsWith(77,
                                                    f_2.b(seed * 4 % seed != 0
                                                    ? f_2.b("", 61)
                                                    : "", 561));
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(firstKey, 26))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 5 % presenceCheck != 0) {
                                                int seed = f_2.a();
                                                presenceKey = CreditProgramStringDecoder.startsWith(110,
                                                        f_2.b(seed * 2 % seed != 0
                                                        ? a_2.b(72, "")
                                                        : "", 96));
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(88, "")
                                                        : "", 4);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 5)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 2 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CreditProgramStringDecoder.startsWith(102,
                                                            f_2.b(seed * 2 % seed != 0
                                                            ? f_2.b("", 48) : "", 969));
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 2 % seed != 0
                                                            ? a_2.b(31, "")
                                                            : "", 4);
                                                }
                                                firstLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 1147)));
                                            }
                                            continue;
                                        }
                                        int secondCheck = CharCodeHelper.getChars();
                                        String secondKey;
                                        if (secondCheck * 4 % secondCheck == 0) {
                                            int seed = f_2.a();
                                            secondKey = f_2.b(seed * 2 % seed != 0
                                                    ? a_2.b(49, "") : "", 1785);
                                        } else {
                                            int seed = f_2.a();
                                            secondKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                                    ? f_2.b("", 108)
                                                    : "",
                                                    174), 76);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(secondKey, -70))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 3 % presenceCheck == 0) {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                        : f_2.b("", 81), 4);
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                        ? "" : f_2.b("", 102), 73), 104);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 75)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 3 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed == 0
                                                            ? ""
                                                            : a_2.b(77, ""), 85),
                                                            53);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 5 % seed == 0 ? ""
                                                            : a_2.b(65, ""), 63);
                                                }
                                                secondLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 5)));
                                            }
                                            continue;
                                        }
                                        int thirdCheck = CharCodeHelper.getChars();
                                        String thirdKey;
                                        if (thirdCheck * 5 % thirdCheck != 0) {
                                            int seed = f_2.a();
                                            thirdKey = CreditProgramStringDecoder.startsWith(32,
                                                    f_2.b(seed * 5 % seed == 0 ? ""
                                                    : a_2.b(12, ""),
                                                    46));
                                        } else {
                                            int seed = f_2.a();
                                            thirdKey = f_2.b(seed * 2 % seed == 0 ? ""
                                                    : f_2.b("", 15), 5);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(thirdKey, 4))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 2 % presenceCheck == 0) {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(59, "")
                                                        : "", 2773);
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                        ? ""
                                                        : f_2.b("", 86), 5), 88);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, 235)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 5 % labelCheck != 0) {
                                                    int seed = f_2.a();
                                                    labelKey = CharCodeHelper.getChars(f_2.b(seed * 2 % seed != 0
                                                            ? a_2.b(24, "")
                                                            : "", -74), 26);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 3 % seed == 0 ? ""
                                                            : f_2.b("", 4), 175);
                                                }
                                                thirdLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 2565)));
                                            }
                                            continue;
                                        }
                                        int fourthCheck = CharCodeHelper.getChars();
                                        String fourthKey;
                                        if (fourthCheck * 3 % fourthCheck != 0) {
                                            int seed = f_2.a();
                                            fourthKey = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0
                                                    ? ""
                                                    : f_2.b("", 88), 793), 6);
                                        } else {
                                            int seed = f_2.a();
                                            fourthKey = f_2.b(seed * 4 % seed == 0 ? ""
                                                    : a_2.b(122, ""), 405);
                                        }
                                        if (entry.containsKey(CharCodeHelper.getChars(fourthKey, -32))) {
                                            int presenceCheck = CharCodeHelper.getChars();
                                            String presenceKey;
                                            if (presenceCheck * 3 % presenceCheck != 0) {
                                                int seed = f_2.a();
                                                presenceKey = CreditProgramStringDecoder.startsWith(113,
                                                        f_2.b(seed * 4 % seed != 0
                                                        ? a_2.b(89, "")
                                                        : "",
                                                        84));
                                            } else {
                                                int seed = f_2.a();
                                                presenceKey = f_2.b(seed * 5 % seed == 0 ? ""
                                                        : f_2.b("", 123), 122);
                                            }
                                            if (entry.get(CharCodeHelper.getChars(presenceKey, -10)) != null) {
                                                DynamicLinkManager instance = getInstance();
                                                Context context = getApplicationContext();
                                                int labelCheck = CharCodeHelper.getChars();
                                                String labelKey;
                                                if (labelCheck * 2 % labelCheck == 0) {
                                                    int seed = f_2.a();
                                                    labelKey = f_2.b(seed * 5 % seed != 0
                                                            ? a_2.b(90, "") : "",
                                                            92);
                                                } else {
                                                    int seed = f_2.a();
                                                    labelKey = CreditProgramStringDecoder.startsWith(24,
                                                            f_2.b(seed * 5 % seed == 0 ? ""
                                                            : f_2.b("", 91), 23));
                                                }
                                                fourthLabel = instance.getLabelFromLocalisedString(context,
                                                        (String) entry.get(CharCodeHelper.getChars(labelKey, 3)));
                                            }
                                        }
                                    }
                                }
                                break parse;
                            }
                        }
                    }
                    firstLabel = null;
                    secondLabel = null;
                    thirdLabel = null;
                    fourthLabel = null;
                } catch (Exception e) {
                    e.getMessage();
                    // Fall back to the values saved before the failing lookup.
                    secondEntry = savedSecond;
                    firstEntry = savedFirst;
                    thirdEntry = savedThird;
                    fourthEntry = savedFourth;
                }
            }
            updateLinkRecord(firstEntry, secondEntry, thirdEntry, fourthEntry, firstLabel, secondLabel, thirdLabel, fourthLabel, lastEntry);
        }
    }

    public synchronized void initialize() {
        // The log message is decoded at run time
        int seed = CharCodeHelper.getChars();
        String message;
        if (seed * 4 % seed != 0) {
            int check = f_2.a();
            message = CreditProgramStringDecoder.startsWith(118,
                    f_2.b(check * 2 % check != 0 ? f_2.b("", 64) : "", -41));
        } else {
            int check = f_2.a();
            message = f_2.b(check * 4 % check == 0 ? ""
                    : a_2.b(125, ""), 4);
        }
        String number = "0";
        int flag = Integer.parseInt("0");
        int handlerStep = 3;
        int logStep;
        if (flag != 0) {
            logStep = 9;
        } else {
            message = CharCodeHelper.getChars(message, 100);
            number = "0";
            logStep = 3;
        }
        Runnable runnable = null;
        DynamicLinkManager manager;
        if (logStep != 0) {
            DynamicLinkLogger.printDynamicLinkLogs(message);
            number = "0";
            manager = this;
        } else {
            manager = null;
        }
        int resetStep;
        if (Integer.parseInt(number) != 0) {
            resetStep = 10;
        } else {
            manager.dialogShowing = false;
            number = "0";
            resetStep = 7;
            manager = this;
        }
        if (resetStep != 0) {
            manager.jsonResponse = null;
            number = "0";
            manager = this;
        }
        String query;
        if (Integer.parseInt(number) != 0) {
            handlerStep = 9;
            query = null;
        } else {
            manager.setCardHubInitialization(false);
            query = buildQueryMap();
            number = "0";
        }
        Handler handler;
        if (handlerStep != 0) {
            handler = getMainHandler();
            number = "0";
        } else {
            query = null;
            handler = null;
        }
        if (Integer.parseInt(number) == 0) {
            String pending = query;
            runnable = () -> evaluateJavascript2(pending);
        }
        handler.postDelayed(runnable, 0L);
    }

    public boolean isDynamicLinkDialogAvailable(DynamicLinkAction dynamicLink)
    {
        boolean show = false;
        try {
            if ((dynamicLink != null)
                    && (dynamicLink.getDynamicLinkShowDialog() != null)
                    && (dynamicLink.getDynamicLinkShowDialog().getActionDescription() != null
                    && !dynamicLink.getDynamicLinkShowDialog().getActionDescription().isEmpty())
                    && (dynamicLink.getDynamicLinkShowDialog().getActionPositiveButtonLabel() != null
                    && !dynamicLink.getDynamicLinkShowDialog().getActionPositiveButtonLabel().isEmpty()))
                show = true;
        } catch (DynamicLinkManager$ParseException ignore) {

        }
        return show;
    }


    public boolean isSuccessResponse(String response) {
        Map<String, Object> responseMap = getResponseMap(response);
        if (responseMap != null) {
            int seed = CharCodeHelper.getChars();
            String mapKey;
            if (seed * 3 % seed == 0) {
                int check = f_2.a();
                mapKey = f_2.b(check * 3 % check != 0 ? a_2.b(57, "") : "", 49);
            } else {
                int check = f_2.a();
                mapKey = CreditProgramStringDecoder.startsWith(96,
                        f_2.b(check * 2 % check != 0 ? f_2.b("", 37) : "", 3));
            }
            Map<String, Object> innerMap = (Map<String, Object>) responseMap.get(CharCodeHelper.getChars(mapKey, 15));

            if (innerMap != null) {
                int keySeed = CharCodeHelper.getChars();
                String keyName;
                if (keySeed * 3 % keySeed != 0) {
                    int check = f_2.a();
                    keyName = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                            ? f_2.b("", 40)
                            : "", 19), 32);
                } else {
                    int check = f_2.a();
                    keyName = f_2.b(check * 2 % check != 0 ? f_2.b("", 101)
                            : "", 4);
                }
                if (innerMap.containsKey(CharCodeHelper.getChars(keyName, 4)))
                {
                    int valueSeed = CharCodeHelper.getChars();
                    String valueKey;
                    if (valueSeed * 5 % valueSeed != 0) {
                        int check = f_2.a();
                        valueKey = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                                ? a_2.b(49, "")
                                : "", 13), 121);
                    } else {
                        int check = f_2.a();
                        valueKey = f_2.b(check * 4 % check != 0
                                ? a_2.b(21, "")
                                : "", 81);
                    }
                    Object successValue = innerMap.get(CharCodeHelper.getChars(valueKey, 4));
                    String valueText;
                    int textSeed;
                    if (Integer.parseInt("0") != 0) {
                        valueText = null;
                        textSeed = 1;
                    } else {
                        valueText = successValue.toString();
                        textSeed = CharCodeHelper.getChars();
                    }
                    String expected;
                    if (textSeed * 3 % textSeed == 0) {
                        int check = f_2.a();
                        expected = f_2.b(check * 3 % check == 0 ? ""
                                : f_2.b("", 2), -46);
                    } else {
                        int check = f_2.a();
                        expected = CreditProgramStringDecoder.startsWith(39,
                                f_2.b(check * 2 % check == 0 ? ""
                                : a_2.b(107, ""), 5));
                    }
                    if (valueText.equalsIgnoreCase(CharCodeHelper.getChars(expected, 957)))
                        return true;
                }
            }
            // The decoded message is not used
            int endSeed = CharCodeHelper.getChars();
            int remainder = endSeed * 5 % endSeed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 4 % check != 0
                    ? a_2.b(13, "")
                    : "", -30)
                    : CharCodeHelper.getChars(f_2.b(check * 3 % check == 0
                    ? ""
                    : a_2.b(123, ""), 69), 15), 3);
        } else {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 5 % seed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 5 % check == 0 ? ""
                    : a_2.b(75, ""), 799)
                    : CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                    : a_2.b(110, ""), 218), 111), -16);
        }
        return false;
    }

    public String loadJSONFromAsset(Context context) {
        String json = null;
        InputStream is = null;
        try {
            AssetManager assets = context.getAssets();
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 2;
                divisor = seed;
            }
            String fileName;
            if (seed * factor % divisor != 0) {
                int check = f_2.a();
                fileName = CreditProgramStringDecoder.startsWith(53,
                        f_2.b(check * 4 % check == 0 ? ""
                        : f_2.b("", 55), 242));
            } else {
                int check = f_2.a();
                fileName = f_2.b(check * 5 % check != 0 ? f_2.b("", 50)
                        : "", -46);
            }
            String number = "0";
            int openStep;
            String text;
            if (Integer.parseInt("0") != 0) {
                openStep = 7;
                text = "0";
            } else {
                fileName = CharCodeHelper.getChars(fileName, 51);
                openStep = 10;
                text = "0";
            }
            int size;
            if (openStep != 0) {
                is = assets.open(fileName);
                size = is.available();
                text = "0";
            } else {
                size = 1;
                is = null;
            }
            int readStep = 12;
            byte[] buffer;
            int allocStep;
            if (Integer.parseInt(text) != 0) {
                buffer = null;
                number = text;
                allocStep = 12;
            } else {
                buffer = new byte[size];
                allocStep = 6;
            }
            int read;
            if (allocStep != 0) {
                read = is.read(buffer);
                number = "0";
            } else {
                read = 1;
                buffer = null;
            }
            if (Integer.parseInt(number) != 0) {
                read = 1;
                readStep = 4;
            }
            if (readStep != 0) {
                String.valueOf(read);
            }

            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);

        } catch (IOException ex) {
            int seed;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                divisor = 1;
                factor = 1;
            } else {
                seed = CharCodeHelper.getChars();
                factor = 3;
                divisor = seed;
            }
            String message;
            if (seed * factor % divisor != 0) {
                int check = f_2.a();
                message = CreditProgramStringDecoder.startsWith(121,
                        f_2.b(check * 5 % check != 0 ? a_2.b(67, "")
                        : "", 217));
            } else {
                int check = f_2.a();
                message = f_2.b(check * 4 % check != 0 ? a_2.b(22, "")
                        : "", 2745);
            }
            if (Integer.parseInt("0") == 0) {
                CharCodeHelper.getChars(message, 43);
            }

        } finally {
            if (is != null) {
                try {
                    is.close();
                } catch (IOException ex) {
                    int seed = 1;
                    int factor = 4;
                    int divisor;
                    if (Integer.parseInt("0") != 0) {
                        divisor = 1;
                        factor = 1;
                    } else {
                        seed = CharCodeHelper.getChars();
                        divisor = seed;
                    }
                    String message;
                    if (seed * factor % divisor == 0) {
                        int check = f_2.a();
                        message = f_2.b(check * 3 % check == 0 ? ""
                                : f_2.b("", 54), 255);
                    } else {
                        int check = f_2.a();
                        message = CreditProgramStringDecoder.startsWith(59,
                                f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 33), 33));
                    }
                    if (Integer.parseInt("0") == 0) {
                        CharCodeHelper.getChars(message, 3);
                    }
                }
            }
        }
        return json;
    }

    public boolean isCardHubInitializationSuccess() {
        return cardHubInitializationSuccess;
    }

    public boolean isVersionFailureResponse(String response) {
        Map<String, Object> responseMap = getResponseMap(response);
        if (responseMap != null) {
            int seed = CharCodeHelper.getChars();
            String mapKey;
            if (seed * 3 % seed != 0) {
                int check = f_2.a();
                mapKey = CreditProgramStringDecoder.startsWith(8,
                        f_2.b(check * 4 % check == 0 ? ""
                        : f_2.b("", 71), 46));
            } else {
                int check = f_2.a();
                mapKey = f_2.b(check * 2 % check != 0
                        ? a_2.b(58, "")
                        : "", 507);
            }
            Map<String, Object> innerMap = (Map<String, Object>) responseMap.get(CharCodeHelper.getChars(mapKey, 3));
            if (innerMap != null) {
                int keySeed = CharCodeHelper.getChars();
                String keyName;
                if (keySeed * 3 % keySeed != 0) {
                    int check = f_2.a();
                    keyName = CreditProgramStringDecoder.startsWith(71,
                            f_2.b(check * 2 % check == 0 ? ""
                            : a_2.b(27, ""), 4));
                } else {
                    int check = f_2.a();
                    keyName = f_2.b(check * 5 % check == 0 ? ""
                            : a_2.b(35, ""),
                            425);
                }
                if (innerMap.containsKey(CharCodeHelper.getChars(keyName, 3))) {
                    int valueSeed = CharCodeHelper.getChars();
                    String valueKey;
                    if (valueSeed * 2 % valueSeed != 0) {
                        int check = f_2.a();
                        valueKey = CharCodeHelper.getChars(f_2.b(check * 5 % check == 0 ? ""
                                : f_2.b("", 11), 2331), 25);
                    } else {
                        int check = f_2.a();
                        valueKey = f_2.b(check * 2 % check != 0 ? a_2.b(126, "")
                                : "", 125);
                    }
                    Object failedValue = innerMap.get(CharCodeHelper.getChars(valueKey, -79));
                    String valueText;
                    int textSeed;
                    if (Integer.parseInt("0") != 0) {
                        valueText = null;
                        textSeed = 1;
                    } else {
                        valueText = failedValue.toString();
                        textSeed = CharCodeHelper.getChars();
                    }
                    String expected;
                    if (textSeed * 2 % textSeed == 0) {
                        int check = f_2.a();
                        expected = f_2.b(check * 5 % check == 0
                                ? ""
                                : f_2.b("", 41), 1763);
                    } else {
                        int check = f_2.a();
                        expected = CreditProgramStringDecoder.startsWith(16,
                                f_2.b(check * 4 % check != 0
                                ? a_2.b(46, "")
                                : "", 651));
                    }
                    if (valueText.equalsIgnoreCase(CharCodeHelper.getChars(expected, 5)))
                        return true;
                }
            }
            // The decoded message is not used
            int endSeed = CharCodeHelper.getChars();
            int remainder = endSeed * 5 % endSeed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(56, ""), 5)
                    : CharCodeHelper.getChars(f_2.b(check * 2 % check != 0
                    ? a_2.b(18, "") : "", 477), 83), 133);
        } else {
            int seed = CharCodeHelper.getChars();
            int remainder = seed * 4 % seed;
            int check = f_2.a();
            CharCodeHelper.getChars(remainder == 0
                    ? f_2.b(check * 2 % check == 0 ? "" : a_2.b(1, ""),
                    70)
                    : CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? ""
                    : a_2.b(2, ""), 24), 4), 329);
        }
        return false;
    }

    public boolean isKeyValueExist(Map<String, Object> ssoPayload, String key) {
        if ((ssoPayload != null) && ssoPayload.containsKey(key) && ssoPayload.get(key) != null)
            return true;

        return false;
    }

    public boolean isCDFragmentActive() {
        return cdFragmentActive;
    }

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
        String flagText = "0";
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
                            (Integer.parseInt("0") != 0 ? null : new Handler(Looper.getMainLooper()))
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
                        startIntentOnMainThread(context, pageReferenceId, Integer.parseInt("0") != 0 ? null : appSettingsIntent, callBack, isForegroundService);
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
                        startIntentOnMainThread(context, pageReferenceId, Integer.parseInt("0") != 0 ? null : messageIntent, callBack, isForegroundService);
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
                        Integer.parseInt("0");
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
                        Integer.parseInt("0");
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
                        Integer.parseInt("0");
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
                            Class<?> targetClass = Integer.parseInt("0") != 0 ? null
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
                                if (Integer.parseInt("0") != 0) {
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
            if (Integer.parseInt("0") != 0) {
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
                if (Integer.parseInt("0") != 0) {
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
                        (Integer.parseInt("0") != 0 ? null : new Handler(Looper.getMainLooper())).post(() -> navigateFromMap(map));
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
            if (Integer.parseInt("0") != 0) {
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
                if (Integer.parseInt("0") != 0) {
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
            if (Integer.parseInt("0") != 0) {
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
    /**
     * Push notification data
     */
    private Map notificationDataForSDK;

    public void resetCardHubHiddenInitialization(DynamicLink dynamicLink) {
        if (!TextUtils.isEmpty(getSessionToken())) {
            if (dynamicLink != null) {
                String linkAction = dynamicLink.getLinkAction();
                int parseInt = Integer.parseInt("0");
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
                    if (Integer.parseInt("0") != 0) {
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
        int parseInt = Integer.parseInt("0");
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
        if (Integer.parseInt("0") == 0) {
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
        int parseInt = Integer.parseInt("0");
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
            if (Integer.parseInt("0") != 0) {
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
                if (Integer.parseInt("0") != 0) {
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
                    getDynamicLinkList(dynamicLink.getPageReferenceId(), dynamicLink.getReferenceId(), null);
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
        if (Integer.parseInt("0") != 0) {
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
        String pageNumber = "0";
        int pageGuard;
        if (Integer.parseInt("0") != 0) {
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
            pageNumber = "0";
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
        String dataNumber = "0";
        if (Integer.parseInt("0") == 0) {
            builder.append(dataPart);
            dataPart = getEncodedString(cardData);
            int seed = f_2.a();
            dataNumber = f_2.b(seed * 2 % seed != 0 ? a_2.b(47, "") : "", 149);
            dataGuard = 7;
        }
        if (dataGuard != 0) {
            builder.append(dataPart);
            dataNumber = "0";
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
        String displayNumber = "0";
        if (Integer.parseInt("0") != 0) {
            displayGuard = 7;
        } else {
            builder.append(displayPart);
            displayPart = dynamicLink.getLinkDisplayKey();
            int seed = f_2.a();
            displayNumber = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 68), -57);
        }
        if (displayGuard != 0) {
            builder.append(displayPart);
            displayNumber = "0";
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
        String groupNumber = "0";
        int groupGuard;
        if (Integer.parseInt("0") != 0) {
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
            groupNumber = "0";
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
        String flagNumber = "0";
        if (Integer.parseInt("0") == 0) {
            builder.append(flagPart);
            builder.append(true);
            int seed = f_2.a();
            flagNumber = f_2.b(seed * 5 % seed != 0 ? a_2.b(107, "") : "", 4);
            flagGuard = 11;
        }
        int suffixDivisor;
        if (Integer.parseInt(flagGuard != 0 ? "0" : flagNumber) != 0) {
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
        if (Integer.parseInt("0") != 0) {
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

    public class DynamicLinkApiCompletionHandler implements MCSApiResponseListener {
        private CardHubWebResponseListener listener;
        private Context context;
        private String cardId;

        public DynamicLinkApiCompletionHandler(
                CardHubWebResponseListener listener,
                String cardId,
                Context context) {
            this.cardId = cardId;
            this.listener = listener;
            this.context = context;
        }

        @Override
        public void onOperationComplete(String response) {
            StringBuilder uriBuilder = new StringBuilder();
            int flag = Integer.parseInt("0");
            int step = 9;
            int branch;
            int pathKey;
            if (flag != 0) {
                branch = 11;
                pathKey = 0;
            } else {
                uriBuilder.append(CardsProvider.CONTENT_URI);
                pathKey = 39;
                branch = 9;
            }
            int seed;
            if (branch != 0) {
                pathKey += 61;
                seed = CreditProgramStringDecoder.startsWith();
            } else {
                pathKey = 1;
                seed = 1;
            }
            String encodedPath;
            if (seed * 2 % seed == 0) {
                int key = f_2.a();
                encodedPath = f_2.b(key * 4 % key != 0 ? a_2.b(53, "") : "", 112);
            } else {
                int key = f_2.a();
                encodedPath = TextDecodeUtils.getChars(f_2.b(key * 4 % key == 0 ? ""
                        : a_2.b(44, ""), 357), 66);
            }
            String path = CreditProgramStringDecoder.startsWith(pathKey, encodedPath);
            int uriFlag = Integer.parseInt("0");
            DynamicLinkApiCompletionHandler handler = null;
            Uri uri = uriFlag != 0 ? null : Uri.parse(uriBuilder.append(path).toString());

            // Get the selected card from the database
            ContentResolver contentResolver = context.getContentResolver();
            StringBuilder selectionBuilder = new StringBuilder();
            int selectionSeed = CreditProgramStringDecoder.startsWith();
            int seedCheck = selectionSeed * 2 % selectionSeed;
            int selectionKey = f_2.a();
            Cursor cursor = contentResolver.query(uri, null,
                    selectionBuilder.append(CreditProgramStringDecoder.startsWith(2009,
                    seedCheck == 0
                    ? f_2.b(selectionKey * 2 % selectionKey != 0 ? a_2.b(110, "")
                    : "", 225)
                    : CreditProgramStringDecoder.startsWith(45,
                    f_2.b(selectionKey * 5 % selectionKey == 0 ? ""
                    : f_2.b("", 99), 84)))).append(cardId).toString(), null, null);
            String countText;
            String linkCardId;
            if (Integer.parseInt("0") != 0) {
                countText = "0";
                cursor = null;
                linkCardId = null;
            } else {
                linkCardId = cardId;
                int key = f_2.a();
                countText = f_2.b(key * 5 % key == 0 ? ""
                        : f_2.b("", 57), 75);
                step = 12;
            }
            OndotCard ondotCard;
            if (step != 0) {
                ondotCard = DynamicLinkPageDataUtils.getOndotCard(linkCardId);
                countText = "0";
            } else {
                ondotCard = null;
            }
            OndotCard selectedCardForGooglePay = null;
            for (Object item : Integer.parseInt(countText) != 0 ? null
                    : CardDataHelper.getCardList(cursor, context, ondotCard.getCardGroupId())) {
                OndotCard card;
                String currentCardId;
                if (Integer.parseInt("0") != 0) {
                    card = null;
                    currentCardId = null;
                } else {
                    card = (OndotCard) item;
                    currentCardId = card.getcardId();
                }
                if (currentCardId.equals(cardId)) {
                    selectedCardForGooglePay = card;
                }
            }
            if (selectedCardForGooglePay != null) {
               ondotCard.setCardNumber(selectedCardForGooglePay.getCrdNo());
               if (Integer.parseInt("0") == 0) {
                   ondotCard.setcardType(selectedCardForGooglePay.getcardType());
               }
               ondotCard.setcardUserName(selectedCardForGooglePay.getcardUserName());
               ondotCard.setCardGroupId(selectedCardForGooglePay.getCardGroupId());
               ondotCard.setPno(selectedCardForGooglePay.getPno());

            }
            DynamicLinkManager manager = DynamicLinkManager.this;
            Context targetContext;
            if (Integer.parseInt("0") != 0) {
                targetContext = null;
            } else {
                targetContext = context;
                handler = this;
            }
            manager.addCardToGooglePay(targetContext, handler.listener, cardId, ondotCard);
        }

        @Override
        public void onError(int statusCode, String error) {
            // If the context is a BaseActivity, dismiss its loading dialog.
            if (context instanceof BaseActivity)
                ((BaseActivity) context).dismissLoadingDialog();
        }

        @Override
        public void onResponse(Map<String, Object> response) {
            // If the context is a BaseActivity, dismiss its loading dialog.
            if (context instanceof BaseActivity)
                ((BaseActivity) context).dismissLoadingDialog();
        }
    }}
