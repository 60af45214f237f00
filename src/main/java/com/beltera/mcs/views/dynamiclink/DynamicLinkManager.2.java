package com.beltera.mcs.views.dynamiclink;

import android.content.ContentValues;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.database.DynamicLinksProvider;
import com.beltera.mcs.database.operation.DynamicLinkPageStructureOperation;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.utils.OnDotAsyncTask;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class DynamicLinkManager {

    private DynamicLinkWebViewLaunchListener webViewLaunchListener;

    private DynamicLinkListCompleteListener completeListener;
    private DynamicLinkListCompleteListener completeListener2;
    private DynamicLinkListCompleteListener linkListListener;

    private Object currentDynamicView;

    private String linkUrl;
    private RemoteMessage remoteMessage;
    private Map notificationData;

    private MCSApiHandler apiHandler;

    private boolean hasPendingParams = false;

    private String appToken = "";
    private String pendingResponse = "";

    private String ssoPayload = null;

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

    private void postRefresh() {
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
        if (Integer.parseInt("") != 0) {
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
        if (Integer.parseInt("") != 0) {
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
            int parsed = Integer.parseInt("");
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
            if (Integer.parseInt("") != 0) {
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
        String countText = "";
        int parsed = Integer.parseInt("");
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
        if (Integer.parseInt("") != 0) {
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
}
