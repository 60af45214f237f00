package com.beltera.mcs;

import android.content.Context;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;

/** Keeps the dynamic-link pages inside the SDK's web view and marks it loaded once a page has finished. */
class DynamicLinkWebViewClient extends WebViewClient {

    private final MCSApplicationInitializer initializer;

    DynamicLinkWebViewClient(MCSApplicationInitializer initializer, Context context) {
        this.initializer = initializer;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        initializer.setDynamicLinkWebViewLoaded(true);
        DynamicLinkLogger.printDynamicLinkLogs("dynamic link page loaded: " + url);
    }
}
