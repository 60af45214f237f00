package com.beltera.mcs;

import android.content.Context;
import android.webkit.WebViewClient;

/** Keeps the hybrid app's pages (and their links) inside the SDK's hybrid web view instead of the browser. */
class HybridWebViewClient extends WebViewClient {

    final MCSApplicationInitializer initializer;
    final Context context;

    HybridWebViewClient(MCSApplicationInitializer initializer, Context context) {
        this.initializer = initializer;
        this.context = context;
    }
}
