/*
 * Turns CardHub web app callbacks into calls on a CardHubWebViewLoadListener, on behalf of one
 * WebViewLoadHelper. A load report cancels the helper's pending timeout and hides the loader. It
 * then reads the response map to either signal that content is ready or show an error. An API
 * error marks the helper as error-reported and shows a message once, which also keeps
 * TimeoutRunnable from showing its own message. Most other callbacks do nothing here.
 */
package com.beltera.mcs.views.dynamiclink;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.interfaces.CardHubWebResponseListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.Map;

import kotlinx.coroutines.f_2;

class CardHubResponseHandler implements CardHubWebResponseListener {

    /**
     * The helper whose errorReported flag and timeout this handler reads and changes.
     */
    final  WebViewLoadHelper helper;
    final WebViewLoadHelper.CardHubWebViewLoadListener listener;
    final Context context;

    CardHubResponseHandler(WebViewLoadHelper helper, WebViewLoadHelper.CardHubWebViewLoadListener listener, Context context) {
        this.helper = helper;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public void cardhubLoaded(Map response) {
        // Ignored only when an error was already reported and the page is marked loaded; in every
        // other state the report is processed.
        if (WebViewLoadHelper.isErrorReported(helper) && WebViewLoadHelper.isPageLoaded(helper)) return;
        // Posting to the main looper runs the listener on the UI thread, whatever thread delivers
        // this callback.
        new Handler(Looper.getMainLooper()).post(() ->
                notifyLoaderHidden(listener)
        );
        // Runs even when the response carries an error, so no timeout message can follow a load
        // report.
        WebViewLoadHelper.cancelPendingTimeout(helper); // Stop the timer when CardHub loaded successfully

        if (response != null) {
            // The entry must be present with a non-null value; if its text matches the fixed value
            // (ignoring case), contentLoaded is posted and the error check below is skipped.
            if (response.containsKey(CreditProgramStringDecoder.startsWith(5, f_2.b("", 1357))) && response.get(CreditProgramStringDecoder.startsWith(1421, f_2.b("", 5))) != null) {
                String error = response.get(CreditProgramStringDecoder.startsWith(2835, f_2.b("", 3))).toString();
                if (error.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5, f_2.b("", 1075)))) {
                    new Handler(Looper.getMainLooper()).post(() ->
                            listener.contentLoaded()
                    );
                    return;
                }
            }

            // Any non-empty value under this key counts as an error; the message shown is read
            // from the map when the posted task runs.
            if (response.containsKey(CreditProgramStringDecoder.startsWith(52, f_2.b("", -93))) && response.get(CreditProgramStringDecoder.startsWith(111, f_2.b("", 3))) != null) {
                String error = response.get(CreditProgramStringDecoder.startsWith(-46, f_2.b("", 165))).toString();
                if (!TextUtils.isEmpty(error)) new Handler(Looper.getMainLooper()).post(() ->
                        showMapError(listener, response)
                );
            }
        }
    }

    /**
     * Shows the map's message entry as text.
     */
    private static void showMapError(WebViewLoadHelper.CardHubWebViewLoadListener listener, Map response) {
        listener.showErrorMessage(response.get(CharCodeHelper.getChars(f_2.b("", 6), 6)).toString());
    }

    /**
     * Hides the loader popup, catching the helper's exception type so it does not escape the
     * posted task.
     */
    private static void notifyLoaderHidden(WebViewLoadHelper.CardHubWebViewLoadListener listener) {
        try {
            listener.handLoaderPopup(false);
        } catch (WebViewLoadHelper$ArrayOutOfBoundsException e) {
        }
    }

    /**
     * Intentionally empty, like most callbacks below; this handler acts only on load, page-close
     * and API-error events.
     */
    @Override
    public void onHideProgress(boolean isAlreadyAccountAdded) {

    }

    @Override
    public void onMakeCall(String url) {

    }

    @Override
    public void onBackPress() {

    }

    @Override
    public void onPageClose(boolean shouldClose) {
        // Finishes whichever activity is current, and only when asked to close and one exists.
        if (shouldClose &&  MCSApplicationInstance.getCurrentActivity()!= null) {
            MCSApplicationInstance.getCurrentActivity().finish();
        }
    }

    @Override
    public void onApiError(String message) {
        // Shows the error at most once per load; loadDynamicLinkWebView clears the flag when the
        // next load starts.
        if (!WebViewLoadHelper.isErrorReported(helper)) {
            // Set before anything is shown, so a TimeoutRunnable that fires later skips its
            // message.
            WebViewLoadHelper.setErrorReported(helper, true);
            listener.handLoaderPopup(false);
            WebViewLoadHelper.cancelPendingTimeout(helper);
            // A null or empty message falls back to the generic error string.
            String message1 = TextUtils.isEmpty(message) ? context.getString( R.string.app_global_something_went_wrong_text) : message;
            listener.showErrorMessage(message1);

        }
    }

    @Override
    public void onShowContactUs() {

    }

    @Override
    public void registerSMSReceiverForWebApp() {

    }

    @Override
    public void navigateToSDKHome() {

    }

    @Override
    public void startGooglePayPushProvisioningState(OndotCard card) {

    }

    @Override
    public void nativeComponent(String message) {


    }

    @Override
    public void launchVDCFlow(String message) {

    }


}
