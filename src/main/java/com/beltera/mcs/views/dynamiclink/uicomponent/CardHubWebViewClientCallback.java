package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.os.Message;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

/** Told what the web app's view goes through while it loads its pages. */
public interface CardHubWebViewClientCallback {
    void onPageStarted();

    void onNewChromeWindowOpen(Message message);

    void onSslError();

    void onPageLoadFinished(int progress);

    void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error);

    void hideKeyBoard(View view);
}
