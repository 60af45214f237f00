package com.pridalia.coremodule.ui.webview;

import android.content.Intent;
import android.os.Bundle;

/**
 * The interface defines APIs to construct the intent for the launch of WebView activity.
 */
public interface WebViewIntentFactory {
  Intent createIntent(Class webViewActivityClass, Bundle configurationParametersBundle);
}
