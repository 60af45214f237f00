/*
 * Methods that WebView page JavaScript can call once an implementation is registered with
 * addJavascriptInterface.
 */
package com.pridalia.billpay.util;

import android.webkit.JavascriptInterface;

public interface WebContactBridge {

    @JavascriptInterface
    void importContact();

    @JavascriptInterface
    void importAllContact();

    @JavascriptInterface
    void FTKTimeOut();
}
