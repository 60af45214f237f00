/*
 * Loads a dynamic link into the shared CardHub web view held by MCSApplicationInitializer, using
 * one process-wide instance that tracks one load at a time. If CardHub is not yet initialized, it
 * polls once a second and gives up waiting after ten tries. Each load installs fresh web view
 * callbacks, builds the full URL, and then either loads the URL or hands POST data to the page's
 * JavaScript interface. The errorReported flag and the pending timeout are shared with
 * CardHubResponseHandler and TimeoutRunnable through static package-level accessors. scheduleRetry
 * and startTimeout create Handlers on the calling thread's Looper, so they must be called from a
 * thread that has one.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import com.beltera.mcs.MCSApplicationInitializer;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebView;
import com.beltera.mcs.views.dynamiclink.uicomponent.CardHubWebViewClientCallback;

import java.util.concurrent.atomic.AtomicInteger;

import kotlinx.coroutines.f_2;

public class WebViewLoadHelper {


    MCSLogger logger= new MCSLogger();


    /**
     * What the screen must do during a load: show an error, toggle the loader, react when content
     * is ready.
     */
    public interface CardHubWebViewLoadListener {
        void showErrorMessage(String message);

        void handLoaderPopup(boolean show);

        void contentLoaded();
    }

    /**
     * 20 seconds, in milliseconds.
     */
    public static final int WEB_LOADING_TIMEOUT = 20000;

    /**
     * Holds the most recently scheduled timeout; each startTimeout replaces it, so cancelTimeout
     * can remove only the latest one.
     */
    Handler handler;
    Runnable timeoutRunnable = null;


    /**
     * Cleared at the start of each real load and set by CardHubResponseHandler.onApiError; while
     * true, the timeout shows no message.
     */
    private boolean errorReported = false;
    private boolean pageLoaded = false;
    /**
     * True while the retry loop waits for initialization. The retried call then skips the wait
     * branch and does not show the loader again, and the flag is cleared at the end of the load.
     */
    boolean waitingForInit = false;
    private int timeoutMs; // custom timeout in ms; WEB_LOADING_TIMEOUT is used when not positive

    private static WebViewLoadHelper instance = null;

    /**
     * Creation is synchronized on the class so concurrent first calls still build only one
     * instance.
     */
    public static WebViewLoadHelper getInstance() {
        synchronized (WebViewLoadHelper.class) {
            if (instance == null) {
                instance = new WebViewLoadHelper();
            }
        }
        return instance;
    }

    /**
     * These static accessors let CardHubResponseHandler and TimeoutRunnable reach the private
     * state.
     */
    static boolean isErrorReported(WebViewLoadHelper helper) {
        return helper.errorReported;
    }

    static boolean isPageLoaded(WebViewLoadHelper helper) {
        return helper.pageLoaded;
    }

    static void setErrorReported(WebViewLoadHelper helper, boolean errorReported) {
        helper.errorReported = errorReported;
    }

    static void cancelPendingTimeout(WebViewLoadHelper helper) {
        helper.cancelTimeout();
    }

    public void loadDynamicLinkWebView(Context context, DynamicLink dynamicLink, CardHubWebViewLoadListener listener) {
        DynamicLinkLogger.printDynamicLinkLogs(CreditProgramStringDecoder.startsWith(78, f_2.b("", 3)));
        // Check if the CardHub initialization is complete
        if (!waitingForInit && !DynamicLinkManager.getInstance().isCardHubInitializationSuccess()) {
            // Runs on the first call before initialization: it shows the loader and starts
            // polling. When polling ends, the retried call arrives with waitingForInit true, so it
            // goes on to load even if initialization never succeeded.
            listener.handLoaderPopup(true);
            waitingForInit = true;
            startLoadWithRetry(context, dynamicLink, listener);
            return;
        }
        // Reset per load so that state left by an earlier link cannot block or silence this one.
        errorReported = false;
        pageLoaded = false;
        // Callbacks are installed before loading, so SSL errors and CardHub responses for this
        // load reach this listener.
        setupWebView(context, listener);
        String finalLoadUrl = dynamicLink.getLinkUrl();
        // A link without this prefix is treated as relative: for a link "x", the final URL is the
        // base URL followed by "x".
        if (!finalLoadUrl.startsWith(CreditProgramStringDecoder.startsWith(-34, f_2.b("", 16)))) {
            StringBuilder builder = new StringBuilder();
            builder.append(OnDotAppUtils.getBaseUrl(context));
            builder.append(finalLoadUrl);
            finalLoadUrl = builder.toString();
        }
        // Handling POST parameters
        byte[] postData = dynamicLink.getPostParams();

        // The URL is loaded directly when it contains this marker or when POST data is null or
        // empty; otherwise the body is forwarded instead.
        if (finalLoadUrl.contains(CreditProgramStringDecoder.startsWith(1845, f_2.b("", 765))) || postData == null || postData.length <= 0) {
            // Links containing this marker get no loader or timeout, and contentLoaded is reported
            // right away, before the web view finishes.
            if (finalLoadUrl.contains(CreditProgramStringDecoder.startsWith(20, f_2.b("", 5)))) {
                // Copied into a local because finalLoadUrl is reassigned, and the lambda needs an
                // effectively final variable.
                String loadUrl = finalLoadUrl;
                // WebView methods must run on the UI thread, hence the post to the main looper.
                new Handler(Looper.getMainLooper()).post(() ->
                        loadUrlInWebView(loadUrl)
                );
                listener.contentLoaded();
            } else {
                DynamicLinkLogger.printDynamicLinkLogs(CreditProgramStringDecoder.startsWith(121, f_2.b("", -17)));
                // When the call comes from the retry loop, the loader is already showing from the
                // first call.
                if (!waitingForInit) listener.handLoaderPopup(true);
                // Start the timeout timer
                startTimeout(context, listener);
                String loadUrl = finalLoadUrl;
                new Handler(Looper.getMainLooper()).post(() ->
                        loadUrlInWebViewOnUi(loadUrl)
                );

            }

        } else {
            // Decodes the bytes with the platform default charset.
            String postDataCardHub = new String(postData);

            StringBuilder builder = new StringBuilder();
            builder.append(CreditProgramStringDecoder.startsWith(143, f_2.b("", 3111)));
            builder.append(finalLoadUrl);

            DynamicLinkLogger.printDynamicLinkLogs(builder.toString());
            builder = new StringBuilder();
            builder.append(CreditProgramStringDecoder.startsWith(4, f_2.b("", 861)));
            builder.append(postDataCardHub);

            DynamicLinkLogger.printDynamicLinkLogs(builder.toString());

            // With an empty body nothing is forwarded and no timeout starts.
            if (!TextUtils.isEmpty(postDataCardHub)) {
                // The body goes to the page through the web view's JavaScript interface rather
                // than through a URL load.
                if (!waitingForInit) listener.handLoaderPopup(true);

                // Start the timeout timer
                startTimeout(context, listener);
                // Forward post params to CardHub
                ((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView()).getJavaScriptInterface().getWebViewNavigationData(postDataCardHub);

            }
        }

        // Cleared on every path that reaches here, so the next call checks initialization again.
        waitingForInit = false;
    }

    private static void loadUrlInWebView(String url) {
        try {
             MCSApplicationInitializer.getInstance().getWebAppFeatureWebView().loadUrl(url);
        } catch (WebViewLoadHelper$ArrayOutOfBoundsException e){
        }
    }

    private static void loadUrlInWebViewOnUi(String finalLoadUrl) {
        try {
             MCSApplicationInitializer.getInstance().getWebAppFeatureWebView().loadUrl(finalLoadUrl);
        } catch (WebViewLoadHelper$ArrayOutOfBoundsException e){
        }
    }

    // Method to retry loading the URL when the CardHub is initialized
    private void startLoadWithRetry(Context context, DynamicLink dynamicLink, CardHubWebViewLoadListener webViewLoadListener) {
        DynamicLinkLogger.printDynamicLinkLogs(CharCodeHelper.getChars(f_2.b("", 33), 26));
        // A mutable counter that is shared by the chain of delayed retry tasks.
        final AtomicInteger retryCount = new AtomicInteger();
        scheduleRetry(retryCount, context, dynamicLink, webViewLoadListener);
    }

    private void scheduleRetry(AtomicInteger retryCount, Context context, DynamicLink dynamicLink, CardHubWebViewLoadListener webViewLoadListener) {
        // Each retry runs one second later on the calling thread's looper.
        new Handler().postDelayed(() -> retryLoadWhenReady(retryCount, context, dynamicLink, webViewLoadListener), 1000);
    }

    private void retryLoadWhenReady(AtomicInteger retryCount, Context context, DynamicLink dynamicLink, CardHubWebViewLoadListener webViewLoadListener) {
        try {
            retryCount.incrementAndGet();

            // The counter is incremented before the check. Counts 1 to 9 reschedule while CardHub
            // is uninitialized; at count 10, about ten seconds in, or as soon as initialization
            // succeeds, the load proceeds.
            if (!DynamicLinkManager.getInstance().isCardHubInitializationSuccess() && retryCount.get() < 10) {
                scheduleRetry(retryCount, context, dynamicLink, webViewLoadListener);
            } else {
                loadDynamicLinkWebView(context, dynamicLink, webViewLoadListener);
            }
        } catch (WebViewLoadHelper$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Replaces any earlier handler and runnable with new ones bound to the calling thread's
     * looper.
     */
    private void startTimeout(Context context, CardHubWebViewLoadListener webViewLoadListener) {
        handler = new Handler();
        timeoutRunnable = new TimeoutRunnable(this, webViewLoadListener, context);

        // Start the timer

        int timeout = timeoutMs > 0 ? timeoutMs : WEB_LOADING_TIMEOUT;
        // For example, timeoutMs of 0 gives a delay of 20000 ms.
        handler.postDelayed(timeoutRunnable, timeout);
    }

    private void cancelTimeout() {
        // The null check covers calls made before any timeout was started.
        if (handler != null && timeoutRunnable != null) {
            handler.removeCallbacks(timeoutRunnable);
        }
    }

    /**
     * Replaces the shared web view's client callback and response listener on every load, so only
     * the latest listener receives events. An SSL error is the only client event that acts.
     */
    private void setupWebView(Context context, CardHubWebViewLoadListener loadListener) {
        ((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView()).setWebViewClientCallBack(new CardHubWebViewClientCallback() {
            @Override
            public void onPageStarted() {
            }

            @Override
            public void onNewChromeWindowOpen(Message message) {

            }

            @Override
            public void onSslError() {
                // Cancelling first keeps the timeout message from following the generic error;
                // errorReported is not set here.
                cancelTimeout();
                loadListener.handLoaderPopup(false);
                loadListener.showErrorMessage(context.getString(R.string.app_global_something_went_wrong_text));
            }

            @Override
            public void onPageLoadFinished(int progress) {

            }

            @Override
            public void onReceivedError(WebView webView, WebResourceRequest request, WebResourceError error) {

            }

            @Override
            public void hideKeyBoard(View view) {

            }
        });
        ((CardHubWebView) MCSApplicationInitializer.getInstance().getWebAppFeatureWebView()).setWebViewResponseListener(new CardHubResponseHandler(this, loadListener, context));

    }
}
