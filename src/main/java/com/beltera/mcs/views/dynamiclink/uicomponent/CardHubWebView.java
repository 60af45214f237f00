package com.beltera.mcs.views.dynamiclink.uicomponent;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Message;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.views.dynamiclink.DynamicLinkJavaScriptInterface;

/**
 * The web view of the SDK's web app (CardHub) features; one is kept and reused by MCSApplicationInitializer. Its
 * pages talk to the SDK through its JavaScript interface; a callback, when set, is told how they load.
 */
public class CardHubWebView extends WebView {
    private final DynamicLinkJavaScriptInterface javaScriptInterface;
    private CardHubWebViewClientCallback clientCallback;

    public CardHubWebView(Context context) {
        super(context);
        javaScriptInterface = new DynamicLinkJavaScriptInterface(this, context);
    }

    /** Keeps the web app's pages (and its links) inside this view, with the page's dialogs and progress. */
    public void initWebView() {
        setWebViewClient(new WebViewClient() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                if (clientCallback != null) {
                    clientCallback.onPageStarted();
                }
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (clientCallback != null) {
                    clientCallback.onReceivedError(view, request, error);
                }
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
                if (clientCallback != null) {
                    clientCallback.onSslError();
                }
            }
        });
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int progress) {
                if (clientCallback != null && progress == 100) {
                    clientCallback.onPageLoadFinished(progress);
                }
            }

            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
                if (clientCallback != null) {
                    clientCallback.onNewChromeWindowOpen(resultMsg);
                }
                return clientCallback != null;
            }
        });
    }

    public DynamicLinkJavaScriptInterface getJavaScriptInterface() {
        return javaScriptInterface;
    }

    public void setWebViewClientCallBack(CardHubWebViewClientCallback callback) {
        clientCallback = callback;
    }

    /** Who the pages' requests of the SDK's screens go to. */
    public void setWebViewResponseListener(CardHubWebResponseListener listener) {
        javaScriptInterface.setWebResponseListener(listener);
    }
}
