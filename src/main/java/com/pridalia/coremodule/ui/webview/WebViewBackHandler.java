package com.pridalia.coremodule.ui.webview;

/** A web view screen that handles the toolbar's up button itself (going back in its pages). */
public interface WebViewBackHandler {
    void handleNavigateUp();
}
