/*
 * Resets a WebView's history, cache and form data, then sets it up to run JavaScript and load
 * pages without caching.
 */
package com.pridalia.coremodule.ui.webview;

import android.annotation.SuppressLint;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Utility class to configure the WebView instance.
 */
public class WebViewConfigurator {

  /**
   * Configure the WebView instance.
   *
   * @param view WebView instance to configure.
   */
  @SuppressLint("SetJavaScriptEnabled")
  public static void configure(WebView view) {
    view.clearHistory();
    // Passing true also deletes the disk cache files, not only the in-memory cache.
    view.clearCache(true);
    view.clearFormData();
    view.getSettings().setJavaScriptEnabled(true);
    // LOAD_NO_CACHE sends every load to the network, consistent with the cache cleared above.
    view.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
    view.getSettings().setSaveFormData(false);

    view.getSettings().setLoadsImagesAutomatically(true);
    view.setWebChromeClient(new WebChromeClient());
    view.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);

    view.requestFocus(View.FOCUS_DOWN);
  }
}
