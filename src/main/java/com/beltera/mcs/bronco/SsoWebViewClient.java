/*
 * WebViewClient installed by BroncoManager.setupSSO for the SSO page. It holds the activity that
 * shows the loading dialog and the manager that supplies the logger and, through its static
 * delegate methods, the private dialog and custom tab methods. onPageFinished writes a debug line
 * with the finished URL. shouldOverrideUrlLoading logs the requested URL, then dismisses the
 * loading dialog and passes the URL to delegateCustomTab before returning true. onReceivedError
 * calls the base implementation, logs the error description and then dismisses the dialog.
 */
package com.beltera.mcs.bronco;

import android.app.Activity;
import android.net.Uri;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Package-private, so only classes in the bronco package, such as BroncoManager, create it.
 */
class SsoWebViewClient extends WebViewClient {
    /**
     * Used for the dialog calls and as the context passed to delegateCustomTab.
     */
    private final Activity activity;
    /**
     * Supplies the logger and is the self argument for BroncoManager's static delegate methods.
     */
    private final BroncoManager manager;

    /**
     * A new client is built on each setupSSO call, bound to that call's manager and activity.
     */
    SsoWebViewClient(final BroncoManager aManager, final Activity anActivity) {
        manager = aManager;
        activity = anActivity;
    }

    @Override
    public void onPageFinished(final WebView view, final String url) {
        String guard = "";
        int skip = Integer.parseInt("0");
        int messageSeed = 1;
        int urlSeed;
        int urlDivisor;
        int urlShift;
        if (skip != 0) {
            urlSeed = 1;
            urlDivisor = 1;
            urlShift = 1;
        } else {
            // skip is 0, so urlShift is 3009 and the seed comes from startsWith() with itself as
            // divisor.
            urlSeed = CreditProgramStringDecoder.startsWith();
            urlShift = 3009;
            urlDivisor = urlSeed;
        }
        String urlSource;
        if (urlSeed * 2 % urlDivisor != 0) {
            int key = f_2.a();
            urlSource = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(71, "") : "", 30), 124);
        } else {
            int key = f_2.a();
            urlSource = f_2.b(key * 3 % key != 0 ? a_2.b(53, "") : "", 2145);
        }
        // The comparison result is not used.
        CreditProgramStringDecoder.startsWith(urlShift, urlSource).equalsIgnoreCase(url);
        BroncoManager owner = manager;
        int skipLogger = Integer.parseInt("0");
        StringBuilder builder = null;
        int shiftBase;
        int shiftOffset;
        int loggerStage;
        MCSLogger log;
        if (skipLogger != 0) {
            shiftBase = 0;
            shiftOffset = 0;
            loggerStage = 6;
            log = null;
        } else {
            // skipLogger is 0, so log becomes the manager's logger with shiftBase -41 and
            // shiftOffset 8.
            log = owner.logger;
            shiftOffset = 8;
            loggerStage = 3;
            shiftBase = -41;
        }
        int tagShift;
        int tagSeed;
        if (loggerStage != 0) {
            // -41 minus 8 gives a tag shift of -49.
            tagShift = shiftBase - shiftOffset;
            tagSeed = CreditProgramStringDecoder.startsWith();
        } else {
            tagShift = 1;
            tagSeed = 1;
        }
        int tagCheck = tagSeed * 3 % tagSeed;
        int tagKey = f_2.a();
        String tag = CreditProgramStringDecoder.startsWith(tagShift,
                tagCheck == 0
                        ? f_2.b(tagKey * 2 % tagKey == 0 ? "" : f_2.b("", 10), 667)
                        : CharCodeHelper.getChars(f_2.b(tagKey * 5 % tagKey != 0 ? a_2.b(15, "") : "", 11), 16));
        int builderStage;
        String builderGuard;
        if (Integer.parseInt("0") != 0) {
            builderStage = 14;
            builderGuard = "";
        } else {
            // parseInt gives 0, so the builder is created here with builderStage 4.
            builder = new StringBuilder();
            builderStage = 4;
            builderGuard = "";
        }
        int messageFactor;
        int messageDivisor;
        if (Integer.parseInt(builderStage == 0 ? builderGuard : guard) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageSeed = CreditProgramStringDecoder.startsWith();
            messageFactor = 5;
            messageDivisor = messageSeed;
        }
        int messageCheck = messageSeed * messageFactor % messageDivisor;
        int messageKey = f_2.a();
        // The debug line is a computed message followed by the finished page URL.
        log.debug(tag,
                builder.append(CreditProgramStringDecoder.startsWith(136,
                        messageCheck != 0
                                ? CreditProgramStringDecoder.startsWith(108,
                                        f_2.b(messageKey * 4 % messageKey == 0 ? "" : f_2.b("", 117), -6))
                                : f_2.b(messageKey * 5 % messageKey != 0 ? a_2.b(66, "") : "", 1333))).append(url)
                        .toString());
    }

    @Override
    public boolean shouldOverrideUrlLoading(final WebView view, final WebResourceRequest request) {
        BroncoManager owner = manager;
        int skip = Integer.parseInt("0");
        Uri uri = null;
        MCSLogger log;
        int tagSeed;
        if (skip != 0) {
            log = null;
            tagSeed = 1;
        } else {
            // skip is 0, so log becomes the manager's logger and the tag seed comes from getChars.
            log = owner.logger;
            tagSeed = CharCodeHelper.getChars();
        }
        int messageFactor = 3;
        String tag;
        if (tagSeed * 3 % tagSeed != 0) {
            int key = a_2.a();
            tag = CreditProgramStringDecoder.startsWith(17,
                    a_2.b(1829, key * 4 % key != 0 ? f_2.b("", 82) : ""));
        } else {
            int key = a_2.a();
            tag = a_2.b(3, key * 4 % key == 0 ? "" : f_2.b("", 85));
        }
        int builderStage;
        String builderGuard;
        if (Integer.parseInt("0") != 0) {
            builderStage = 11;
            builderGuard = "";
        } else {
            // In the else branch taken, the tag is passed through getChars with argument 131, and
            // builderStage 6 then creates the builder.
            tag = CharCodeHelper.getChars(tag, 131);
            builderStage = 6;
            builderGuard = "";
        }
        StringBuilder builder;
        if (builderStage != 0) {
            builder = new StringBuilder();
            builderGuard = "";
        } else {
            builder = null;
        }
        int messageSeed;
        if (Integer.parseInt(builderGuard) != 0) {
            messageFactor = 1;
            messageSeed = 1;
        } else {
            messageSeed = CharCodeHelper.getChars();
        }
        int messageCheck = messageSeed * messageFactor % messageSeed;
        int messageKey = a_2.a();
        String message;
        // messageCheck picks one of two computed messages, which getChars with argument 517 then
        // transforms.
        if (messageCheck == 0) {
            message = a_2.b(285, messageKey * 3 % messageKey == 0 ? "" : f_2.b("", 50));
        } else {
            message = CreditProgramStringDecoder.startsWith(2,
                    a_2.b(209, messageKey * 2 % messageKey != 0 ? f_2.b("", 95) : ""));
        }
        int appendStage;
        String logGuard;
        if (Integer.parseInt("0") != 0) {
            appendStage = 8;
            logGuard = "";
        } else {
            message = CharCodeHelper.getChars(message, 517);
            logGuard = "";
            appendStage = 14;
        }
        if (appendStage != 0) {
            builder.append(message);
            // The requested URL is read here so the log line shows where the page tried to go.
            uri = request.getUrl();
            logGuard = "";
        }
        if (Integer.parseInt(logGuard) == 0) {
            log.debug(tag, builder.append(uri).toString());
        }

        BroncoManager dialogOwner = manager;
        if (Integer.parseInt("0") == 0) {
            // The dialog shown in setupSSO is dismissed before the URL leaves the WebView.
            BroncoManager.delegateLoadingDialog(dialogOwner, activity, false);
        }
        // The stored activity is the context, so the tab is opened from the activity that started
        // SSO; a failed launch inside falls back on an external app.
        BroncoManager.delegateCustomTab(manager, activity, request.getUrl());

        // Returning true keeps the WebView from loading the URL itself; the SSO page stays loaded
        // underneath.
        return true;
    }

    /**
     * WebView calls this for failed subresources as well as for the main page, so any failing
     * request on the page reaches the dialog dismissal below.
     */
    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, final WebResourceError e) {
        SsoWebViewClient client = this;
        // The base implementation is called first, before any logging.
        super.onReceivedError(view, request, e);

        String guard = "";
        int skip = Integer.parseInt("0");
        BroncoManager owner = null;
        int loggerStage;
        String loggerGuard;
        MCSLogger log;
        if (skip != 0) {
            loggerStage = 7;
            loggerGuard = "";
            log = null;
        } else {
            // skip is 0, so the manager's logger is used and loggerStage becomes 10.
            log = manager.logger;
            int key = f_2.a();
            loggerGuard = f_2.b(key * 4 % key == 0 ? "" : a_2.b(86, ""), 6);
            loggerStage = 10;
        }
        int skipTag = Integer.parseInt(loggerStage != 0 ? "" : loggerGuard);
        int messageSeed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (skipTag != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = CreditProgramStringDecoder.startsWith();
            tagDivisor = tagSeed;
            tagFactor = 5;
        }
        int tagCheck = tagSeed * tagFactor % tagDivisor;
        int builderStage = 4;
        String tagSource;
        if (tagCheck == 0) {
            int key = f_2.a();
            tagSource = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 59), -32);
        } else {
            int key = f_2.a();
            tagSource = CreditProgramStringDecoder.startsWith(71,
                    f_2.b(key * 5 % key == 0 ? "" : a_2.b(27, ""), 4));
        }
        // The tag is the chosen source passed through startsWith with shift 5.
        String tag = CreditProgramStringDecoder.startsWith(5, tagSource);
        String builderGuard;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            builderGuard = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            int key = f_2.a();
            builderGuard = f_2.b(key * 3 % key != 0 ? f_2.b("", 21) : "", 108);
            builderStage = 2;
        }
        int messageShift;
        if (builderStage != 0) {
            // builderStage is 2, set in the branch above, so the message shift is 15.
            messageShift = 15;
            builderGuard = "";
        } else {
            messageShift = 1;
        }
        int skipMessage = Integer.parseInt(builderGuard);
        int logStage = 3;
        int messageFactor;
        int messageDivisor;
        if (skipMessage != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageSeed = CreditProgramStringDecoder.startsWith();
            messageDivisor = messageSeed;
            messageFactor = 3;
        }
        String messageSource;
        if (messageSeed * messageFactor % messageDivisor == 0) {
            int key = f_2.a();
            messageSource = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 46), 83);
        } else {
            int key = f_2.a();
            messageSource = CreditProgramStringDecoder.startsWith(117,
                    f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 12), 215));
        }
        String message = CreditProgramStringDecoder.startsWith(messageShift, messageSource);
        String altGuard;
        CharSequence description;
        if (Integer.parseInt("0") != 0) {
            logStage = 11;
            altGuard = "";
            description = null;
        } else {
            builder.append(message);
            // The error's description is appended after the computed message.
            description = e.getDescription();
            int key = f_2.a();
            altGuard = f_2.b(key * 3 % key == 0 ? "" : a_2.b(57, ""), 23);
        }
        if (logStage != 0) {
            // logStage stays 3, so the line is written at error level.
            log.error(tag, builder.append(description).toString());
        } else {
            guard = altGuard;
        }
        if (Integer.parseInt(guard) != 0) {
            client = null;
        } else {
            owner = manager;
        }
        // Dismisses the loading dialog that setupSSO showed, using the activity this client was
        // built with.
        BroncoManager.delegateLoadingDialog(owner, client.activity, false);
    }
}
