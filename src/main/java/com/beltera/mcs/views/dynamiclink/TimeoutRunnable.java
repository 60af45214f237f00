/*
 * Runs when a load timeout expires. Unless an API error has already been reported for the current
 * load, it hides the loader and shows the loading-timeout message. WebViewLoadHelper.startTimeout
 * posts it and cancelTimeout removes it.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;

import com.beltera.mcs.R;

class TimeoutRunnable implements Runnable {

    final WebViewLoadHelper helper;
    final WebViewLoadHelper.CardHubWebViewLoadListener listener;
    final Context context;

    TimeoutRunnable(WebViewLoadHelper helper, WebViewLoadHelper.CardHubWebViewLoadListener listener, Context context) {
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void run() {
        try {
            if (!WebViewLoadHelper.isErrorReported(helper)) {
                listener.handLoaderPopup(false);
                listener.showErrorMessage(context.getString(R.string.app_dynamic_link_webapp_loading_timeout_text));
            }
        } catch(WebViewLoadHelper$ArrayOutOfBoundsException e) {
        }
    }
}
