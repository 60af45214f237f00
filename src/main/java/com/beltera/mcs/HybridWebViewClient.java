package com.beltera.mcs;

import android.content.Context;
import android.webkit.WebViewClient;

/** Keeps the hybrid app's pages (and their links) inside the SDK's hybrid web view instead of the browser. */
class HybridWebViewClient extends WebViewClient {

    /** The initializer and context its caller hands in: a plain WebViewClient already keeps the pages in the view. */
    HybridWebViewClient(MCSApplicationInitializer initializer, Context context) {
    }
}
