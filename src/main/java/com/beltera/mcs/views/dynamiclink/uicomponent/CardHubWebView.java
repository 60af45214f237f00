package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/** The web view of the SDK's web app (CardHub) features; one is kept and reused by MCSApplicationInitializer. */
public class CardHubWebView extends WebView {

    public CardHubWebView(Context context) {
        super(context);
    }

    /** Keeps the web app's pages (and its links) inside this view, with the page's dialogs and progress. */
    public void initWebView() {
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient());
    }
}
