package com.beltera.mcs.views.dynamiclink;
import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dynatrace.android.callback.h_2;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.GsonBuilder;
import com.google.gson.ToNumberPolicy;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api_utils.ApiUtil;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

import java.io.IOException;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class DynamicLinkManager {

    private static final String logPrefix;
    private static DynamicLinkManager instance;
    private DynamicLinkListCompleteListener allCardsListener;
    private DynamicLinkListCompleteListener linkListListener;
    private DynamicLink dynamicLink;
    private MCSApiHandler apiHandler;
    private boolean hasPendingParams = false;
    private String pendingResponse = "";
    private DynamicLinkWebViewLaunchListener webViewLaunchListener;
    private RemoteMessage remoteMessage;
    private Map notificationData;
    private String linkUrl;
    private Object currentDynamicView;
    private String ssoPayload = null;
    private boolean cardHubInitializationSuccess = false;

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
        } catch (ParseException ignored) {
        }
    }

    public void clearSettingsListener() {
        try {
            linkListListener = null;
        } catch (ParseException ignored) {
        }
    }

    public void clearPushData() {
        if (Integer.parseInt("") == 0) {
            hasPendingParams = false;
        }
        notificationData = null;
        remoteMessage = null;
    }

    private void showBlockingDialog(Context context, final CardHubWebResponseListener cardHubWebResponseListener, final DynamicLinkBaseViewHandler baseViewHandler,
                                    final DynamicLink dynamicLink,
                                    final String keyValue, final Map dynamicData, final boolean shouldRefreshList, String title, String msg, String positiveBtnTitle, String neutralBtnTitle) {
        try {
            Runnable acceptDialogRunnable = new Runnable() {
                @Override
                public void run() {
                    updateAndNavigate(context, baseViewHandler, cardHubWebResponseListener, dynamicLink, keyValue, dynamicData, shouldRefreshList);
                }
            };
            OnDotDialogUtils.showBlockingMessage(context, acceptDialogRunnable, title, msg, positiveBtnTitle, neutralBtnTitle, null);
        } catch (ParseException ignored) {
        }
    }

    private void navigateAfterUpdate(Context context, final DynamicLinkBaseViewHandler baseViewHandler, final CardHubWebResponseListener cardHubWebResponseListener, final DynamicLink dynamicLink,
                                     final String keyValue, final Map dynamicData, final boolean shouldRefreshList, DynamicLink linkWithUpdatedKey) {

        try {
            updateAndNavigate(context, baseViewHandler, cardHubWebResponseListener, dynamicLink, keyValue, dynamicData, shouldRefreshList);

        } catch (ParseException ignored) {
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
        if (Integer.parseInt("") != 0) {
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
        int prefixFlag = Integer.parseInt("");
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
        int labelFlag = Integer.parseInt("");
        int step = 10;
        int factor = 3;
        String idFlagText;
        int idCount;
        if (labelFlag != 0) {
            idFlagText = "";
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
            idFlagText = "";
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
        if (Integer.parseInt("") != 0) {
            contextCount = 13;
            contextFlagText = "";
        } else {
            contextLabel = CharCodeHelper.getChars(contextLabel, 10);
            int key = a_2.a();
            contextFlagText = a_2.b(1653, key * 2 % key == 0 ? "" : f_2.b("", 119));
            contextCount = 5;
        }
        if (contextCount != 0) {
            logBuilder.append(contextLabel);
            logBuilder.append(context);
            contextFlagText = "";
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
            if (Integer.parseInt("") != 0) {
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
            (Integer.parseInt("") == 0 ? apiHandler : fallbackHandler)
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
        } catch (ParseException ignored) {
            return null;
        }
    }

    public void executeApiCall(final Context context, final DynamicLink dynamicLink,
                               final DynamicLinkActionAPICall dynamicLinkActionAPICall,
                               final DynamicLinkAPIActionListener dynamicLinkAPIActionListener) {
        Map postParams = new HashMap();
        if (dynamicLinkActionAPICall != null) {
            byte[] postParamBytes = dynamicLinkActionAPICall.getPostParams();
            String callFlagText = "";
            Call fallbackCall = null;
            if (postParamBytes != null) {
                String postJson = new String(dynamicLinkActionAPICall.getPostParams());
                GsonBuilder gsonBuilder;
                if (Integer.parseInt("") != 0) {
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
                if (Integer.parseInt("") != 0) {
                    stage = 15;
                    prefixFlagText = "";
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
                if (Integer.parseInt(stage != 0 ? "" : prefixFlagText) != 0) {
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
                    if (Integer.parseInt("") == 0) {
                        sb.append(OnDotAppUtils.getBaseUrl(context));
                    }
                    requestPath = sb.append(requestPath).toString();
                }
                OkHttpClient client = ApiUtil.getClient();
                HttpUrl parsed = HttpUrl.m(requestPath);
                if (parsed != null) {
                    HttpUrl.Builder requestBuilder = parsed.newBuilder();
                    if (postParams != null && postParams.size() > 0) {
                        for (Map.Entry<String, Object> entry : ((Map<String, Object>) postParams).entrySet()) {
                            requestBuilder.b(entry.getKey(), entry.getValue().toString());
                        }
                    }
                    HttpUrl request = requestBuilder.build();
                    int requestStage;
                    String requestFlagText;
                    String requestUrlText;
                    Request.Builder httpRequestBuilder;
                    if (Integer.parseInt("") != 0) {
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
                        httpRequest = httpRequestBuilder.r(requestUrlText).build();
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
                            } catch (ParseException ignored) {
                            } finally {
                                h_2.e();
                            }
                        }

                        @Override
                        public void onResponse(Call call, Response response) {
                            h_2.f(call, response);
                            try {
                                handleDynamicLinkActionListener(dynamicLinkAPIActionListener, dynamicLink);
                            } catch (ParseException ignored) {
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

}
