package com.beltera.mcs.views.dynamiclink;

import android.net.Uri;
import android.webkit.WebMessage;

import com.beltera.mcs.views.WebViewActivity;

/** A dynamic link's page in its own screen; a native component's answer (a screen it opened) goes back to the page. */
public class DynamicLinkDetailWebView extends WebViewActivity {

    /** Posts the answer to the page as a message. */
    public void sendBackNativeComponentResponse(String message) {
        getPage().postWebMessage(new WebMessage(message), Uri.EMPTY);
    }
}
