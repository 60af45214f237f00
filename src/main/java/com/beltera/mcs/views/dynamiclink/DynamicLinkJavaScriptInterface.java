package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.webkit.WebView;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OndotJSONUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.util.Map;

/**
 * The object the SDK's dynamic-link and hybrid web views hand their pages (addJavascriptInterface); what the SDK
 * sends a page goes to it as a message event ({@code window.postMessage}).
 */
public class DynamicLinkJavaScriptInterface {
    static final String KEY_ERROR = "error";
    static final String KEY_SESSION_TOKEN = "sessionToken";
    static final String KEY_MESSAGE_CODE = "messageCode";

    final WebView webView;
    final Context context;
    /** Told what the page asks of the SDK's screens. */
    CardHubWebResponseListener webResponseListener;

    public DynamicLinkJavaScriptInterface(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }

    public void setWebResponseListener(CardHubWebResponseListener listener) {
        webResponseListener = listener;
    }

    /** Runs the script on the page (on the main thread). */
    public void executeScript(String script) {
        webView.post(() -> webView.evaluateJavascript(script, null));
    }

    /** The script that hands the page the data (as a message event). */
    static String wrapScript(DynamicLinkJavaScriptInterface target, String data) {
        return "window.postMessage(" + JSONObject.quote(data == null ? "" : data) + ", '*');";
    }

    /** The page's form of an error: {@code {"error": message}}. */
    static String getErrorMessage(DynamicLinkJavaScriptInterface target, String message) {
        try {
            return new JSONObject().put(KEY_ERROR, message == null ? "" : message).toString();
        } catch (JSONException e) {
            return "{}";
        }
    }

    /** Hands the page what it needs to move between the SDK's pages: the session's token. */
    public void getWebViewNavigationData(String sessionToken) {
        try {
            executeScript(wrapScript(this, new JSONObject().put(KEY_SESSION_TOKEN, sessionToken == null ? "" : sessionToken).toString()));
        } catch (JSONException e) {
            executeScript(wrapScript(this, getErrorMessage(this, e.getMessage())));
        }
    }

    static final String KEY_URL = "url";
    static final String KEY_DATA = "data";
    static final String KEY_HIDE_LOADER = "hideLoader";

    /** The script that hands the page the answer to its call of the address (and whether it hides its loader). */
    static String buildScript(DynamicLinkJavaScriptInterface target, String url, String data, boolean hideLoader) {
        try {
            return wrapScript(target, new JSONObject().put(KEY_URL, url == null ? "" : url).put(KEY_DATA, data == null ? "" : data)
                    .put(KEY_HIDE_LOADER, hideLoader).toString());
        } catch (JSONException e) {
            return wrapScript(target, getErrorMessage(target, e.getMessage()));
        }
    }

    /** An answer without a body, as the page takes it: the operation's name. */
    static String resolveResponse(DynamicLinkJavaScriptInterface target, String response) {
        return response == null ? "" : response;
    }

    /** The answer's status (0: done); -1 when it names none. */
    static int getResponseStatus(DynamicLinkJavaScriptInterface target, Map data) {
        return BaseViewController.getStatusCode(data);
    }

    /** The code of the answer's message (the text shown for it is in the SDK's assets); null without one. */
    static String getErrorCode(DynamicLinkJavaScriptInterface target, Map data) {
        Object code = data == null ? null : data.get(KEY_MESSAGE_CODE);
        return code == null ? null : code.toString();
    }

    static void showMessage(DynamicLinkJavaScriptInterface target, Context context, String message) {
        OnDotDialogUtils.showBlockingMessage(context, null, context.getString(R.string.app_appName_value), message,
                context.getString(R.string.app_global_ok_text), null, null);
    }

    static void showErrorDialog(DynamicLinkJavaScriptInterface target, Context context, String message) {
        OnDotDialogUtils.showBlockingMessage(context, null, context.getString(R.string.app_global_errorTitle_text), message,
                context.getString(R.string.app_global_ok_text), null, null);
    }

    /** The page's call is answered: the screens the page talks to get the answer (JSON). */
    static void handleResult(DynamicLinkJavaScriptInterface target, String url, String json) throws IOException {
        if (target.webResponseListener != null && json != null) {
            target.webResponseListener.cardhubLoaded(OndotJSONUtils.toMap(json));
        }
    }
}
