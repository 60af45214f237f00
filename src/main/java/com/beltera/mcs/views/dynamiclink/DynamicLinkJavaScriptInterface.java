package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.webkit.WebView;

/** The object the SDK's dynamic-link and hybrid web views hand their pages (addJavascriptInterface). */
public class DynamicLinkJavaScriptInterface {

    final WebView webView;
    final Context context;

    public DynamicLinkJavaScriptInterface(WebView webView, Context context) {
        this.webView = webView;
        this.context = context;
    }
}
