package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.webkit.WebView;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The object the SDK's dynamic-link and hybrid web views hand their pages (addJavascriptInterface); what the SDK
 * sends a page goes to it as a message event ({@code window.postMessage}).
 */
public class DynamicLinkJavaScriptInterface {
    static final String KEY_ERROR = "error";
    static final String KEY_SESSION_TOKEN = "sessionToken";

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
}
