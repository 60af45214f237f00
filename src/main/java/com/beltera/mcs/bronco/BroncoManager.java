/*
 * Keeps one shared manager that loads Base64-encoded HTML into a WebView, stores two boolean flags
 * in a private SharedPreferences file, and opens an offer screen. displayOfferHtml goes through
 * loadOfferHtml, which decodes the HTML, enables JavaScript, installs a client that sends each
 * clicked link to openExternalUri, and then loads the data. setupSSO shows a loading dialog and
 * installs SsoWebViewClient, which reaches the private dialog and custom tab methods through the
 * static delegate methods. openCustomTab falls back on openExternalUri when a launch fails.
 * Preference file names and keys, log tags, MIME types and intent targets are computed at runtime,
 * and each flag getter also writes a debug line.
 */
package com.beltera.mcs.bronco;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.browser.customtabs.CustomTabsIntent;

import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.BroncoOfferActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * This is the BroncoManager class. This class is responsible for the display of the
 * BroncoOfferActivity and for loading offer and SSO HTML into a WebView.
 */
public class BroncoManager {
    /**
     * Created lazily in getInstance; the private constructor stops other classes from making a
     * second manager.
     */
    private static BroncoManager instance;

    /**
     * Used by every log call in this class and also read directly as manager.logger by
     * SsoWebViewClient in the same package.
     */
    protected MCSLogger logger = new MCSLogger();
    /**
     * Set by startOfferScreen to the offer screen it last built; each call with a non-empty offer
     * replaces it, and it stays null until the first such call.
     */
    private BroncoOfferActivity offerActivity;

    private BroncoManager() {}

    /**
     * This is the getInstance() singleton method for the BroncoManager class. This method will
     * check if the instance has already been initialized or not. If it has not yet been initialized,
     * it will initialize and return the newly initialized BroncoManager instance. If the manager
     * is already initialized, it will simply return the current BroncoManager instance.
     *
     * @return The static BroncoManager instance. (This is the value you will always use, rather than
     * calling the constructor.)
     */
    public synchronized static BroncoManager getInstance() {
        // getInstance is synchronized, so two threads calling it at once cannot both see null and
        // each build their own instance.
        if (instance == null) {
            instance = new BroncoManager();
        }
        return instance;
    }

    /**
     * This method will display the Bronco offer HTML from a Base64-encoded string.
     *
     * @param webView This is the active webview to which we'll set the HTML.
     * @param base64 This is the Base64-encoded offer HTML.
     */
    public void displayOfferHtml(final WebView webView, final String base64) {
        // Only BroncoManager$ArrayOutOfBoundsException is swallowed here; any other runtime
        // exception raised while loading the WebView reaches the caller.
        try {
            // Load the HTML into the supplied WebView.
            loadOfferHtml(webView, base64, true);
        } catch (BroncoManager$ArrayOutOfBoundsException exception) {
            // Ignored.
        }
    }

    /**
     * This method will read the stored card flag from the Bronco preferences file.
     *
     * @param context This is the current application context from which we interact with
     * the current SharedPreferences file.
     * @return The stored flag, false if it has not been set.
     */
    public boolean isAllElanCard(final Context context) {
        // Get the SharedPreferences file for the Bronco manager.
        int prefsSeed = CreditProgramStringDecoder.startsWith();
        // The result of seed times five modulo seed picks which of the two expressions below
        // builds the file name; a seed of 0 would make this modulo throw ArithmeticException.
        int prefsCheck = prefsSeed * 5 % prefsSeed;
        int prefsKey = f_2.a();
        // Opened in MODE_PRIVATE. The stored flag is only seen if this computed name and the key
        // below equal the ones setAllElanCard writes to.
        SharedPreferences prefs = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(525,
                prefsCheck == 0
                        ? f_2.b(prefsKey * 3 % prefsKey == 0 ? "" : a_2.b(11, ""), 20)
                        : CharCodeHelper.getChars(f_2.b(prefsKey * 3 % prefsKey == 0 ? "" : a_2.b(17, ""), 9), 80)),
                Context.MODE_PRIVATE);

        int flagSeed = CreditProgramStringDecoder.startsWith();
        int flagCheck = flagSeed * 4 % flagSeed;
        int flagKey = f_2.a();
        // A key that has never been written returns the default false.
        boolean isIt = prefs.getBoolean(CreditProgramStringDecoder.startsWith(96,
                flagCheck == 0
                        ? f_2.b(flagKey * 3 % flagKey != 0 ? f_2.b("", 85) : "", -5)
                        : CharCodeHelper.getChars(f_2.b(flagKey * 3 % flagKey == 0 ? "" : f_2.b("", 86), 82), 61)),
                false);

        // Integer.parseInt of "0" is 0, so the else branch runs: log is set to the logger,
        // loggerGuard is computed and loggerStage becomes 6.
        int skip = Integer.parseInt("0");
        StringBuilder builder = null;
        int messageSeed = 1;
        int loggerStage;
        String loggerGuard;
        MCSLogger log;
        if (skip != 0) {
            loggerStage = 15;
            loggerGuard = "0";
            log = null;
            isIt = true;
        } else {
            log = logger;
            int key = f_2.a();
            loggerGuard = f_2.b(key * 5 % key == 0 ? "" : a_2.b(91, ""), 2);
            loggerStage = 6;
        }
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        // loggerStage is 6 here, so "0" is parsed and the else branch sets the tag seed, its
        // divisor and a factor of 3.
        if (Integer.parseInt(loggerStage != 0 ? "0" : loggerGuard) != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = CreditProgramStringDecoder.startsWith();
            tagDivisor = tagSeed;
            tagFactor = 3;
        }
        String tagSource;
        if (tagSeed * tagFactor % tagDivisor != 0) {
            int key = f_2.a();
            tagSource = CreditProgramStringDecoder.startsWith(23,
                    f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 54), 6));
        } else {
            int key = f_2.a();
            tagSource = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 28), 6);
        }
        String tag = CreditProgramStringDecoder.startsWith(84, tagSource);
        int builderStage;
        String builderGuard;
        // parseInt gives 0, so this else branch creates the builder that the message and the flag
        // are appended to.
        if (Integer.parseInt("0") != 0) {
            builderStage = 10;
            builderGuard = "0";
        } else {
            builder = new StringBuilder();
            int key = f_2.a();
            builderGuard = f_2.b(key * 5 % key != 0 ? a_2.b(50, "") : "", -10);
            builderStage = 3;
        }
        int messageFactor;
        int messageDivisor;
        // builderStage is 3, so "0" is parsed and the message check uses a new seed with factor 4.
        if (Integer.parseInt(builderStage != 0 ? "0" : builderGuard) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageSeed = CreditProgramStringDecoder.startsWith();
            messageFactor = 4;
            messageDivisor = messageSeed;
        }
        int messageCheck = messageSeed * messageFactor % messageDivisor;
        int messageKey = f_2.a();
        // The message text is computed at runtime from the check above and is written before the
        // flag value in the log line.
        String message = CreditProgramStringDecoder.startsWith(555,
                messageCheck != 0
                        ? CreditProgramStringDecoder.startsWith(16,
                                f_2.b(messageKey * 4 % messageKey == 0 ? "" : f_2.b("", 117), 43))
                        : f_2.b(messageKey * 2 % messageKey == 0 ? "" : f_2.b("", 42), 3));
        int appendStage;
        if (Integer.parseInt("0") != 0) {
            appendStage = 5;
        } else {
            // The log text is the message followed by the flag, for example the message then
            // "true" when the preference is set.
            builder.append(message);
            builder.append(isIt);
            appendStage = 7;
        }
        if (appendStage != 0) {
            builder.append("");
        }
        // Logging comes after the read and does not change the value returned.
        log.debug(tag, builder.toString());

        // isIt is reassigned only in the branch where skip is non-zero, and skip is 0, so the
        // result is the stored preference value or false.
        return isIt;
    }

    /**
     * This method will determine if the Bronco offer has been displayed to the user or not.
     *
     * @param context This is the current application context from which we interact with
     * the current SharedPreferences file.
     * @return True if the offer has been displayed, false if not.
     */
    public boolean isOfferDisplayed(final Context context) {
        // Get the SharedPreferences file for the Bronco manager.
        int prefsSeed = CharCodeHelper.getChars();
        // The names here are built with CharCodeHelper.getChars rather than
        // CreditProgramStringDecoder.startsWith; prefsCheck picks which of two expressions gives
        // the file name.
        int prefsCheck = prefsSeed * 4 % prefsSeed;
        int messageFactor = 3;
        String prefsName;
        if (prefsCheck == 0) {
            int key = f_2.a();
            prefsName = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 34), 3);
        } else {
            int key = f_2.a();
            prefsName = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(95, ""), 87), 82);
        }
        // This file and key must resolve to the ones setOfferDisplayed writes to. Otherwise the
        // saved flag is never seen here and startOfferScreen treats the offer as not yet
        // displayed.
        SharedPreferences prefs = context.getSharedPreferences(CharCodeHelper.getChars(prefsName, 799), Context.MODE_PRIVATE);

        int flagSeed = CharCodeHelper.getChars();
        int flagCheck = flagSeed * 3 % flagSeed;
        int flagKey = f_2.a();
        // The default is false, so before any write the offer counts as not displayed.
        boolean isIt = prefs.getBoolean(CharCodeHelper.getChars(flagCheck == 0
                ? f_2.b(flagKey * 2 % flagKey == 0 ? "" : f_2.b("", 72), 143)
                : CharCodeHelper.getChars(f_2.b(flagKey * 5 % flagKey != 0 ? a_2.b(118, "") : "", -2), 26),
                693), false);

        // guard stays "0" because appendStage stays 8, so the parseInt near the end gives 0 and
        // the empty append runs.
        String guard = "0";
        int skip = Integer.parseInt("0");
        StringBuilder builder = null;
        int appendStage = 8;
        int messageSeed = 1;
        MCSLogger log;
        int loggerStage;
        // skip is 0, so log becomes the logger and loggerStage becomes 3; isIt keeps the value
        // read from preferences.
        if (skip != 0) {
            log = null;
            loggerStage = 8;
            isIt = true;
        } else {
            log = logger;
            loggerStage = 3;
        }
        int tagSeed;
        int tagFactor;
        int tagDivisor;
        // loggerStage is 3, so the tag seed comes from getChars with factor 3 and the seed as
        // divisor.
        if (loggerStage != 0) {
            tagSeed = CharCodeHelper.getChars();
            tagFactor = 3;
            tagDivisor = tagSeed;
        } else {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor == 0) {
            int key = f_2.a();
            tag = f_2.b(key * 4 % key == 0 ? "" : a_2.b(28, ""), 2597);
        } else {
            int key = f_2.a();
            tag = CharCodeHelper.getChars(f_2.b(key * 2 % key == 0 ? "" : a_2.b(12, ""), 3), 112);
        }
        int skipTag = Integer.parseInt("0");
        String altGuard = "";
        int builderStage;
        String builderGuard;
        if (skipTag != 0) {
            builderStage = 7;
            builderGuard = "0";
        } else {
            // In the else branch taken here, the tag is passed through getChars once more with
            // argument 4 before use.
            tag = CharCodeHelper.getChars(tag, 4);
            builderStage = 8;
            builderGuard = "0";
        }
        // builderStage is 8, so the builder is created and builderGuard stays "0".
        if (builderStage != 0) {
            builder = new StringBuilder();
            builderGuard = "0";
        }
        int messageDivisor;
        // builderGuard is "0", so the else branch sets messageSeed and its divisor, while
        // messageFactor keeps its starting value of 3.
        if (Integer.parseInt(builderGuard) != 0) {
            messageFactor = 1;
            messageDivisor = 1;
        } else {
            messageSeed = CharCodeHelper.getChars();
            messageDivisor = messageSeed;
        }
        String message;
        if (messageSeed * messageFactor % messageDivisor != 0) {
            int key = f_2.a();
            message = CreditProgramStringDecoder.startsWith(71,
                    f_2.b(key * 2 % key != 0 ? f_2.b("", 83) : "", 5));
        } else {
            int key = f_2.a();
            message = f_2.b(key * 3 % key != 0 ? a_2.b(117, "") : "", 6);
        }
        if (Integer.parseInt("0") != 0) {
            appendStage = 5;
            altGuard = "";
        } else {
            // The chosen message is transformed once more by getChars with argument 11 before it
            // is appended.
            message = CharCodeHelper.getChars(message, 11);
        }
        // appendStage is still 8, so the message and then the flag are appended; the altGuard
        // branch is not taken.
        if (appendStage != 0) {
            builder.append(message);
            builder.append(isIt);
        } else {
            guard = altGuard;
        }
        if (Integer.parseInt(guard) == 0) {
            builder.append("");
        }
        log.debug(tag, builder.toString());

        // Returns the preference value as read; the logging above has no effect on it.
        return isIt;
    }

    /**
     * This method will store the card flag in the Bronco preferences file.
     *
     * @param context This is the current application context from which we interact with
     * the current SharedPreferences file.
     * @param value This is the flag value.
     */
    public void setAllElanCard(final Context context, final boolean value) {
        // Get the SharedPreferences file for the Bronco manager.
        int prefsSeed = CharCodeHelper.getChars();
        // prefsCheck picks between a getChars path and a startsWith path for the file name, which
        // is then passed through getChars with argument 6.
        int prefsCheck = prefsSeed * 3 % prefsSeed;
        int prefsKey = f_2.a();
        // MODE_PRIVATE file whose computed name has to equal the one isAllElanCard reads for the
        // stored value to be seen there.
        SharedPreferences prefs = context.getSharedPreferences(CharCodeHelper.getChars(prefsCheck == 0
                ? f_2.b(prefsKey * 3 % prefsKey == 0 ? "" : f_2.b("", 118), 2009)
                : CreditProgramStringDecoder.startsWith(40,
                        f_2.b(prefsKey * 3 % prefsKey == 0 ? "" : a_2.b(27, ""), 225)), 6), Context.MODE_PRIVATE);
        // Get the SharedPreferences editor instance.
        SharedPreferences.Editor editor = prefs.edit();
        int flagSeed = CharCodeHelper.getChars();
        int flagCheck = flagSeed * 2 % flagSeed;
        int flagKey = f_2.a();
        // commit() writes on the calling thread and returns whether the write succeeded; that
        // boolean is not checked here.
        editor.putBoolean(CharCodeHelper.getChars(flagCheck == 0
                ? f_2.b(flagKey * 3 % flagKey != 0 ? a_2.b(83, "") : "", 5)
                : CharCodeHelper.getChars(f_2.b(flagKey * 2 % flagKey != 0 ? a_2.b(50, "") : "", -29), 88),
                16), value).commit();
    }

    /**
     * This method will set the flag the determines whether or not the Bronco offer has been
     * displayed to the user.
     *
     * @param context This is the current application context from which we interact with
     * the current SharedPreferences file.
     * @param value This is the instance value.
     */
    public void setOfferDisplayed(final Context context, final boolean value) {
        // Get the SharedPreferences file for the Bronco manager.
        int prefsSeed = CreditProgramStringDecoder.startsWith();
        String prefsName;
        // Seed times four modulo seed chooses which expression builds the file name; a seed of 0
        // would throw ArithmeticException.
        if (prefsSeed * 4 % prefsSeed != 0) {
            int key = f_2.a();
            prefsName = CreditProgramStringDecoder.startsWith(85,
                    f_2.b(key * 5 % key != 0 ? f_2.b("", 19) : "", 44));
        } else {
            int key = f_2.a();
            prefsName = f_2.b(key * 4 % key != 0 ? f_2.b("", 84) : "", 102);
        }
        // The name built above is passed through startsWith with shift 6 to get the file opened
        // here, which must match the file isOfferDisplayed reads.
        SharedPreferences prefs = context.getSharedPreferences(CreditProgramStringDecoder.startsWith(6, prefsName), Context.MODE_PRIVATE);
        // Get the SharedPreferences editor instance.
        SharedPreferences.Editor editor = prefs.edit();
        int flagSeed = CreditProgramStringDecoder.startsWith();
        int flagCheck = flagSeed * 2 % flagSeed;
        int flagKey = f_2.a();
        // The key is computed the same way the file name is; value is stored with commit(), so the
        // flag is on disk before this method returns.
        editor.putBoolean(CreditProgramStringDecoder.startsWith(3,
                flagCheck == 0
                        ? f_2.b(flagKey * 5 % flagKey == 0 ? "" : f_2.b("", 28), 175)
                        : CreditProgramStringDecoder.startsWith(121,
                                f_2.b(flagKey * 4 % flagKey == 0 ? "" : a_2.b(83, ""), 31))), value).commit();
    }

    /**
     * This method will load the SSO HTML into the WebView.
     *
     * @param activity This is the Activity that contains the WebView.
     * @param webView This is the WebView into which the HTML is loaded.
     * @param base64 This string contains the HTML in Base64-encoding.
     */
    public void setupSSO(final Activity activity, final WebView webView, final String base64) {
        // htmlStage starts at 4 and becomes 7 once decoding runs, so it is non-zero in both cases
        // and JavaScript gets enabled.
        int htmlStage = 4;
        int messageSeed = 1;
        // Null or empty input only writes a debug log; the WebView, its client and the loading
        // dialog are not touched.
        if (TextUtils.isEmpty(base64)) {
            // Log the error.
            MCSLogger log = logger;
            int tagSeed;
            int tagDivisor;
            int tagFactor;
            // parseInt gives 0, so the tag uses a getChars seed with factor 2.
            if (Integer.parseInt("0") != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagSeed = CharCodeHelper.getChars();
                tagFactor = 2;
                tagDivisor = tagSeed;
            }
            String tag;
            if (tagSeed * tagFactor % tagDivisor != 0) {
                int key = f_2.a();
                tag = CreditProgramStringDecoder.startsWith(46,
                        f_2.b(key * 3 % key == 0 ? "" : a_2.b(47, ""), 3));
            } else {
                int key = f_2.a();
                tag = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 58), 16);
            }
            int tagStage;
            if (Integer.parseInt("0") != 0) {
                tagStage = 12;
            } else {
                // In the else branch taken here the tag is passed through getChars with argument
                // 4, and tagStage becomes 15.
                tag = CharCodeHelper.getChars(tag, 4);
                tagStage = 15;
            }
            if (tagStage != 0) {
                messageSeed = CharCodeHelper.getChars();
            }
            int messageCheck = messageSeed * 4 % messageSeed;
            int messageKey = f_2.a();
            int keyCheck = messageKey * 2 % messageKey;
            // The message passed to the log is built by getChars with argument 1085 from one of
            // two branches chosen by messageCheck.
            log.debug(tag,
                    CharCodeHelper.getChars(messageCheck == 0
                            ? f_2.b(keyCheck != 0 ? a_2.b(13, "") : "", -60)
                            : CreditProgramStringDecoder.startsWith(34,
                                    f_2.b(keyCheck != 0 ? f_2.b("", 107) : "", 5)), 1085));
        } else {
            // The dialog is shown before loading; SsoWebViewClient dismisses it when a link is
            // followed or a load error arrives.
            setLoadingDialog(activity, true);

            // Load the HTML code into the supplied WebView.
            String html;
            if (Integer.parseInt("0") != 0) {
                html = null;
            } else {
                // decodeBase64 returns "" when decoding fails, so a malformed string loads an
                // empty page instead of throwing here.
                html = decodeBase64(base64);
                htmlStage = 7;
            }
            if (htmlStage != 0) {
                enableJavaScript(webView);
            } else {
                html = null;
            }

            // Set before loadDataWithBaseURL so this load's callbacks go to the SSO client, which
            // keeps the activity for dismissing the dialog.
            webView.setWebViewClient(new SsoWebViewClient(this, activity));

            int mimeSeed = CharCodeHelper.getChars();
            String mimeSource;
            if (mimeSeed * 5 % mimeSeed != 0) {
                int key = f_2.a();
                mimeSource = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? f_2.b("", 50) : "", 1071), 105);
            } else {
                int key = f_2.a();
                mimeSource = f_2.b(key * 4 % key != 0 ? f_2.b("", 95) : "", 20);
            }
            // The MIME type and the encoding below are computed at runtime from a branch on a seed
            // modulo check.
            final String mimeType = CharCodeHelper.getChars(mimeSource, 14);
            int encodingSeed = CharCodeHelper.getChars();
            int encodingCheck = encodingSeed * 4 % encodingSeed;
            int encodingKey = f_2.a();
            // Encoding type we're using when loading the data.
            final String encoding = CharCodeHelper.getChars(encodingCheck != 0
                    ? CreditProgramStringDecoder.startsWith(120,
                            f_2.b(encodingKey * 4 % encodingKey != 0 ? a_2.b(94, "") : "", 609))
                    : f_2.b(encodingKey * 2 % encodingKey != 0 ? f_2.b("", 3) : "", 106), 69);

            // With a null base URL the WebView treats the page as about:blank, so relative links
            // in the HTML do not point at any server; the history URL is also null.
            webView.loadDataWithBaseURL(null, html, mimeType, encoding, null);
        }
    }

    /**
     * This method will either start or stop the loading dialog.
     *
     * @param activity This is the Activity that called the WebView.
     * @param start If this value is true, the loading dialog will start. If the value is false,
     * the loading dialog will stop.
     */
    private void setLoadingDialog(final Activity activity, final boolean start) {
        // Any Exception from showing or dismissing the dialog is caught here, so a dialog problem
        // does not stop the WebView calls that follow.
        try {
            // Make sure the Activity is an instance of a base activity.
            if (activity instanceof BaseActivity) {

                if (start) {
                    ((BaseActivity) activity).showLoadingDialog(activity);
                } else {
                    ((BaseActivity) activity).dismissLoadingDialog();
                }
            }
        } catch (Exception exception) {
            // A failure to toggle the dialog is ignored.
        }
    }

    /**
     * Package-level bridge that lets SsoWebViewClient toggle the dialog through the private
     * setLoadingDialog.
     */
    static void delegateLoadingDialog(BroncoManager self, Activity activity, boolean start) {
        self.setLoadingDialog(activity, start);
    }

    /**
     * This method will manage that start of the Bronco offer. The offer will be triggered if it
     * has not been displayed. There is a flag in the preferences file that indicates it has been
     * displayed or not.
     *
     * @param activity This is the current activity, also used as the Context.
     * @param offer This is the offer string that is passed to the offer activity.
     */
    public void startOfferScreen(final Activity activity, final String offer) {
        // Make sure that we have a valid Activity first.
        if (activity != null) {
            // Read once, before the offer screen is built; this value decides whether show() is
            // called further down.
            boolean offerDisplayed = isOfferDisplayed(activity);
            // parseInt gives 0, so the else branch sets log to the logger and loggerStage to 14;
            // offerDisplayed keeps the stored value.
            int skip = Integer.parseInt("0");
            BroncoManager manager = null;
            int notShownMessageShift = 4;
            String loggerGuard;
            MCSLogger log;
            int loggerStage;
            if (skip != 0) {
                loggerGuard = "0";
                log = null;
                loggerStage = 4;
                offerDisplayed = true;
            } else {
                log = logger;
                int key = f_2.a();
                loggerGuard = f_2.b(key * 2 % key != 0 ? a_2.b(104, "") : "", 52);
                loggerStage = 14;
            }
            int tagSeed;
            int tagDivisor;
            int tagFactor;
            // loggerStage is 14, so "0" is parsed and the tag seed is taken with factor 5.
            if (Integer.parseInt(loggerStage != 0 ? "0" : loggerGuard) != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagSeed = CreditProgramStringDecoder.startsWith();
                tagDivisor = tagSeed;
                tagFactor = 5;
            }
            String tagSource;
            if (tagSeed * tagFactor % tagDivisor != 0) {
                int key = f_2.a();
                tagSource = CreditProgramStringDecoder.startsWith(9,
                        f_2.b(key * 3 % key != 0 ? a_2.b(34, "") : "", 6));
            } else {
                int key = f_2.a();
                tagSource = f_2.b(key * 5 % key != 0 ? f_2.b("", 71) : "", 6);
            }
            // The tag is the chosen source passed through startsWith with shift 1323.
            String tag = CreditProgramStringDecoder.startsWith(1323, tagSource);
            String builderGuard;
            StringBuilder builder;
            int builderStage;
            if (Integer.parseInt("0") != 0) {
                builderGuard = "0";
                builder = null;
                builderStage = 4;
            } else {
                // This branch creates the builder; builderStage becomes 6, so the message check
                // below uses a new seed with factor 4.
                builder = new StringBuilder();
                int key = f_2.a();
                builderGuard = f_2.b(key * 2 % key != 0 ? a_2.b(20, "") : "", 363);
                builderStage = 6;
            }
            int messageSeed;
            int messageDivisor;
            int messageFactor;
            if (Integer.parseInt(builderStage != 0 ? "0" : builderGuard) != 0) {
                messageSeed = 1;
                messageDivisor = 1;
                messageFactor = 1;
            } else {
                messageSeed = CreditProgramStringDecoder.startsWith();
                messageDivisor = messageSeed;
                messageFactor = 4;
            }
            String messageSource;
            if (messageSeed * messageFactor % messageDivisor == 0) {
                int key = f_2.a();
                messageSource = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 6), 131);
            } else {
                int key = f_2.a();
                messageSource = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 8), 19), 60);
            }
            // Logs the computed message followed by the displayed flag, before the offer string is
            // checked.
            log.debug(tag,
                    builder.append(CreditProgramStringDecoder.startsWith(57, messageSource)).append(offerDisplayed)
                            .toString());

            // Make sure we have a valid offer string.
            if ((offer != null) && !offer.isEmpty()) {
                // A null or empty offer leaves offerActivity and the stored flag unchanged, so the
                // offer can still be shown by a later call.
                MCSLogger offerLog = logger;
                int offerTagStage;
                int offerTagShift;
                if (Integer.parseInt("0") != 0) {
                    offerTagStage = 7;
                    offerTagShift = 1;
                } else {
                    // In the else branch taken, the offer tag uses shift 105, and offerTagStage 14
                    // makes the seed come from startsWith().
                    offerTagShift = 105;
                    offerTagStage = 14;
                }
                int offerTagSeed;
                if (offerTagStage != 0) {
                    offerTagSeed = CreditProgramStringDecoder.startsWith();
                } else {
                    offerTagSeed = 1;
                }
                String offerTagSource;
                if (offerTagSeed * 4 % offerTagSeed == 0) {
                    int key = f_2.a();
                    offerTagSource = f_2.b(key * 2 % key != 0 ? a_2.b(6, "") : "", 575);
                } else {
                    int key = f_2.a();
                    offerTagSource = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(56, ""), 55), 66);
                }
                String offerTag = CreditProgramStringDecoder.startsWith(offerTagShift, offerTagSource);
                int shiftBase;
                int shiftFactor;
                if (Integer.parseInt("0") != 0) {
                    shiftBase = 0;
                    shiftFactor = 0;
                } else {
                    shiftFactor = 45;
                    shiftBase = 27;
                }
                // 27 times 45 gives a shift of 1215 for the offer message.
                int offerMessageShift = shiftBase * shiftFactor;
                int offerMessageSeed = CreditProgramStringDecoder.startsWith();
                String offerMessageSource;
                if (offerMessageSeed * 2 % offerMessageSeed == 0) {
                    int key = f_2.a();
                    offerMessageSource = f_2.b(key * 5 % key != 0 ? f_2.b("", 5) : "", 236);
                } else {
                    int key = f_2.a();
                    offerMessageSource = CreditProgramStringDecoder.startsWith(92,
                            f_2.b(key * 3 % key != 0 ? a_2.b(81, "") : "", 1225));
                }
                String offerMessage = CreditProgramStringDecoder.startsWith(offerMessageShift, offerMessageSource);
                // Initialize and show the offer.
                BroncoOfferActivity newOffer;
                // The else branch runs: it logs, builds the offer screen from the activity and the
                // offer, and points manager at this, so the next line stores it in this instance's
                // field.
                if (Integer.parseInt("0") != 0) {
                    newOffer = null;
                } else {
                    offerLog.debug(offerTag, offerMessage);
                    newOffer = new BroncoOfferActivity(activity, offer);
                    manager = this;
                }
                // Replaces any screen kept from an earlier call with the new one.
                manager.offerActivity = newOffer;
                // Shown only if the new screen is not already showing, the stored flag was false,
                // and the activity is neither destroyed nor finishing. For example, a call made
                // after the flag was saved takes the log branch. The flag is saved after both
                // branches.
                if (!offerActivity.isShowing() && !offerDisplayed && !activity.isDestroyed() && !activity.isFinishing()) {
                    offerActivity.show();
                } else {
                    MCSLogger notShownLog = logger;
                    int notShownTagShift;
                    int notShownTagStage;
                    if (Integer.parseInt("0") != 0) {
                        notShownTagShift = 1;
                        notShownTagStage = 14;
                    } else {
                        // In the else branch taken, the tag uses shift 59 and stage 11, so its
                        // seed comes from startsWith().
                        notShownTagShift = 59;
                        notShownTagStage = 11;
                    }
                    int notShownTagSeed;
                    if (notShownTagStage != 0) {
                        notShownTagSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        notShownTagSeed = 1;
                    }
                    String notShownTagSource;
                    if (notShownTagSeed * 2 % notShownTagSeed != 0) {
                        int key = f_2.a();
                        notShownTagSource = CreditProgramStringDecoder.startsWith(106,
                                f_2.b(key * 5 % key == 0 ? "" : a_2.b(56, ""), 363));
                    } else {
                        int key = f_2.a();
                        notShownTagSource = f_2.b(key * 4 % key == 0 ? "" : a_2.b(56, ""), -27);
                    }
                    String notShownTag = CreditProgramStringDecoder.startsWith(notShownTagShift, notShownTagSource);
                    int notShownMessageStage;
                    if (Integer.parseInt("0") != 0) {
                        notShownMessageStage = 12;
                        notShownMessageShift = 1;
                    } else {
                        // notShownMessageShift keeps its starting value 4, and stage 10 makes the
                        // message seed come from startsWith().
                        notShownMessageStage = 10;
                    }
                    int notShownMessageSeed;
                    if (notShownMessageStage != 0) {
                        notShownMessageSeed = CreditProgramStringDecoder.startsWith();
                    } else {
                        notShownMessageSeed = 1;
                    }
                    String notShownMessageSource;
                    if (notShownMessageSeed * 3 % notShownMessageSeed != 0) {
                        int key = f_2.a();
                        notShownMessageSource = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 74), 88), 76);
                    } else {
                        int key = f_2.a();
                        notShownMessageSource = f_2.b(key * 2 % key != 0 ? a_2.b(63, "") : "", 1995);
                    }
                    notShownLog.debug(notShownTag,
                            CreditProgramStringDecoder.startsWith(notShownMessageShift, notShownMessageSource));
                }

                // Flag the offer as displayed so it is not shown again.
                setOfferDisplayed(activity, true);
            }
        }
    }

    /**
     * This method will decode the Base64-encoded string.
     *
     * @param base64 This string contains the Base64-encoded HTML.
     * @return The HTML decoded in plain-text.
     */
    private String decodeBase64(final String base64) {
        // Null or empty input returns "" without decoding. Malformed Base64 makes Base64.decode
        // throw IllegalArgumentException, which is caught below and also returns "".
        try {
            if (!TextUtils.isEmpty(base64)) {
                // Decode the Base64-encoded string.
                byte[] data = Base64.decode(base64, Base64.DEFAULT);
                // new String(byte[]) uses the platform default charset, which is UTF-8 on Android.
                return new String(data);
            } else {
                return "";
            }
        } catch (Exception exception) {
            // Log the error.
            int skip = Integer.parseInt("0");
            // Error path: the log line is a computed message followed by the whole input string,
            // logged together with the exception.
            StringBuilder builder = null;
            int messageSeed = 1;
            MCSLogger log;
            int tagSeed;
            if (skip != 0) {
                log = null;
                tagSeed = 1;
            } else {
                log = logger;
                tagSeed = CharCodeHelper.getChars();
            }
            String tag;
            if (tagSeed * 5 % tagSeed == 0) {
                int key = f_2.a();
                tag = f_2.b(key * 2 % key == 0 ? "" : a_2.b(12, ""), 135);
            } else {
                int key = f_2.a();
                tag = CharCodeHelper.getChars(f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 98), -62), 86);
            }
            int skipTag = Integer.parseInt("0");
            int messageFactor = 2;
            String builderGuard;
            int builderStage;
            if (skipTag != 0) {
                builderGuard = "0";
                builderStage = 5;
            } else {
                // In the else branch taken, the tag is passed through getChars with argument 5;
                // builderStage 2 then creates the builder and sets builderGuard to "0".
                tag = CharCodeHelper.getChars(tag, 5);
                int key = f_2.a();
                builderGuard = f_2.b(key * 2 % key != 0 ? a_2.b(70, "") : "", -74);
                builderStage = 2;
            }
            if (builderStage != 0) {
                builder = new StringBuilder();
                builderGuard = "0";
            }
            int messageDivisor;
            if (Integer.parseInt(builderGuard) != 0) {
                messageDivisor = 1;
                messageFactor = 1;
            } else {
                messageSeed = CharCodeHelper.getChars();
                messageDivisor = messageSeed;
            }
            String message;
            if (messageSeed * messageFactor % messageDivisor == 0) {
                int key = f_2.a();
                message = f_2.b(key * 2 % key == 0 ? "" : a_2.b(118, ""), 84);
            } else {
                int key = f_2.a();
                message = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 14), 5), 26);
            }
            int appendStage;
            if (Integer.parseInt("0") != 0) {
                appendStage = 6;
            } else {
                message = CharCodeHelper.getChars(message, 130);
                appendStage = 10;
            }
            if (appendStage != 0) {
                builder.append(message);
                // The whole input string is appended, so large payloads produce long error lines.
                builder.append(base64);
            }
            log.error(tag, builder.toString(), exception);
            // Callers get "" on failure, the same as for empty input.
            return "";
        }
    }

    /**
     * This method will enable Javascript on the supplied WebView.
     *
     * @param webView This is the WebView to which we'll enable JavaScript.
     */
    private void enableJavaScript(final WebView webView) {
        try {
            // Lets scripts in the loaded offer or SSO HTML run; only
            // BroncoManager$ArrayOutOfBoundsException is caught.
            webView.getSettings().setJavaScriptEnabled(true);
        } catch (BroncoManager$ArrayOutOfBoundsException exception) {
            // Ignored.
        }
    }

    /**
     * This method will load the HTML for the offer.
     *
     * @param webView This is the WebView to which we'll load the HTML.
     * @param html This is the HTML for the offer.
     * @param encode This Boolean flag indicates whether or not the source HTML needs to be
     * decoded.
     */
    private void loadOfferHtml(final WebView webView, final String html, final boolean encode)  {
        // When encode is false the string is loaded as given; displayOfferHtml passes true, so its
        // input is always decoded first.
        String data = html;

        // If we need to decode the HTML within this method, process it here.
        if (encode) {
            // A failed decode gives "", so the WebView is then loaded with an empty page.
            data = decodeBase64(html);
        }

        // Enable Javascript in the WebView.
        enableJavaScript(webView);

        // Set a WebViewClient that captures the URL navigation of the WebView.
        setupWebViewClient(webView);

        int mimeSeed = CharCodeHelper.getChars();
        int mimeCheck = mimeSeed * 2 % mimeSeed;
        int mimeKey = f_2.a();
        // The MIME type and encoding passed to loadDataWithBaseURL are computed at runtime, each
        // from a branch on a seed modulo check.
        final String mimeType = CharCodeHelper.getChars(mimeCheck == 0
                ? f_2.b(mimeKey * 2 % mimeKey != 0 ? a_2.b(84, "") : "", 1421)
                : CreditProgramStringDecoder.startsWith(62,
                        f_2.b(mimeKey * 5 % mimeKey == 0 ? "" : f_2.b("", 83), 85)), 64);
        int encodingSeed = CharCodeHelper.getChars();
        int encodingCheck = encodingSeed * 5 % encodingSeed;
        int encodingKey = f_2.a();
        // Encoding type we're using when loading the data.
        final String encoding = CharCodeHelper.getChars(encodingCheck != 0
                ? CharCodeHelper.getChars(f_2.b(encodingKey * 2 % encodingKey == 0 ? "" : a_2.b(56, ""), 47), 118)
                : f_2.b(encodingKey * 5 % encodingKey == 0 ? "" : a_2.b(24, ""), 8), 3);

        // A null base URL and history URL, the same as in setupSSO.
        webView.loadDataWithBaseURL(null, data, mimeType, encoding, null);
    }

    /**
     * This method will set up the WebViewClient that hands clicked URLs to an external app.
     *
     * @param webView This is the WebView to which we'll apply the interceptor for URL navigation.
     */
    private void setupWebViewClient(final WebView webView) {
        try {
            // Replaces any client set before, for example SsoWebViewClient if setupSSO ran on the
            // same WebView.
            webView.setWebViewClient(new WebViewClient() {
                @Override
                public boolean shouldOverrideUrlLoading(final WebView view,
                                                        final WebResourceRequest request) {
                    // The outer manager supplies the logger; skip is 0, so log is set and the tag
                    // seed comes from getChars.
                    BroncoManager manager = BroncoManager.this;
                    String guard = "0";
                    int skip = Integer.parseInt("0");
                    Uri uri = null;
                    MCSLogger log;
                    int tagSeed;
                    if (skip != 0) {
                        log = null;
                        tagSeed = 1;
                    } else {
                        log = manager.logger;
                        tagSeed = CharCodeHelper.getChars();
                    }
                    int appendStage = 4;
                    String tag;
                    if (tagSeed * 4 % tagSeed != 0) {
                        int key = f_2.a();
                        tag = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 66) : "", 2793), 119);
                    } else {
                        int key = f_2.a();
                        tag = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 103), 1035);
                    }
                    int skipTag = Integer.parseInt("0");
                    String altGuard = "";
                    int builderStage;
                    String builderGuard;
                    if (skipTag != 0) {
                        builderStage = 6;
                        builderGuard = "0";
                    } else {
                        // In the else branch taken, the tag is passed through getChars with
                        // argument 5; builderStage 13 then creates the builder.
                        tag = CharCodeHelper.getChars(tag, 5);
                        builderStage = 13;
                        builderGuard = "0";
                    }
                    StringBuilder builder;
                    if (builderStage != 0) {
                        builder = new StringBuilder();
                        builderGuard = "0";
                    } else {
                        builder = null;
                    }
                    int messageSeed;
                    int messageDivisor;
                    int messageFactor;
                    if (Integer.parseInt(builderGuard) != 0) {
                        messageSeed = 1;
                        messageDivisor = 1;
                        messageFactor = 1;
                    } else {
                        messageSeed = CharCodeHelper.getChars();
                        messageFactor = 5;
                        messageDivisor = messageSeed;
                    }
                    String message;
                    if (messageSeed * messageFactor % messageDivisor == 0) {
                        int key = f_2.a();
                        message = f_2.b(key * 5 % key != 0 ? f_2.b("", 116) : "", 5);
                    } else {
                        int key = f_2.a();
                        message = CharCodeHelper.getChars(f_2.b(key * 4 % key == 0 ? "" : a_2.b(69, ""), -7), 76);
                    }
                    if (Integer.parseInt("0") != 0) {
                        appendStage = 7;
                        altGuard = "";
                    } else {
                        message = CharCodeHelper.getChars(message, 925);
                    }
                    // appendStage is 4, so the message is appended and the requested URL is taken;
                    // guard stays "0", so the log line below is written.
                    if (appendStage != 0) {
                        builder.append(message);
                        uri = request.getUrl();
                    } else {
                        guard = altGuard;
                    }
                    if (Integer.parseInt(guard) == 0) {
                        log.debug(tag, builder.append(uri).toString());
                    }

                    // Each link the page tries to open goes to an external app through the static
                    // bridge.
                    BroncoManager.delegateExternalLaunch(BroncoManager.this, view.getContext(), request.getUrl());

                    // Returning true stops the WebView from loading the URL itself, so the offer
                    // page stays on screen.
                    return true;
                }
            });
        } catch (BroncoManager$ArrayOutOfBoundsException exception) {
            // Ignored.
        }
    }

    /**
     * Static bridge that lets the anonymous WebViewClient reach the private openExternalUri.
     */
    static void delegateExternalLaunch(BroncoManager self, Context context, Uri url) {
        self.openExternalUri(context, url);
    }

    /**
     * This method will launch the URI in an external app. If no activity resolves for the
     * preferred package, the package restriction is dropped.
     *
     * @param context This is the context used to resolve and start the activity.
     * @param url This is the URI to open.
     */
    private void openExternalUri(Context context, Uri url) {
        // Seed times three modulo seed picks how the action is built, and startsWith with shift
        // 1125 gives the final action string.
        int actionSeed = CreditProgramStringDecoder.startsWith();
        int actionCheck = actionSeed * 3 % actionSeed;
        int foundTagShift = 13;
        int missingStage = 8;
        String actionSource;
        if (actionCheck == 0) {
            int key = f_2.a();
            actionSource = f_2.b(key * 5 % key != 0 ? a_2.b(13, "") : "", -46);
        } else {
            int key = f_2.a();
            actionSource = CharCodeHelper.getChars(f_2.b(key * 4 % key != 0 ? a_2.b(8, "") : "", 30), 24);
        }
        String action = CreditProgramStringDecoder.startsWith(1125, actionSource);
        // The Intent is built with the computed action and the URL as its data.
        Intent intent = new Intent(action, url);
        int typeSeed = CreditProgramStringDecoder.startsWith();
        int typeCheck = typeSeed * 3 % typeSeed;
        int missingMessageShift = 81;
        String typeSource;
        if (typeCheck != 0) {
            int key = f_2.a();
            typeSource = CreditProgramStringDecoder.startsWith(10,
                    f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 45), -29));
        } else {
            int key = f_2.a();
            typeSource = f_2.b(key * 4 % key == 0 ? "" : a_2.b(81, ""), 123);
        }
        // setDataAndType sets data and MIME type together; calling setType alone would clear the
        // data set by the constructor.
        intent.setDataAndType(url, CreditProgramStringDecoder.startsWith(4, typeSource));
        if (Integer.parseInt("0") == 0) {
            // setFlags replaces all flags with FLAG_ACTIVITY_NEW_TASK, which startActivity needs
            // when the context is not an Activity; addFlags then adds the read grant on top of it.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        int messageSeed = 1;
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

        int packageSeed = CreditProgramStringDecoder.startsWith();
        String packageSource;
        if (packageSeed * 3 % packageSeed == 0) {
            int key = f_2.a();
            packageSource = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 3), 54);
        } else {
            int key = f_2.a();
            packageSource = CharCodeHelper.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 21), 25), 5);
        }
        // The intent is first limited to one computed package.
        intent.setPackage(CreditProgramStringDecoder.startsWith(175, packageSource));
        // resolveActivity returns null when no activity in that package matches the action, data
        // and type together.
        ComponentName activity = intent.resolveActivity(context.getPackageManager());
        int foundStage = 6;
        int tagStage = 15;
        // When a match is found the package limit is kept and only a debug line is written.
        if (activity != null) {
            MCSLogger log = logger;
            if (Integer.parseInt("0") != 0) {
                tagStage = 9;
                foundTagShift = 1;
            }
            int tagSeed;
            if (tagStage != 0) {
                tagSeed = CreditProgramStringDecoder.startsWith();
            } else {
                tagSeed = 1;
            }
            String tagSource;
            if (tagSeed * 4 % tagSeed != 0) {
                int key = f_2.a();
                tagSource = CharCodeHelper.getChars(f_2.b(key * 2 % key != 0 ? a_2.b(69, "") : "", 391), 70);
            } else {
                int key = f_2.a();
                tagSource = f_2.b(key * 3 % key == 0 ? "" : a_2.b(108, ""), -65);
            }
            String tag = CreditProgramStringDecoder.startsWith(foundTagShift, tagSource);
            int messageShift;
            if (Integer.parseInt("0") != 0) {
                foundStage = 14;
                messageShift = 1;
            } else {
                // In the else branch taken, the found message uses shift 861 and foundStage stays
                // 6, so its seed comes from startsWith().
                messageShift = 861;
            }
            if (foundStage != 0) {
                messageSeed = CreditProgramStringDecoder.startsWith();
            }
            int messageCheck = messageSeed * 5 % messageSeed;
            int messageKey = f_2.a();
            log.debug(tag,
                    CreditProgramStringDecoder.startsWith(messageShift,
                            messageCheck == 0
                                    ? f_2.b(messageKey * 2 % messageKey == 0 ? "" : a_2.b(26, ""), 66)
                                    : CharCodeHelper.getChars(f_2.b(messageKey * 4 % messageKey != 0 ? a_2.b(5, "") : "", -68), 75)));
        } else {
            MCSLogger log = logger;
            int tagShift;
            if (Integer.parseInt("0") != 0) {
                tagShift = 1;
                tagStage = 5;
            } else {
                tagShift = 8;
            }
            int tagSeed;
            if (tagStage != 0) {
                tagSeed = CreditProgramStringDecoder.startsWith();
            } else {
                tagSeed = 1;
            }
            String tagSource;
            if (tagSeed * 2 % tagSeed != 0) {
                int key = f_2.a();
                tagSource = CreditProgramStringDecoder.startsWith(97,
                        f_2.b(key * 4 % key != 0 ? f_2.b("", 25) : "", 6));
            } else {
                int key = f_2.a();
                tagSource = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 99), 147);
            }
            // The missing-activity tag uses shift 8; missingStage is then set to 12, so the
            // message seed comes from startsWith().
            String tag = CreditProgramStringDecoder.startsWith(tagShift, tagSource);
            if (Integer.parseInt("0") != 0) {
                missingMessageShift = 1;
            } else {
                missingStage = 12;
            }
            if (missingStage != 0) {
                messageSeed = CreditProgramStringDecoder.startsWith();
            }
            int messageCheck = messageSeed * 5 % messageSeed;
            int messageKey = f_2.a();
            log.debug(tag,
                    CreditProgramStringDecoder.startsWith(missingMessageShift,
                            messageCheck == 0
                                    ? f_2.b(messageKey * 4 % messageKey != 0 ? f_2.b("", 98) : "", -28)
                                    : CharCodeHelper.getChars(f_2.b(messageKey * 3 % messageKey == 0 ? "" : a_2.b(26, ""), 1085), 124)));

            // Clearing the package lets any installed app that handles this action, data and type
            // open the URI, for example when the preferred app is not installed.
            intent.setPackage(null);
        }
        // Runs with either the package-limited intent or the one whose package was cleared.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app handles the link: the offer page stays as it is.
        }
    }

    /**
     * Static bridge that lets SsoWebViewClient reach the private openCustomTab.
     */
    static void delegateCustomTab(BroncoManager self, Context context, Uri url) {
        self.openCustomTab(context, url);
    }

    /**
     * This method will initialize and open the custom tab for the supplied WebView URL
     *
     * @param context This is the current context that we'll pass into the custom tabs activity
     * builder and view/frame creators.
     * @param url This is the URL from the WebView that we'll open in the custom tab.
     */
    private void openCustomTab(final Context context, final Uri url) {
        // Default builder with no toolbar or color options set.
        CustomTabsIntent.Builder tabsBuilder = new CustomTabsIntent.Builder();
        int skip = Integer.parseInt("0");
        int builderStage = 15;
        StringBuilder messageBuilder = null;
        int intentStage;
        String intentGuard;
        CustomTabsIntent customTabs;
        if (skip != 0) {
            intentStage = 13;
            intentGuard = "0";
            customTabs = null;
        } else {
            // skip is 0, so the tabs intent is built here, and intentStage 5 leads to the next
            // branch taking its Intent.
            customTabs = tabsBuilder.build();
            int key = a_2.a();
            intentGuard = a_2.b(15, key * 5 % key != 0 ? a_2.b(67, "") : "");
            intentStage = 5;
        }
        Intent customTabsIntent;
        if (intentStage != 0) {
            // customTabsIntent is the same Intent object as customTabs.intent, so setting its
            // package below also applies to launchUrl.
            customTabsIntent = customTabs.intent;
            intentGuard = "0";
        } else {
            customTabsIntent = null;
            customTabs = null;
        }
        // intentGuard was set to "0", so the package name is built from a getChars seed with
        // factor 5.
        int skipPackage = Integer.parseInt(intentGuard);
        int messageSeed = 1;
        int packageSeed;
        int packageDivisor;
        int packageFactor;
        if (skipPackage != 0) {
            packageSeed = 1;
            packageDivisor = 1;
            packageFactor = 1;
        } else {
            packageSeed = CharCodeHelper.getChars();
            packageFactor = 5;
            packageDivisor = packageSeed;
        }
        String packageName;
        if (packageSeed * packageFactor % packageDivisor != 0) {
            int key = a_2.a();
            packageName = CreditProgramStringDecoder.startsWith(117,
                    a_2.b(525, key * 5 % key != 0 ? f_2.b("", 20) : ""));
        } else {
            int key = a_2.a();
            packageName = a_2.b(5, key * 5 % key == 0 ? "" : f_2.b("", 31));
        }
        // parseInt gives 0, so the name passed through getChars with argument 40 is used. The tab
        // is tied to that package, and if it cannot be started, launchUrl throws and the catch
        // below falls back.
        customTabsIntent.setPackage(Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(packageName, 40) : packageName);

        // If this is a tablet, grant the flag to start on a new task.
        if (OnDotAppUtils.isTablet(context)) {
            // Tablets add FLAG_ACTIVITY_NEW_TASK to the same intent so the tab starts in a new
            // task.
            customTabs.intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }

        try {
            // Launch the custom tabs intent, passing in the URL from the WebView click.
            customTabs.launchUrl(context, url);
        } catch (Exception e) {
            // Catches any Exception from launchUrl. The log line is a computed message followed by
            // e.getMessage(); a null message is appended as the text "null".
            MCSLogger log;
            int tagSeed;
            if (Integer.parseInt("0") != 0) {
                log = null;
                tagSeed = 1;
            } else {
                log = logger;
                tagSeed = CharCodeHelper.getChars();
            }
            String tag;
            if (tagSeed * 5 % tagSeed == 0) {
                int key = a_2.a();
                tag = a_2.b(5, key * 4 % key != 0 ? f_2.b("", 15) : "");
            } else {
                int key = a_2.a();
                tag = CreditProgramStringDecoder.startsWith(39,
                        a_2.b(4, key * 4 % key != 0 ? f_2.b("", 28) : ""));
            }
            String builderGuard;
            if (Integer.parseInt("0") != 0) {
                builderStage = 14;
                builderGuard = "0";
            } else {
                // In the else branch taken, the tag is passed through getChars with argument 25,
                // and builderStage, still 15, creates the message builder.
                tag = CharCodeHelper.getChars(tag, 25);
                int key = a_2.a();
                builderGuard = a_2.b(4, key * 2 % key != 0 ? a_2.b(19, "") : "");
            }
            if (builderStage != 0) {
                messageBuilder = new StringBuilder();
                builderGuard = "0";
            }
            int messageFactor;
            int messageDivisor;
            if (Integer.parseInt(builderGuard) != 0) {
                messageFactor = 1;
                messageDivisor = 1;
            } else {
                messageSeed = CharCodeHelper.getChars();
                messageFactor = 3;
                messageDivisor = messageSeed;
            }
            int messageCheck = messageSeed * messageFactor % messageDivisor;
            int messageKey = a_2.a();
            String message;
            if (messageCheck != 0) {
                message = CharCodeHelper.getChars(a_2.b(2793,
                        messageKey * 5 % messageKey == 0 ? "" : a_2.b(51, "")), 66);
            } else {
                message = a_2.b(1995,
                        messageKey * 5 % messageKey != 0 ? f_2.b("", 125) : "");
            }
            int appendStage;
            if (Integer.parseInt("0") != 0) {
                appendStage = 11;
            } else {
                message = CharCodeHelper.getChars(message, 125);
                appendStage = 2;
            }
            if (appendStage != 0) {
                messageBuilder.append(message);
                // The exception message replaces the computed text, so the builder ends up holding
                // the computed text then the exception message.
                message = e.getMessage();
            }
            log.debug(tag, messageBuilder.append(message).toString());
            // In the case of a failed attempt to launch the custom tabs activity, fall back on
            // the external launch of the URI.
            openExternalUri(context, url);
        }
    }
}
