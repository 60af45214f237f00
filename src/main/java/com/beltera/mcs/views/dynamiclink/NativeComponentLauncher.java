/*
 * Turns a JSON component description into a native Android action. showNativeComponent parses the
 * text into a map, reads its type and value strings, and compares the type, ignoring case, against
 * a fixed chain of names built at run time; only the first match runs. The handlers cover alert
 * popups, link launches, e-mail, a date picker, a loading spinner, an image chooser with a capture
 * file, the phone contact list, card scanning, a scan-eligibility callback, a document viewer and
 * a sign-on URL. Each handler pulls its values out of nested maps and reports to a
 * NativeComponentListener, posting UI work to the main looper through a Handler. One shared
 * instance comes from getInstance, and map keys, permission names and log texts are all built at
 * run time by helper calls rather than written as literals.
 */
package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.scancard.ScanCardManager;
import java.util.HashMap;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;
import java.util.ArrayList;
import java.util.List;
import android.text.TextUtils;
import com.beltera.mcs.R;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.widget.DatePicker;
import androidx.core.content.ContextCompat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.content.Intent;
import android.net.Uri;
import androidx.core.content.FileProvider;
import com.beltera.mcs.views.BaseActivity;
import java.io.File;
import java.io.IOException;
import java.util.Locale;
import org.json.simple.JSONObject;
import android.annotation.SuppressLint;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;
import org.json.simple.JSONArray;
import com.beltera.mcs.utils.OndotJSONUtils;

/**
 * Holds no per-request state: each call to showNativeComponent brings its own parsed map, context
 * and listener, and every handler works only on those arguments. The single shared instance can
 * therefore serve one component after another. The only fields are the logger, two tag strings,
 * the static instance and the two request-code constants.
 */
public class NativeComponentLauncher {

    /**
     * Tag for the debug messages written through logger, set to the fully qualified class name so
     * log lines can be filtered by class.
     */
    private final String logTag = NativeComponentLauncher.class.getName();
    /**
     * Logger owned by this instance and used by most handlers; getPhoneContacts instead creates
     * its own MCSLogger for its single debug message.
     */
    private MCSLogger logger = new MCSLogger();

    /**
     * Shared instance, created lazily by getInstance. It is static and package-private, so other
     * code in this package can also read it directly.
     */
    static NativeComponentLauncher instance;

    /**
     * Request code for the image chooser. startChooserActivity and the permission request in
     * getPickImageChooserIntent pass the literal 10003 rather than this constant, so changing the
     * value here alone would not change what those calls send; they must be edited together.
     */
    public final static int CAMERA_CAPTURE = 10003;
    /**
     * Request code for the contacts permission. getPhoneContacts passes the literal 10006 instead
     * of this constant, so the two values must be changed together to stay equal.
     */
    public final static int READ_CONTACTS = 10006;

    /**
     * Callbacks through which every handler reports its result. showPDF and showElanSSO have empty
     * default bodies, so an implementer that does not override them ignores document and sign-on
     * requests without any error; every other method must be implemented. Most calls arrive on the
     * main thread through posted runnables, but onError from the popup path and
     * sendCallbackIsScanEligible run on the thread that called showNativeComponent.
     */
    public interface NativeComponentListener {
        /**
         * Called by getPhoneContacts with the whole contact result serialized as one JSON string;
         * it runs on the main thread when reached through showNativeComponent.
         */
        void onContactRequest(String className);
        void onCameraRequest(String id);
        /**
         * Called from the date picker's set callback, on the UI thread, with the string
         * DynamicLinkManager returns for the chosen day.
         */
        void onSelection(String id);
        /**
         * Called by showPopupFromResponse with the result of getAlertResponse when a popup has no
         * message or no buttons.
         */
        void onError(String error);
        void onDismiss();
        /**
         * dispatchLaunchRequest fills these five slots by position with the activity value, the
         * link, the id and the two flags read from the nested attribute map; sendLink forwards its
         * own five arguments unchanged.
         */
        void launchLink(String sourceLink, String title,
                        String subheading, boolean forceExternal, boolean useSSO);
        /**
         * sendEmail fills both recipient arrays from the component map, passes the subject and
         * body values as the third and fourth arguments, and always passes null for the attachment
         * path.
         */
        void launchEmail(String[] TO, String[] CC, String SUBJECT,
                         String BODY, String attachmentPath);
        /**
         * dispatchPopup supplies the page value, the type string, the title and the message for
         * the four text slots, then the three button maps in an order that depends on whether a
         * third button exists.
         */
        void showPopup(String title, String body, String okTitle,
                       String cancelTitle, HashMap<String, Object> component,
                       HashMap<String, Object> okFlow,
                       HashMap<String, Object> cancelFlow);
        /**
         * Receives the flag from handleSpinnerResponse; it is false whenever the flag is missing
         * or is not a Boolean.
         */
        void handleSpinner(boolean show);
        /**
         * Empty by default. dispatchPdf calls it with the URL, URL type, title, the two bar flags
         * and the page string, strictly in that order.
         */
        default void showPDF(String source, String title, String description, boolean canDelete, boolean isEvidence, String Id) {}
        /**
         * Called directly, without a thread hop, with the component's type and value strings;
         * sendScanEligibility skips the call when the listener is null.
         */
        void sendCallbackIsScanEligible(String trackName, String controlID);

        /**
         * Empty by default; handleSsoResponse posts the URL it found to this method on the main
         * thread.
         */
        default void showElanSSO(final Activity activity, String ssoURL){};

    }

    /**
     * Runs inside the runnable that showNativeComponent posts to the main looper. The cast
     * requires the context to be an Activity; a ClassCastException here is thrown later on the
     * main thread, outside showNativeComponent's try block, so that catch does not log it.
     */
    private void launchContacts(Context context, HashMap<String, Object> component,
                                NativeComponentListener listener) {

        getPhoneContacts((Activity) context, component, listener);
    }

    /**
     * Static so the posted lambda captures only the listener, the activity and the URL and holds
     * no reference to this instance; it runs on the main thread.
     */
    private static void showElanSso(final NativeComponentListener listener, final Activity activity, String url){
        listener.showElanSSO(activity, url);
    }

    /**
     * Same pattern as launchContacts, for card scanning: it runs inside a posted runnable and
     * needs an Activity, and any exception it throws is outside showNativeComponent's catch.
     */
    private void startCardScanFromContext(Context context, HashMap<String, Object> component,
                                          NativeComponentListener listener) {
        startCardScan((Activity) context, component, listener);
    }

    /**
     * Looks for a nested map in the component, then for a String value inside it; when one is
     * found it is logged and posted to showElanSSO on the main thread. A missing map or a value of
     * another type produces only a debug log, and the listener hears nothing. The whole body sits
     * in a try block whose catch logs any exception at error level, so a failed lookup never
     * reaches the caller.
     */
    private void handleSsoResponse(final Activity activity, HashMap<String, Object> component,
                                   final NativeComponentListener listener) {

        try {
            // Every key, message and tag in this class is built the same way: a helper returns a
            // number, a remainder test on it picks one of two argument lists, and the chosen
            // string goes through one more helper call with a numeric argument before it is used.
            // The presence, null and read checks for one entry each rebuild their key on their
            // own.
            int check = CharCodeHelper.getChars();
            String dataKey;
            if (check * 3 % check != 0) {
                int seed = f_2.a();
                dataKey = CharCodeHelper.getChars(f_2.b(seed * 5 % seed != 0
                        ? a_2.b(7, "") : "", 6), 53);
            } else {
                int seed = f_2.a();
                dataKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(67, ""), 507);
            }
            // An absent value, or one that is not a HashMap, goes to the outer else branch and is
            // only logged at debug level.
            Object data = component.get(CharCodeHelper.getChars(dataKey, 110));
            if(data instanceof HashMap) {
                HashMap dataDictionary = (HashMap) data;
                int urlCheck = CharCodeHelper.getChars();
                String urlKey;
                if (urlCheck * 5 % urlCheck == 0) {
                    int seed = f_2.a();
                    urlKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(109, "") : "", 49);
                } else {
                    int seed = f_2.a();
                    urlKey = CreditProgramStringDecoder.startsWith(111,
                            f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 114), 158));
                }
                Object value = dataDictionary.get(CharCodeHelper.getChars(urlKey, 87));
                // Only a String is accepted; any other type, a number for example, leads to the
                // debug log in the else branch and no callback.
                if(value instanceof String){
                    final String url = (String) value;
                    int prefixCheck = CharCodeHelper.getChars();
                    String prefix;
                    if (prefixCheck * 2 % prefixCheck == 0) {
                        int seed = f_2.a();
                        prefix = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 5) : "", 48);
                    } else {
                        int seed = f_2.a();
                        prefix = CreditProgramStringDecoder.startsWith(28,
                                f_2.b(seed * 2 % seed != 0 ? a_2.b(70, "") : "", -21));
                    }

                    // Logs the found URL at debug level, after a prefix built at run time, before
                    // it is handed on.
                    logger.debug(logTag, CharCodeHelper.getChars(prefix, 6) + url);

                    // url is a final local so the lambda can capture it. Posting to the main
                    // looper keeps the listener call on the UI thread even when
                    // showNativeComponent runs on another thread.
                    new Handler(Looper.getMainLooper()).post(() -> showElanSso(listener, activity, url));
                }
                else{
                    int messageCheck = CharCodeHelper.getChars();
                    String message;
                    if (messageCheck * 5 % messageCheck != 0) {
                        int seed = f_2.a();
                        message = CreditProgramStringDecoder.startsWith(27,
                                f_2.b(seed * 3 % seed != 0 ? a_2.b(64, "") : "", -59));
                    } else {
                        int seed = f_2.a();
                        message = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(13, ""), 1403);
                    }
                    logger.debug(logTag, CharCodeHelper.getChars(message, 12));
                }

            }
            else{
                int messageCheck = CharCodeHelper.getChars();
                String message;
                if (messageCheck * 4 % messageCheck != 0) {
                    int seed = f_2.a();
                    message = CharCodeHelper.getChars(f_2.b(seed * 4 % seed != 0
                            ? a_2.b(55, "") : "", 52), 80);
                } else {
                    int seed = f_2.a();
                    message = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 51) : "", 175);
                }
                logger.debug(logTag, CharCodeHelper.getChars(message, 2745));
            }
        }
        catch(Exception e)
        {
            // The error tag and the message prefix are built the same way as the keys above. The
            // exception's message, which may be null, is appended to the prefix; string
            // concatenation turns null into the text null.
            int tagCheck = CharCodeHelper.getChars();
            int tagRemainder = tagCheck * 4 % tagCheck;
            int tagSeed = f_2.a();
            String errorTag = CharCodeHelper.getChars(tagRemainder == 0
                    ? f_2.b(tagSeed * 2 % tagSeed != 0 ? a_2.b(122, "") : "", 4)
                    : CreditProgramStringDecoder.startsWith(34,
                    f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : f_2.b("", 85), 1225)), 12);
            int prefixCheck = CharCodeHelper.getChars();
            String prefix;
            if (prefixCheck * 2 % prefixCheck != 0) {
                int seed = f_2.a();
                prefix = CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(102, ""), 5), 56);
            } else {
                int seed = f_2.a();
                prefix = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(55, ""), 11);
            }
            logger.error(errorTag, CharCodeHelper.getChars(prefix, 104) + e.getMessage());
        }

    }

    // Reads the spinner flag from the component's data and posts it to the listener on the main thread.
    private void handleSpinnerResponse(HashMap<String, Object> component,
                                       final NativeComponentListener listener) {

        // Four steps must all succeed before anything is posted: the component contains the first
        // key, a second key maps to a non-null value, a third maps to a HashMap, and that map is
        // then read with a fourth key. If any step fails, the method returns without telling the
        // listener, so a spinner already on screen keeps its current state.
        int check0 = CreditProgramStringDecoder.startsWith();
        String presentKey;
        if (check0 * 2 % check0 != 0) {
            int seed0 = f_2.a();
            presentKey = CreditProgramStringDecoder.startsWith(52,
                    f_2.b(seed0 * 4 % seed0 != 0 ? f_2.b("", 22) : "", 5));
        } else {
            int seed0 = f_2.a();
            presentKey = f_2.b(seed0 * 3 % seed0 != 0 ? a_2.b(77, "") : "", 4);
        }
        if(component.containsKey(CreditProgramStringDecoder.startsWith(20, presentKey))) {

            int check1 = CreditProgramStringDecoder.startsWith();
            String valueKey;
            if (check1 * 3 % check1 == 0) {
                int seed1 = f_2.a();
                valueKey = f_2.b(seed1 * 2 % seed1 == 0 ? "" : f_2.b("", 77), 325);
            } else {
                int seed1 = f_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(101,
                        f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(38, "") : "", 1961));
            }
            if(component.get(CreditProgramStringDecoder.startsWith(957, valueKey)) != null) {
                int check2 = CreditProgramStringDecoder.startsWith();
                int remainder2 = check2 * 3 % check2;
                int seed2 = f_2.a();
                if(component.get(CreditProgramStringDecoder.startsWith(62,
                        remainder2 == 0 ? f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 8) : "", -58)
                        : CharCodeHelper.getChars(f_2.b(seed2 * 2 % seed2 == 0 ? ""
                        : a_2.b(83, ""), 207), 96))) instanceof HashMap) {
                    int check3 = CreditProgramStringDecoder.startsWith();
                    String dataKey;
                    if (check3 * 2 % check3 == 0) {
                        int seed3 = f_2.a();
                        dataKey = f_2.b(seed3 * 4 % seed3 == 0 ? "" : f_2.b("", 49), 6);
                    } else {
                        int seed3 = f_2.a();
                        dataKey = CreditProgramStringDecoder.startsWith(82,
                                f_2.b(seed3 * 3 % seed3 != 0 ? f_2.b("", 58) : "", 5));
                    }
                    final HashMap dataDictionary = (HashMap) component.get(CreditProgramStringDecoder.startsWith(59, dataKey));
                    int check4 = CreditProgramStringDecoder.startsWith();
                    String displayKey;
                    if (check4 * 4 % check4 != 0) {
                        int seed4 = f_2.a();
                        displayKey = CharCodeHelper.getChars(f_2.b(seed4 * 5 % seed4 == 0 ? ""
                                : f_2.b("", 65), 405), 88);
                    } else {
                        int seed4 = f_2.a();
                        displayKey = f_2.b(seed4 * 4 % seed4 == 0 ? "" : a_2.b(22, ""), 4);
                    }
                    // display is assigned exactly once on every path so the posted lambda can
                    // capture it, and each branch that cannot find a Boolean sets it to false.
                    // Example: a data map whose flag holds the string true rather than a Boolean
                    // yields false, and the spinner is hidden.
                    final boolean display;
                    if(dataDictionary.containsKey(CreditProgramStringDecoder.startsWith(22, displayKey)))
                    {
                        int check5 = CreditProgramStringDecoder.startsWith();
                        String displayValueKey;
                        if (check5 * 2 % check5 != 0) {
                            int seed5 = f_2.a();
                            displayValueKey = CharCodeHelper.getChars(f_2.b(seed5 * 4 % seed5 != 0
                                    ? f_2.b("", 97) : "", 180), 100);
                        } else {
                            int seed5 = f_2.a();
                            displayValueKey = f_2.b(seed5 * 4 % seed5 == 0 ? "" : f_2.b("", 104), 5);
                        }
                        if (dataDictionary.get(CreditProgramStringDecoder.startsWith(57, displayValueKey)) != null) {
                            int check6 = CreditProgramStringDecoder.startsWith();
                            String flagKey;
                            if (check6 * 3 % check6 == 0) {
                                int seed6 = f_2.a();
                                flagKey = f_2.b(seed6 * 4 % seed6 == 0 ? "" : a_2.b(3, ""), 55);
                            } else {
                                int seed6 = f_2.a();
                                flagKey = CreditProgramStringDecoder.startsWith(97,
                                        f_2.b(seed6 * 2 % seed6 != 0 ? f_2.b("", 115) : "", 3));
                            }
                            if (dataDictionary.get(CreditProgramStringDecoder.startsWith(6, flagKey)) instanceof Boolean) {
                                int check7 = CreditProgramStringDecoder.startsWith();
                                int remainder7 = check7 * 3 % check7;
                                int seed7 = f_2.a();
                                display = ((Boolean) dataDictionary.get(CreditProgramStringDecoder.startsWith(33,
                                        remainder7 != 0
                                        ? CharCodeHelper.getChars(f_2.b(seed7 * 4 % seed7 != 0
                                        ? a_2.b(80, "") : "", 3), 88)
                                        : f_2.b(seed7 * 4 % seed7 == 0 ? "" : a_2.b(59, ""), 27))));
                            } else
                                display = false;
                        } else
                            display = false;

                    }
                    else
                        display = false;

                    // Posted to the main looper so handleSpinner can touch views; showSpinner is
                    // static, so the runnable holds only the listener and the flag.
                    new Handler(Looper.getMainLooper()).post(() -> showSpinner(listener, display));
                }
            }
        }
    }

    /**
     * Static bridge so posted runnables can call the listener without capturing this instance.
     */
    private static void showSpinner(final NativeComponentListener listener, boolean display){
        listener.handleSpinner(display);
    }

    /**
     * Runs on the calling thread. The null check means a missing listener drops the result without
     * any log. showNativeComponent passes the component's type and value strings as trackName and
     * controlID.
     */
    private void sendScanEligibility(final NativeComponentListener listener, String trackName, String controlID){
        if(listener!=null){
            listener.sendCallbackIsScanEligible(trackName, controlID);
        }
    }


    /**
     * Stores an optional component id and then starts scanning. The id is stored only when the
     * component is non-null and non-empty, contains the key, and maps it to a non-null value;
     * string concatenation converts it, so the number 42 becomes the text 42. Scanning starts in
     * every case, even for a null or empty component, and this method never clears an id stored by
     * an earlier call.
     */
    private void startCardScan(Activity context, HashMap<String, Object> component,
                               NativeComponentListener listener) {

        if(component!=null) {
            if (!component.isEmpty()) {
                int check = CreditProgramStringDecoder.startsWith();
                int remainder = check * 3 % check;
                int seed = f_2.a();
                if (component.containsKey(CreditProgramStringDecoder.startsWith(55,
                        remainder != 0
                        ? CharCodeHelper.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(8, ""), 14), 42)
                        : f_2.b(seed * 3 % seed != 0 ? a_2.b(6, "") : "", 23)))) {
                    int check1 = CreditProgramStringDecoder.startsWith();
                    int remainder1 = check1 * 2 % check1;
                    int seed1 = f_2.a();
                    if (component.get(CreditProgramStringDecoder.startsWith(1175,
                            remainder1 != 0
                            ? CharCodeHelper.getChars(f_2.b(seed1 * 2 % seed1 != 0
                            ? a_2.b(111, "") : "", 104), 57)
                            : f_2.b(seed1 * 2 % seed1 != 0 ? a_2.b(10, "") : "", 112))) != null) {
                        int check2 = CreditProgramStringDecoder.startsWith();
                        int remainder2 = check2 * 2 % check2;
                        int seed2 = f_2.a();
                        OnDotAppUtils.setCameraComponentId("" + component.get(CreditProgramStringDecoder.startsWith(84,
                                remainder2 != 0
                                ? CharCodeHelper.getChars(f_2.b(seed2 * 5 % seed2 == 0
                                ? "" : f_2.b("", 20), 2385), 93)
                                : f_2.b(seed2 * 5 % seed2 != 0 ? a_2.b(77, "") : "", 5))));

                    }
                }
            }

        }
        // A new manager is built for every scan, bound to the activity passed in; nothing is kept
        // between scans.
        ScanCardManager manager = createScanCardManager(context);
        manager.scanCard();
    }

    /**
     * Private factory, so every scan in this class goes through this single construction point.
     */
    private ScanCardManager createScanCardManager(Activity context) {
        return(new ScanCardManager(context));
    }

    // Reads the e-mail fields from the map and hands them to the listener on the main thread.
    private void launchEmailFromMap(HashMap emailFields, NativeComponentLauncher.NativeComponentListener listener)
    {
        // Requires the component to hold an entry whose value is non-null and a HashMap; otherwise
        // nothing is sent. Inside that map each field is optional. Recipients come from List
        // values, subject and body from the toString of any non-null value, and a missing field
        // reaches the listener as null.
        int seed = CreditProgramStringDecoder.key();
        int check = seed * 2 % seed;
        String blank = "";
        String rootKey;
        if (check != 0) {
            int salt = f_2.a();
            rootKey = CreditProgramStringDecoder.decode(21,
                    f_2.b(salt * 2 % salt != 0
                    ? f_2.b("", 126)
                    : "", -108));
        } else {
            int salt = f_2.a();
            rootKey = f_2.b(salt * 2 % salt != 0
                    ? kotlinx.coroutines.android.a_2.b(92, "")
                    : "", 53);
        }
        if (emailFields.containsKey(CreditProgramStringDecoder.decode(1749, rootKey))) {
            int seed1 = CreditProgramStringDecoder.key();
            int check1 = seed1 * 5 % seed1;
            int salt = f_2.a();
            if (emailFields.get(CreditProgramStringDecoder.decode(124,
                    check1 == 0
                    ? f_2.b(salt * 2 % salt != 0 ? f_2.b("", 112) : "", 8)
                    : CharCodeHelper.decode(f_2.b(salt * 4 % salt == 0
                    ? "" : f_2.b("", 73), 103), 114))) != null) {
                int seed2 = CreditProgramStringDecoder.key();
                String payloadTypeKey;
                if (seed2 * 3 % seed2 == 0) {
                    int salt1 = f_2.a();
                    payloadTypeKey = f_2.b(salt1 * 3 % salt1 != 0 ? f_2.b("", 113) : blank, -49);
                } else {
                    int salt1 = f_2.a();
                    payloadTypeKey = CreditProgramStringDecoder.decode(62,
                            f_2.b(salt1 * 2 % salt1 != 0 ? f_2.b("", 98)
                            : "",
                            1275));
                }
                if (emailFields.get(CreditProgramStringDecoder.decode(15, payloadTypeKey)) instanceof HashMap) {
                    int seed3 = CreditProgramStringDecoder.key();
                    String payloadKey;
                    if (seed3 * 4 % seed3 == 0) {
                        int salt1 = f_2.a();
                        payloadKey = f_2.b(salt1 * 2 % salt1 != 0
                                ? kotlinx.coroutines.android.a_2.b(68, "")
                                : "", 4);
                    } else {
                        int salt1 = f_2.a();
                        payloadKey = CharCodeHelper.decode(f_2.b(salt1 * 2 % salt1 == 0 ? ""
                                : f_2.b("", 68), 141), 110);
                    }
                    HashMap emailData = (HashMap) emailFields.get(CreditProgramStringDecoder.decode(3, payloadKey));
                    int seed4 = CreditProgramStringDecoder.key();
                    String toPresenceKey;
                    if (seed4 * 3 % seed4 == 0) {
                        int salt1 = f_2.a();
                        toPresenceKey = f_2.b(salt1 * 5 % salt1 == 0 ? "" : f_2.b("", 39), 1457);
                    } else {
                        int salt1 = f_2.a();
                        toPresenceKey = CreditProgramStringDecoder.decode(25,
                                f_2.b(salt1 * 2 % salt1 == 0 ? "" : f_2.b("", 64),
                                97));
                    }
                    Object toValue = emailData.get(CreditProgramStringDecoder.decode(6, toPresenceKey));
                    String body = null;
                    String[] to;
                    // to stays null unless the value is a List. The read below then casts it to
                    // ArrayList, and toArray into a String array needs every element to be a
                    // String; otherwise the exception escapes to showNativeComponent's catch and
                    // no e-mail is started.
                    if (toValue != null) {
                        int seed5 = CreditProgramStringDecoder.key();
                        int check2 = seed5 * 3 % seed5;
                        int salt1 = f_2.a();
                        if (emailData.get(CreditProgramStringDecoder.decode(49,
                                check2 != 0
                                ? CreditProgramStringDecoder.decode(94,
                                f_2.b(salt1 * 4 % salt1 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(109, ""), 5))
                                : f_2.b(salt1 * 2 % salt1 == 0 ? ""
                                : f_2.b("", 19), 2279))) instanceof List) {
                            int seed6 = CreditProgramStringDecoder.key();
                            int check3 = seed6 * 2 % seed6;
                            int salt2 = f_2.a();
                            ArrayList toCollection = (ArrayList) emailData.get(CreditProgramStringDecoder.decode(3,
                                    check3 != 0
                                    ? CharCodeHelper.decode(f_2.b(salt2 * 3 % salt2 == 0
                                    ? ""
                                    : f_2.b("", 121), 6), 18)
                                    : f_2.b(salt2 * 4 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(85, ""), 95)));
                            // The array is sized from the list, so a list of two strings becomes a
                            // two-element array in the same order; an empty list gives an empty
                            // array, not null.
                            to = (String[]) toCollection.toArray(new String[toCollection.size()]);
                        } else {
                            to = null;
                        }
                    } else {
                        to = null;
                    }
                    // The CC list follows the same rules as the recipients: non-null, then a List,
                    // then copied into a String array; any other value gives null.
                    int seed5 = CreditProgramStringDecoder.key();
                    int check2 = seed5 * 2 % seed5;
                    int salt1 = f_2.a();
                    String[] cc;
                    if (emailData.get(CreditProgramStringDecoder.decode(987,
                            check2 == 0
                            ? f_2.b(salt1 * 3 % salt1 != 0 ? kotlinx.coroutines.android.a_2.b(99, "") : "",
                            2491)
                            : CharCodeHelper.decode(f_2.b(salt1 * 2 % salt1 == 0 ? ""
                            : f_2.b("", 104), -32), 60))) != null) {
                        int seed6 = CreditProgramStringDecoder.key();
                        String ccTypeKey;
                        if (seed6 * 4 % seed6 != 0) {
                            int salt2 = f_2.a();
                            ccTypeKey = CharCodeHelper.decode(f_2.b(salt2 * 4 % salt2 == 0
                                    ? ""
                                    : f_2.b("", 64), 3), 86);
                        } else {
                            int salt2 = f_2.a();
                            ccTypeKey = f_2.b(salt2 * 5 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(58,
                                    ""), 5);
                        }
                        if (emailData.get(CreditProgramStringDecoder.decode(4, ccTypeKey)) instanceof List) {
                            int seed7 = CreditProgramStringDecoder.key();
                            int check3 = seed7 * 5 % seed7;
                            int salt2 = f_2.a();
                            ArrayList ccCollection = (ArrayList) emailData.get(CreditProgramStringDecoder.decode(6,
                                    check3 != 0
                                    ? CreditProgramStringDecoder.decode(67,
                                    f_2.b(salt2 * 2 % salt2 != 0
                                    ? kotlinx.coroutines.android.a_2.b(44,
                                    "")
                                    : "", 25))
                                    : f_2.b(salt2 * 3 % salt2 != 0 ? f_2.b("", 20)
                                    : "", 71)));
                            cc = (String[]) ccCollection.toArray(new String[ccCollection.size()]);
                        } else {
                            cc = null;
                        }
                    } else {
                        cc = null;
                    }
                    int seed6 = CreditProgramStringDecoder.key();
                    String subjectPresenceKey;
                    if (seed6 * 3 % seed6 == 0) {
                        int salt2 = f_2.a();
                        subjectPresenceKey = f_2.b(salt2 * 2 % salt2 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(102,
                                ""),
                                -36);
                    } else {
                        int salt2 = f_2.a();
                        subjectPresenceKey = CharCodeHelper.decode(f_2.b(salt2 * 2 % salt2 == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(13, ""), -52),
                                11);
                    }
                    String subject;
                    // The subject is taken through toString, so a number stored there becomes its
                    // decimal text; an absent subject stays null.
                    if (emailData.get(CreditProgramStringDecoder.decode(49, subjectPresenceKey)) != null) {
                        int seed7 = CreditProgramStringDecoder.key();
                        String subjectKey;
                        if (seed7 * 2 % seed7 == 0) {
                            int salt2 = f_2.a();
                            subjectKey = f_2.b(salt2 * 5 % salt2 != 0
                                    ? kotlinx.coroutines.android.a_2.b(124, "")
                                    : "", 6);
                        } else {
                            int salt2 = f_2.a();
                            subjectKey = CreditProgramStringDecoder.decode(11,
                                    f_2.b(salt2 * 4 % salt2 == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(119, ""), 2709));
                        }
                        subject = emailData.get(CreditProgramStringDecoder.decode(57, subjectKey)).toString();
                    } else {
                        subject = null;
                    }
                    int seed7 = CreditProgramStringDecoder.key();
                    int check3 = seed7 * 3 % seed7;
                    int salt2 = f_2.a();
                    // body is already null from its declaration, so it needs no else branch; it is
                    // replaced only when a non-null value is found, again through toString.
                    if (emailData.get(CreditProgramStringDecoder.decode(111,
                            check3 == 0
                            ? f_2.b(salt2 * 3 % salt2 == 0 ? ""
                            : f_2.b("", 43), 6)
                            : CreditProgramStringDecoder.decode(89,
                            f_2.b(salt2 * 3 % salt2 != 0
                            ? kotlinx.coroutines.android.a_2.b(15, "")
                            : "", 4)))) != null) {
                        int seed8 = CreditProgramStringDecoder.key();
                        int check4 = seed8 * 2 % seed8;
                        int salt3 = f_2.a();
                        body = emailData.get(CreditProgramStringDecoder.decode(21,
                                check4 == 0 ? f_2.b(salt3 * 2 % salt3 != 0 ? f_2.b("", 102) : "", 1225)
                                : CreditProgramStringDecoder.decode(119,
                                f_2.b(salt3 * 4 % salt3 != 0 ? f_2.b("", 57)
                                : "", 34)))).toString();
                    }
                    // body is assigned after its initializer, so it is not effectively final and
                    // must be copied before the lambda can capture it; the other three are copied
                    // alongside it.
                    String[] finalTo = to;
                    String[] finalCc = cc;
                    String finalSubject = subject;
                    String finalBody = body;
                    // sendEmail puts finalSubject and finalBody in launchEmail's third and fourth
                    // slots and null in the attachment slot, on the main thread.
                    new Handler(Looper.getMainLooper()).post(() -> sendEmail(
                            listener,
                            finalTo,
                            finalCc,
                            finalSubject,
                            finalBody));
                }
            }
        }
    }

	// Reads the launch attributes nested in the given map and, when a link is present,
	// hands it to the listener on the main thread
	private void dispatchLaunchRequest(HashMap attributes, NativeComponentListener listener) {
		// Three checks on the outer map guard the nested attribute map: the key is present, the
		// value is non-null, and it is a HashMap. Failing any one returns without a callback.
		int outerKeyGuard = CharCodeHelper.getChars();
		String outerKey;
		if (outerKeyGuard * 3 % outerKeyGuard != 0) {
			int salt = f_2.a();
			outerKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt == 0 ? ""
					: f_2.b("", 97), 357), 108);
		} else {
			int salt = f_2.a();
			outerKey = f_2.b(salt * 2 % salt == 0 ? "" : a_2.b(6, ""), 627);
		}
		if (attributes.containsKey(CharCodeHelper.getChars(outerKey, 204))) {
			int valueKeyGuard = CharCodeHelper.getChars();
			String valueKey;
			if (valueKeyGuard * 5 % valueKeyGuard == 0) {
				int salt = f_2.a();
				valueKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 84) : "", 11);
			} else {
				int salt = f_2.a();
				valueKey = CreditProgramStringDecoder.startsWith(31,
						f_2.b(salt * 4 % salt == 0 ? ""
						: a_2.b(91, ""), -8));
			}
			if (attributes.get(CharCodeHelper.getChars(valueKey, 162)) != null) {
				int typeKeyGuard = CharCodeHelper.getChars();
				String typeKey;
				if (typeKeyGuard * 2 % typeKeyGuard != 0) {
					int salt = f_2.a();
					typeKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
							? a_2.b(123, "")
							: "", 6), 126);
				} else {
					int salt = f_2.a();
					typeKey = f_2.b(salt * 2 % salt != 0 ? a_2.b(21, "")
							: "", 41);
				}
				if (attributes.get(CharCodeHelper.getChars(typeKey, 473)) instanceof HashMap) {
					int nestedKeyGuard = CharCodeHelper.getChars();
					String nestedKey;
					if (nestedKeyGuard * 3 % nestedKeyGuard != 0) {
						int salt = f_2.a();
						nestedKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
								? f_2.b("", 41) : "", 85), 25);
					} else {
						int salt = f_2.a();
						nestedKey = f_2.b(salt * 3 % salt != 0 ? f_2.b("", 41) : "", 625);
					}
					HashMap nestedAttributes = (HashMap) attributes.get(CharCodeHelper.getChars(nestedKey, -36));
					int defaultActivityGuard = CharCodeHelper.getChars();
					String defaultActivitySource;
					if (defaultActivityGuard * 4 % defaultActivityGuard == 0) {
						int salt = f_2.a();
						defaultActivitySource = f_2.b(salt * 2 % salt != 0
								? a_2.b(96, "")
								: "", 22);
					} else {
						int salt = f_2.a();
						defaultActivitySource = CreditProgramStringDecoder.startsWith(54,
								f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(44, ""), 385));
					}
					// The activity value starts from a string built at run time and is replaced
					// only when the nested map holds a non-null entry for it, so a component
					// without that entry still launches with the built-in default.
					String activity = CharCodeHelper.getChars(defaultActivitySource, 671);
					int linkKeyGuard = CharCodeHelper.getChars();
					String linkKey;
					if (linkKeyGuard * 3 % linkKeyGuard != 0) {
						int salt = f_2.a();
						linkKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
								? a_2.b(74, "") : "", 4), 11);
					} else {
						int salt = f_2.a();
						linkKey = f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(76, ""), 5);
					}
					Object linkValue = nestedAttributes.get(CharCodeHelper.getChars(linkKey, -24));
					String id = null;
					String link;
					// link is taken through toString, so any non-null value counts. An absent
					// value leaves link null, and the emptiness check at the end then skips the
					// launch.
					if (linkValue != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 4 % guard;
						int salt = f_2.a();
						link = nestedAttributes.get(CharCodeHelper.getChars(remainder == 0
								? f_2.b(salt * 2 % salt != 0
								? a_2.b(94, "")
								: "", -14)
								: CreditProgramStringDecoder.startsWith(9,
								f_2.b(salt * 5 % salt != 0 ? a_2.b(55, "")
								: "",
								1715)), 80)).toString();
					} else {
						link = null;
					}
					int activityKeyGuard = CharCodeHelper.getChars();
					String activityKey;
					if (activityKeyGuard * 2 % activityKeyGuard != 0) {
						int salt = f_2.a();
						activityKey = CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0
								? a_2.b(29, "") : "", 107), 24);
					} else {
						int salt = f_2.a();
						activityKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 80) : "", 4);
					}
					if (nestedAttributes.get(CharCodeHelper.getChars(activityKey, 7)) != null) {
						int guard = CharCodeHelper.getChars();
						String activityValueKey;
						if (guard * 5 % guard != 0) {
							int salt = f_2.a();
							activityValueKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0 ? f_2.b("", 31)
									: "", 1519), 69);
						} else {
							int salt = f_2.a();
							activityValueKey = f_2.b(salt * 4 % salt == 0 ? ""
									: a_2.b(93, ""), 4);
						}
						activity = nestedAttributes.get(CharCodeHelper.getChars(activityValueKey, 1127)).toString();
					}
					String finalActivity = activity;
					int idKeyGuard = CharCodeHelper.getChars();
					String idKey;
					if (idKeyGuard * 4 % idKeyGuard == 0) {
						int salt = f_2.a();
						idKey = f_2.b(salt * 4 % salt == 0 ? ""
								: a_2.b(5, ""), -14);
					} else {
						int salt = f_2.a();
						idKey = CreditProgramStringDecoder.startsWith(125,
								f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(108, ""), 161));
					}
					if (nestedAttributes.get(CharCodeHelper.getChars(idKey, 21)) != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 2 % guard;
						int salt = f_2.a();
						id = nestedAttributes.get(CharCodeHelper.getChars(remainder != 0
								? CreditProgramStringDecoder.startsWith(55,
								f_2.b(salt * 2 % salt == 0 ? "" : f_2.b("", 107), 319))
								: f_2.b(salt * 2 % salt == 0 ? ""
								: a_2.b(33, ""), 3), 89)).toString();
					}
					String finalId = id;
					int homenetKeyGuard = CharCodeHelper.getChars();
					int homenetRemainder = homenetKeyGuard * 4 % homenetKeyGuard;
					int homenetSalt = f_2.a();
					boolean isHomenet;
					// A present flag must be a Boolean: for any other type, such as the string
					// true, the cast and unboxing throw, and the exception ends the call in
					// showNativeComponent's catch with nothing launched. An absent flag counts as
					// false.
					if (nestedAttributes.get(CharCodeHelper.getChars(homenetRemainder == 0
							? f_2.b(homenetSalt * 3 % homenetSalt != 0 ? a_2.b(47, "") : "",
							57)
							: CharCodeHelper.getChars(f_2.b(homenetSalt * 4 % homenetSalt == 0 ? ""
							: a_2.b(85, ""), 6), 38), 799)) != null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 5 % guard;
						int salt = f_2.a();
						isHomenet = (Boolean) nestedAttributes.get(CharCodeHelper.getChars(remainder == 0
								? f_2.b(salt * 3 % salt == 0 ? ""
								: a_2.b(56, ""),
								1025)
								: CharCodeHelper.getChars(f_2.b(salt * 4 % salt == 0
								? ""
								: f_2.b("", 91), -1), 42), 3));
					} else {
						isHomenet = false;
					}
					int verbalKeyGuard = CharCodeHelper.getChars();
					int verbalRemainder = verbalKeyGuard * 2 % verbalKeyGuard;
					int verbalSalt = f_2.a();
					boolean isVerbalOnly;
					if (nestedAttributes.get(CharCodeHelper.getChars(verbalRemainder != 0
							? CharCodeHelper.getChars(f_2.b(verbalSalt * 4 % verbalSalt != 0
							? a_2.b(53, "") : "", 56), 118)
							: f_2.b(verbalSalt * 4 % verbalSalt == 0 ? "" : f_2.b("", 90), 1701), 6))
							!= null) {
						int guard = CharCodeHelper.getChars();
						int remainder = guard * 2 % guard;
						int salt = f_2.a();
						isVerbalOnly = (Boolean) nestedAttributes.get(CharCodeHelper.getChars(remainder != 0
								? CreditProgramStringDecoder.startsWith(37,
								f_2.b(salt * 2 % salt != 0
								? a_2.b(120, "")
								: "", 363))
								: f_2.b(salt * 3 % salt == 0 ? ""
								: a_2.b(79, ""), 81), 51));
					} else {
						isVerbalOnly = false;
					}
					// TextUtils.isEmpty treats null and the empty string alike, so only a link
					// with at least one character is launched. Example: a map with a link and an
					// id but no flags posts launchLink with the default or override activity
					// value, that link, the id, false and false.
					if (!TextUtils.isEmpty(link)) {
						String finalLink = link;
						boolean finalIsHomenet = isHomenet;
						boolean finalIsVerbalOnly = isVerbalOnly;
						new Handler(Looper.getMainLooper()).post(() ->
								listener.launchLink(finalActivity, finalLink, finalId, finalIsHomenet, finalIsVerbalOnly));
					}
				}
			}
		}
	}
    /**
     * Second tag field holding the fully qualified class name, the same value as logTag.
     */
    private final String TAG = NativeComponentLauncher.class.getName();

    // Reads the document options from the nested map and hands them to the listener on the main thread.
    private void dispatchPopupData(HashMap eventMap, NativeComponentListener componentListener) {
        // The outer map gets the same three checks as in dispatchLaunchRequest before the nested
        // map is read. Inside it every field is optional and has its own fallback: the URL falls
        // back to a string built at run time, the URL type and title to null, both bar flags to
        // false, and the page to the empty string.
        int keySeed = CharCodeHelper.getChars();
        String containsKeyText;
        if (keySeed * 3 % keySeed == 0) {
            int code = f_2.a();
            containsKeyText = f_2.b(code * 2 % code != 0 ? f_2.b("", 18) : "", 903);
        } else {
            int code = f_2.a();
            containsKeyText = CharCodeHelper.getChars(f_2.b(code * 4 % code == 0 ? ""
                    : a_2.b(83, ""), 3), 20);
        }
        if (eventMap.containsKey(CharCodeHelper.getChars(containsKeyText, 195))) {
            int valueSeed = CharCodeHelper.getChars();
            String valueKeyText;
            if (valueSeed * 3 % valueSeed != 0) {
                int code = f_2.a();
                valueKeyText = CreditProgramStringDecoder.startsWith(104,
                        f_2.b(code * 5 % code == 0 ? ""
                        : f_2.b("", 92), 185));
            } else {
                int code = f_2.a();
                valueKeyText = f_2.b(code * 2 % code == 0 ? ""
                        : a_2.b(119, ""), 26);
            }
            if (eventMap.get(CharCodeHelper.getChars(valueKeyText, 2773)) != null) {
                int typeSeed = CharCodeHelper.getChars();
                int typeCheck = typeSeed * 2 % typeSeed;
                int typeCode = f_2.a();
                if (eventMap.get(CharCodeHelper.getChars(typeCheck != 0
                        ? CreditProgramStringDecoder.startsWith(27,
                        f_2.b(typeCode * 4 % typeCode == 0 ? "" : a_2.b(16, ""),
                        1517))
                        : f_2.b(typeCode * 2 % typeCode == 0 ? "" : a_2.b(75, ""), 3), 9)) instanceof HashMap) {
                    int mapSeed = CharCodeHelper.getChars();
                    String mapKeyText;
                    if (mapSeed * 4 % mapSeed != 0) {
                        int code = f_2.a();
                        mapKeyText = CreditProgramStringDecoder.startsWith(62,
                                f_2.b(code * 3 % code == 0 ? ""
                                : f_2.b("", 69), -22));
                    } else {
                        int code = f_2.a();
                        mapKeyText = f_2.b(code * 5 % code == 0 ? "" : a_2.b(23, ""),
                                -26);
                    }
                    HashMap pdfData = (HashMap) eventMap.get(CharCodeHelper.getChars(mapKeyText, 3));
                    int urlSeed = CharCodeHelper.getChars();
                    String urlText;
                    if (urlSeed * 3 % urlSeed == 0) {
                        int code = f_2.a();
                        urlText = f_2.b(code * 3 % code != 0 ? f_2.b("", 62)
                                : "", 5);
                    } else {
                        int code = f_2.a();
                        urlText = CharCodeHelper.getChars(f_2.b(code * 5 % code != 0
                                ? f_2.b("", 111) : "", 943), 106);
                    }
                    String url = CharCodeHelper.getChars(urlText, 37);
                    int urlTypeSeed = CharCodeHelper.getChars();
                    int urlTypeCheck = urlTypeSeed * 5 % urlTypeSeed;
                    int urlTypeCode = f_2.a();
                    Object urlTypeValue = pdfData.get(CharCodeHelper.getChars(urlTypeCheck == 0
                            ? f_2.b(urlTypeCode * 4 % urlTypeCode == 0 ? "" : f_2.b("", 109),
                            1287)
                            : CharCodeHelper.getChars(f_2.b(urlTypeCode * 4 % urlTypeCode != 0
                            ? f_2.b("", 14) : "", 39), 12), 1887));
                    String title = null;
                    String urlType;
                    if (urlTypeValue != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 3 % readSeed;
                        int readCode = f_2.a();
                        urlType = pdfData.get(CharCodeHelper.getChars(readCheck != 0
                                ? CharCodeHelper.getChars(f_2.b(readCode * 3 % readCode != 0
                                ? f_2.b("", 53)
                                : "", -68), 77)
                                : f_2.b(readCode * 2 % readCode != 0
                                ? f_2.b("",
                                48) : "", 567), 1599)).toString();
                    } else {
                        urlType = null;
                    }
                    int urlKeySeed = CharCodeHelper.getChars();
                    String urlKeyText;
                    if (urlKeySeed * 5 % urlKeySeed == 0) {
                        int code = f_2.a();
                        urlKeyText = f_2.b(code * 4 % code != 0 ? f_2.b("", 23)
                                : "", 6);
                    } else {
                        int code = f_2.a();
                        urlKeyText = CharCodeHelper.getChars(f_2.b(code * 3 % code != 0 ? f_2.b("", 118)
                                : "", 1333), 13);
                    }
                    // The default URL is replaced only when a value is present, using that value's
                    // toString.
                    if (pdfData.get(CharCodeHelper.getChars(urlKeyText, 6)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 3 % readSeed;
                        int readCode = f_2.a();
                        url = pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 2 % readCode != 0 ? a_2.b(65, "")
                                : "", 4)
                                : CreditProgramStringDecoder.startsWith(112,
                                f_2.b(readCode * 5 % readCode != 0
                                ? a_2.b(73,
                                "")
                                : "", 112)), 5)).toString();
                    }
                    String finalUrl = url;
                    int titleKeySeed = CharCodeHelper.getChars();
                    String titleKeyText;
                    if (titleKeySeed * 2 % titleKeySeed == 0) {
                        int code = f_2.a();
                        titleKeyText = f_2.b(code * 3 % code != 0 ? a_2.b(53, "")
                                : "", 24);
                    } else {
                        int code = f_2.a();
                        titleKeyText = CharCodeHelper.getChars(f_2.b(code * 2 % code == 0 ? ""
                                : f_2.b("", 81), -19), 50);
                    }
                    if (pdfData.get(CharCodeHelper.getChars(titleKeyText, 15)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 2 % readSeed;
                        int readCode = f_2.a();
                        title = pdfData.get(CharCodeHelper.getChars(readCheck != 0
                                ? CreditProgramStringDecoder.startsWith(6,
                                f_2.b(readCode * 3 % readCode == 0 ? ""
                                : a_2.b(4, ""), -91))
                                : f_2.b(readCode * 2 % readCode != 0 ? f_2.b("", 116)
                                : "", 261), 1475)).toString();
                    }
                    String finalTitle = title;
                    int showSeed = CharCodeHelper.getChars();
                    int showCheck = showSeed * 2 % showSeed;
                    int showCode = f_2.a();
                    boolean showBottomBar;
                    // Both bar flags are cast to Boolean and unboxed. A present value of any other
                    // type throws, showNativeComponent's catch logs it, and no document is shown.
                    if (pdfData.get(CharCodeHelper.getChars(showCheck != 0
                            ? CreditProgramStringDecoder.startsWith(34,
                            f_2.b(showCode * 4 % showCode == 0 ? ""
                            : f_2.b("", 119), 2145))
                            : f_2.b(showCode * 5 % showCode == 0 ? ""
                            : a_2.b(91, ""), 6), 741)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 5 % readSeed;
                        int readCode = f_2.a();
                        showBottomBar = (Boolean) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 4 % readCode != 0 ? a_2.b(58, "")
                                : "", 65)
                                : CreditProgramStringDecoder.startsWith(74,
                                f_2.b(readCode * 3 % readCode == 0 ? ""
                                : a_2.b(2, ""), 6)), 35));
                    } else {
                        showBottomBar = false;
                    }
                    int hideSeed = CharCodeHelper.getChars();
                    int hideCheck = hideSeed * 5 % hideSeed;
                    int hideCode = f_2.a();
                    boolean hideBottomBar;
                    if (pdfData.get(CharCodeHelper.getChars(hideCheck == 0
                            ? f_2.b(hideCode * 3 % hideCode != 0
                            ? a_2.b(117, "")
                            : "", 5)
                            : CharCodeHelper.getChars(f_2.b(hideCode * 5 % hideCode != 0
                            ? a_2.b(95, "")
                            : "", 1053), 67), 5)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 5 % readSeed;
                        int readCode = f_2.a();
                        hideBottomBar = (Boolean) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 3 % readCode == 0 ? ""
                                : f_2.b("", 65), 76)
                                : CreditProgramStringDecoder.startsWith(60,
                                f_2.b(readCode * 3 % readCode != 0
                                ? a_2.b(59, "")
                                : "", 141)), 6));
                    } else {
                        hideBottomBar = false;
                    }
                    int pageSeed = CharCodeHelper.getChars();
                    int pageCheck = pageSeed * 2 % pageSeed;
                    int pageCode = f_2.a();
                    String page;
                    // The page value is cast to String rather than converted, so a numeric page
                    // throws ClassCastException. An absent page becomes the empty string, never
                    // null.
                    if (pdfData.get(CharCodeHelper.getChars(pageCheck == 0
                            ? f_2.b(pageCode * 3 % pageCode == 0 ? ""
                            : a_2.b(49, ""), 1485)
                            : CreditProgramStringDecoder.startsWith(38,
                            f_2.b(pageCode * 4 % pageCode != 0
                            ? a_2.b(110,
                            "")
                            : "", 209)), 6)) != null) {
                        int readSeed = CharCodeHelper.getChars();
                        int readCheck = readSeed * 4 % readSeed;
                        int readCode = f_2.a();
                        page = (String) pdfData.get(CharCodeHelper.getChars(readCheck == 0
                                ? f_2.b(readCode * 5 % readCode == 0 ? "" : f_2.b("", 119),
                                2583)
                                : CharCodeHelper.getChars(f_2.b(readCode * 4 % readCode != 0
                                ? f_2.b("", 50)
                                : "", -49), 107), 17));
                    } else {
                        page = "";
                    }
                    String finalUrlType = urlType;
                    boolean finalShowBottomBar = showBottomBar;
                    boolean finalHideBottomBar = hideBottomBar;
                    // dispatchPdf hands these six values to showPDF by position: the URL reaches
                    // its source slot, the URL type its title slot, the title its description
                    // slot, the two flags its two boolean slots, and the page its last slot.
                    new Handler(Looper.getMainLooper()).post(() -> dispatchPdf(componentListener, finalUrl, finalUrlType, finalTitle, finalShowBottomBar, finalHideBottomBar, page));
                }
            }
        }
    }

    /**
     * Static so the posted runnable needs no reference to this instance. Arguments are forwarded
     * by position, so the value in the third parameter reaches launchEmail's SUBJECT slot and the
     * fourth its BODY slot, with null for the attachment path.
     */
    private static void sendEmail(NativeComponentListener componentListener, String[] toAddress, String[] ccAddress, String bccAddress, String subject) {

        componentListener.launchEmail(toAddress, ccAddress, bccAddress, subject, null);
    }

    /**
     * Passes its five arguments to launchLink in the same order, without checking or changing
     * them.
     */
    private static void sendLink(NativeComponentListener componentListener, String deepLinkUrl, String completeUrl, String urlType, boolean showBottomBar, boolean forceAction) {

        componentListener.launchLink(deepLinkUrl, completeUrl, urlType, showBottomBar, forceAction);
    }

    /**
     * Builds a popup from the component map. It returns without a callback if the message entry is
     * missing, null or not a map. Otherwise it collects up to three button maps, a title that
     * falls back to the app name resource, and a message. With a message and at least one button,
     * the popup is posted to the main thread; otherwise onError is called at once on the current
     * thread with getAlertResponse's result.
     */
    private void showPopupFromResponse(Context context, String responseString, String pageName, HashMap<String, Object> instruction, NativeComponentListener nativeComponentListener) {
        // Lookup keys are decoded at run time.
        int keySeed = CharCodeHelper.getChars();
        String encodedMessageMapKey;
        if (keySeed * 4 % keySeed != 0) {
            int salt = f_2.a();
            encodedMessageMapKey = CharCodeHelper.getChars(f_2.b(salt * 5 % salt != 0
                    ? f_2.b("", 101)
                    : "", 4), 98);
        } else {
            int salt = f_2.a();
            encodedMessageMapKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 56) : "", 214);
        }
        if (!instruction.containsKey(CharCodeHelper.getChars(encodedMessageMapKey, 6))) {
            return;
        }
        int nullCheckSeed = CharCodeHelper.getChars();
        int nullCheck = nullCheckSeed * 3 % nullCheckSeed;
        int nullCheckSalt = f_2.a();
        if (instruction.get(CharCodeHelper.getChars(nullCheck == 0
                ? f_2.b(nullCheckSalt * 2 % nullCheckSalt != 0 ? a_2.b(32, "") : "", 9)
                : CharCodeHelper.getChars(f_2.b(nullCheckSalt * 4 % nullCheckSalt != 0
                ? a_2.b(117, "")
                : "", 71), 51), 6)) == null) {
            return;
        }
        int typeSeed = CharCodeHelper.getChars();
        String encodedTypeKey;
        if (typeSeed * 4 % typeSeed == 0) {
            int salt = f_2.a();
            encodedTypeKey = f_2.b(salt * 2 % salt != 0 ? f_2.b("", 94) : "", 146);
        } else {
            int salt = f_2.a();
            encodedTypeKey = CharCodeHelper.getChars(f_2.b(salt * 2 % salt != 0
                    ? a_2.b(48, "")
                    : "", 5), 16);
        }
        // Each of these three early returns leaves the listener untouched: neither showPopup nor
        // onError is called.
        if (!(instruction.get(CharCodeHelper.getChars(encodedTypeKey, 176)) instanceof HashMap)) {
            return;
        }
        int messageMapSeed = CharCodeHelper.getChars();
        String encodedMessageKey;
        if (messageMapSeed * 5 % messageMapSeed != 0) {
            int salt = f_2.a();
            encodedMessageKey = CreditProgramStringDecoder.startsWith(109,
                    f_2.b(salt * 3 % salt == 0 ? ""
                    : a_2.b(100, ""), -14));
        } else {
            int salt = f_2.a();
            encodedMessageKey = f_2.b(salt * 5 % salt != 0 ? a_2.b(109, "") : "", 4);
        }
        HashMap<String, Object> messageMap = (HashMap<String, Object>) instruction.get(CharCodeHelper.getChars(encodedMessageKey, 663));

        // Buttons are assigned in list order: the first element becomes positive, the second
        // negative, the third neutral. Any later elements are still visited by the loop but change
        // nothing. Each element must be a map, or the cast throws and showNativeComponent's catch
        // logs it. Example: a two-item list leaves neutralButtonMap null.
        HashMap<String, Object> positiveButtonMap = null;
        HashMap<String, Object> negativeButtonMap = null;
        HashMap<String, Object> neutralButtonMap = null;
        int buttonsSeed = CharCodeHelper.getChars();
        int buttonsCheck = buttonsSeed * 2 % buttonsSeed;
        int buttonsSalt = f_2.a();
        // The buttons entry is optional; without it all three button maps stay null and the method
        // ends in onError.
        if (messageMap.containsKey(CharCodeHelper.getChars(buttonsCheck == 0
                ? f_2.b(buttonsSalt * 2 % buttonsSalt == 0 ? "" : a_2.b(81, ""), 14)
                : CharCodeHelper.getChars(f_2.b(buttonsSalt * 4 % buttonsSalt == 0
                ? ""
                : a_2.b(46, ""), 6), 92), 3))) {
            int buttonsKeySeed = CharCodeHelper.getChars();
            String encodedButtonsKey;
            if (buttonsKeySeed * 3 % buttonsKeySeed != 0) {
                int salt = f_2.a();
                encodedButtonsKey = CharCodeHelper.getChars(f_2.b(salt * 4 % salt != 0
                        ? a_2.b(66, "")
                        : "", 3), 89);
            } else {
                int salt = f_2.a();
                encodedButtonsKey = f_2.b(salt * 5 % salt == 0 ? ""
                        : a_2.b(98, ""), 295);
            }
            if (messageMap.get(CharCodeHelper.getChars(encodedButtonsKey, 4)) != null) {
                int listSeed = CharCodeHelper.getChars();
                int listCheck = listSeed * 5 % listSeed;
                int listSalt = f_2.a();
                // The value must be an ArrayList for this cast to succeed. A null or empty list
                // leaves all three buttons null, which also leads to onError below.
                ArrayList<Object> buttonList = (ArrayList<Object>) messageMap.get(CharCodeHelper.getChars(listCheck == 0
                        ? f_2.b(listSalt * 2 % listSalt == 0 ? ""
                        : a_2.b(5, ""), 18)
                        : CreditProgramStringDecoder.startsWith(85,
                        f_2.b(listSalt * 5 % listSalt == 0 ? ""
                        : f_2.b("", 11), 105)), -49));
                if (buttonList != null && !buttonList.isEmpty()) {
                    for (Object button : buttonList) {
                        if (positiveButtonMap == null) {
                            positiveButtonMap = (HashMap<String, Object>) button;
                        } else if (negativeButtonMap == null) {
                            negativeButtonMap = (HashMap<String, Object>) button;
                        } else if (neutralButtonMap == null) {
                            neutralButtonMap = (HashMap<String, Object>) button;
                        }
                    }
                }
            }
        }

        int titleSeed = CharCodeHelper.getChars();
        int titleCheck = titleSeed * 2 % titleSeed;
        int titleSalt = f_2.a();
        String title;
        if (messageMap.get(CharCodeHelper.getChars(titleCheck != 0
                ? CharCodeHelper.getChars(f_2.b(titleSalt * 3 % titleSalt != 0
                ? a_2.b(13, "")
                : "", 6), 110)
                : f_2.b(titleSalt * 2 % titleSalt == 0 ? ""
                : a_2.b(112, ""), -33), 4)) != null) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 5 % seed;
            int salt = f_2.a();
            title = messageMap.get(CharCodeHelper.getChars(check == 0
                    ? f_2.b(salt * 4 % salt == 0 ? "" : f_2.b("", 116), 2331)
                    : CreditProgramStringDecoder.startsWith(16,
                    f_2.b(salt * 4 % salt == 0 ? ""
                    : f_2.b("", 59), -95)), -31)).toString();
        } else {
            title = null;
        }
        // TextUtils.isEmpty covers both an absent title and an empty one, so either way the app
        // name from resources is shown; a title of a single space is kept as given.
        String alertTitle = TextUtils.isEmpty(title) ? context.getString(R.string.app_appName_value) : title;

        int messageSeed = CharCodeHelper.getChars();
        int messageCheck = messageSeed * 2 % messageSeed;
        int messageSalt = f_2.a();
        String message;
        if (messageMap.get(CharCodeHelper.getChars(messageCheck != 0
                ? CharCodeHelper.getChars(f_2.b(messageSalt * 4 % messageSalt == 0
                ? ""
                : f_2.b("", 16), 5), 125)
                : f_2.b(messageSalt * 2 % messageSalt != 0 ? f_2.b("", 74) : "", 451), 161)) != null) {
            int seed = CharCodeHelper.getChars();
            int check = seed * 4 % seed;
            int salt = f_2.a();
            message = messageMap.get(CharCodeHelper.getChars(check != 0
                    ? CharCodeHelper.getChars(f_2.b(salt * 3 % salt != 0 ? f_2.b("", 123)
                    : "", 819), 101)
                    : f_2.b(salt * 5 % salt == 0 ? ""
                    : f_2.b("", 40), 118), 2805)).toString();
        } else {
            message = null;
        }

        // Example: a message with one button posts the popup. An empty message, or a message whose
        // button list held no items, calls onError instead. Either way the component is consumed,
        // and the caller learns which path ran only through the listener.
        if (!TextUtils.isEmpty(message) && (positiveButtonMap != null || negativeButtonMap != null || neutralButtonMap != null)) {
            String alertMessage = message;
            final HashMap<String, Object> neutralButtonMap2 = neutralButtonMap;
            final HashMap<String, Object> negativeButtonMap2 = negativeButtonMap;
            final HashMap<String, Object> positiveButtonMap2 = positiveButtonMap;
            // The button maps are copied into final locals because the loop reassigns them, and
            // reassigned locals cannot be captured by the lambda.
            new Handler(Looper.getMainLooper()).post(() -> dispatchPopup(nativeComponentListener, pageName, responseString, alertTitle, alertMessage, neutralButtonMap2, negativeButtonMap2, positiveButtonMap2));
        } else {
            // getAlertResponse receives null data, so the value it sends to DynamicLinkManager is
            // its built-in default string instead of a serialized map.
            nativeComponentListener.onError(getAlertResponse(responseString, pageName, null));
        }
    }

    /**
     * Static helper that runs on the main thread. Example with three buttons A, B and C: showPopup
     * receives A, B, C. With only A and B it receives B, A and null, so the last map slot is null
     * exactly when there is no third button.
     */
    private static void dispatchPopup(NativeComponentListener nativeComponentListener, String pageName, String responseString, String alertTitle, String alertMessage, HashMap<String, Object> neutralButtonMap, HashMap<String, Object> negativeButtonMap, HashMap<String, Object> positiveButtonMap) {
        // Without a third button, the second button goes first.
        nativeComponentListener.showPopup(pageName, responseString, alertTitle, alertMessage,
                neutralButtonMap == null ? negativeButtonMap : positiveButtonMap,
                neutralButtonMap == null ? positiveButtonMap : negativeButtonMap,
                neutralButtonMap);
    }

    /**
     * Reads a nested map of date settings after the usual three checks on the outer map. The
     * maximum, initial and minimum date strings, the input format, the display format and the
     * value format each default to the empty string. Parsing happens on the calling thread; only
     * building and showing the dialog is posted to the main thread, which Android requires for UI
     * work.
     */
    private void launchDatePickerFromMap(Context context, String elementId, String pageId, HashMap data, NativeComponentListener listener) {
        int guard1 = CharCodeHelper.getChars();
        String key1;
        if (guard1 * 3 % guard1 == 0) {
            int i1 = f_2.a();
            key1 = f_2.b(i1 * 2 % i1 == 0 ? "" : f_2.b("", 67), 109);
        } else {
            int i2 = f_2.a();
            key1 = CharCodeHelper.getChars(f_2.b(i2 * 2 % i2 == 0 ? "" : f_2.b("", 66), 38), 119);
        }
        if (data.containsKey(CharCodeHelper.getChars(key1, 3))) {
            int guard2 = CharCodeHelper.getChars();
            String key2;
            if (guard2 * 5 % guard2 == 0) {
                int i3 = f_2.a();
                key2 = f_2.b(i3 * 2 % i3 == 0 ? "" : a_2.b(79, ""), 16);
            } else {
                int i4 = f_2.a();
                key2 = CreditProgramStringDecoder.startsWith(119, f_2.b(i4 * 2 % i4 != 0 ? f_2.b("", 68) : "", 6));
            }
            if (data.get(CharCodeHelper.getChars(key2, 3)) != null) {
                int guard3 = CharCodeHelper.getChars();
                String key3;
                if (guard3 * 3 % guard3 != 0) {
                    int i5 = f_2.a();
                    key3 = CharCodeHelper.getChars(f_2.b(i5 * 5 % i5 == 0 ? "" : a_2.b(66, ""), 54), 122);
                } else {
                    int i6 = f_2.a();
                    key3 = f_2.b(i6 * 3 % i6 == 0 ? "" : a_2.b(116, ""), 2);
                }
                if (data.get(CharCodeHelper.getChars(key3, 65)) instanceof HashMap) {
                    int guard4 = CharCodeHelper.getChars();
                    String key4;
                    if (guard4 * 3 % guard4 == 0) {
                        int i7 = f_2.a();
                        key4 = f_2.b(i7 * 5 % i7 != 0 ? f_2.b("", 96) : "", 22);
                    } else {
                        int i8 = f_2.a();
                        key4 = CharCodeHelper.getChars(f_2.b(i8 * 2 % i8 != 0 ? f_2.b("", 34) : "", 35), 34);
                    }
                    HashMap dateMap = (HashMap) data.get(CharCodeHelper.getChars(key4, 101));
                    int guard5 = CharCodeHelper.getChars();
                    String key5;
                    if (guard5 * 3 % guard5 == 0) {
                        int i9 = f_2.a();
                        key5 = f_2.b(i9 * 5 % i9 == 0 ? "" : f_2.b("", 38), 104);
                    } else {
                        int i10 = f_2.a();
                        key5 = CharCodeHelper.getChars(f_2.b(i10 * 2 % i10 == 0 ? "" : a_2.b(105, ""), 3), 51);
                    }
                    Object maxDateValue = dateMap.get(CharCodeHelper.getChars(key5, 6));
                    String valueDateFormat = "";
                    String maxDateString;
                    if (maxDateValue != null) {
                        int guard6 = CharCodeHelper.getChars();
                        int rest6 = guard6 * 5 % guard6;
                        int i11 = f_2.a();
                        maxDateString = dateMap.get(CharCodeHelper.getChars(rest6 == 0 ? f_2.b(i11 * 4 % i11 != 0 ? f_2.b("", 102) : "", -29) : CharCodeHelper.getChars(f_2.b(i11 * 5 % i11 == 0 ? "" : a_2.b(58, ""), -21), 114), 4)).toString();
                    } else {
                        maxDateString = "";
                    }
                    int guard7 = CharCodeHelper.getChars();
                    String key6;
                    if (guard7 * 3 % guard7 != 0) {
                        int i12 = f_2.a();
                        key6 = CreditProgramStringDecoder.startsWith(124, f_2.b(i12 * 4 % i12 != 0 ? a_2.b(28, "") : "", 5));
                    } else {
                        int i13 = f_2.a();
                        key6 = f_2.b(i13 * 2 % i13 == 0 ? "" : a_2.b(22, ""), 1121);
                    }
                    String initialDateString;
                    if (dateMap.get(CharCodeHelper.getChars(key6, -46)) != null) {
                        int guard8 = CharCodeHelper.getChars();
                        String initialDateKey;
                        if (guard8 * 4 % guard8 == 0) {
                            int i14 = f_2.a();
                            initialDateKey = f_2.b(i14 * 4 % i14 != 0 ? f_2.b("", 80) : "", 3);
                        } else {
                            int i15 = f_2.a();
                            initialDateKey = CharCodeHelper.getChars(f_2.b(i15 * 4 % i15 != 0 ? f_2.b("", 28) : "", 107), 101);
                        }
                        initialDateString = dateMap.get(CharCodeHelper.getChars(initialDateKey, -71)).toString();
                    } else {
                        initialDateString = "";
                    }
                    int guard9 = CharCodeHelper.getChars();
                    String key7;
                    if (guard9 * 5 % guard9 == 0) {
                        int i16 = f_2.a();
                        key7 = f_2.b(i16 * 3 % i16 == 0 ? "" : a_2.b(54, ""), 43);
                    } else {
                        int i17 = f_2.a();
                        key7 = CharCodeHelper.getChars(f_2.b(i17 * 3 % i17 != 0 ? f_2.b("", 61) : "", -115), 26);
                    }
                    String minDateString;
                    if (dateMap.get(CharCodeHelper.getChars(key7, -12)) != null) {
                        int guard10 = CharCodeHelper.getChars();
                        int rest10 = guard10 * 4 % guard10;
                        int i18 = f_2.a();
                        minDateString = dateMap.get(CharCodeHelper.getChars(rest10 != 0 ? CreditProgramStringDecoder.startsWith(9, f_2.b(i18 * 2 % i18 == 0 ? "" : f_2.b("", 111), 6)) : f_2.b(i18 * 4 % i18 != 0 ? f_2.b("", 47) : "", 6), 6)).toString();
                    } else {
                        minDateString = "";
                    }
                    int guard11 = CharCodeHelper.getChars();
                    String key8;
                    if (guard11 * 2 % guard11 != 0) {
                        int i19 = f_2.a();
                        key8 = CreditProgramStringDecoder.startsWith(25, f_2.b(i19 * 4 % i19 != 0 ? f_2.b("", 103) : "", 45));
                    } else {
                        int i20 = f_2.a();
                        key8 = f_2.b(i20 * 2 % i20 != 0 ? a_2.b(35, "") : "", 6);
                    }
                    String inputDateFormat;
                    if (dateMap.get(CharCodeHelper.getChars(key8, 5)) != null) {
                        int guard12 = CharCodeHelper.getChars();
                        int rest12 = guard12 * 2 % guard12;
                        int i21 = f_2.a();
                        inputDateFormat = dateMap.get(CharCodeHelper.getChars(rest12 != 0 ? CharCodeHelper.getChars(f_2.b(i21 * 3 % i21 != 0 ? a_2.b(26, "") : "", 36), 31) : f_2.b(i21 * 4 % i21 == 0 ? "" : f_2.b("", 55), 99), 54)).toString();
                    } else {
                        inputDateFormat = "";
                    }
                    int guard13 = CharCodeHelper.getChars();
                    int rest13 = guard13 * 3 % guard13;
                    int i22 = f_2.a();
                    String displayFormat;
                    if (dateMap.get(CharCodeHelper.getChars(rest13 != 0 ? CharCodeHelper.getChars(f_2.b(i22 * 2 % i22 != 0 ? a_2.b(47, "") : "", -17), 65) : f_2.b(i22 * 2 % i22 != 0 ? a_2.b(73, "") : "", 5), 385)) != null) {
                        int guard14 = CharCodeHelper.getChars();
                        int rest14 = guard14 * 2 % guard14;
                        int i23 = f_2.a();
                        displayFormat = dateMap.get(CharCodeHelper.getChars(rest14 != 0 ? CreditProgramStringDecoder.startsWith(51, f_2.b(i23 * 2 % i23 == 0 ? "" : a_2.b(126, ""), 165)) : f_2.b(i23 * 3 % i23 != 0 ? f_2.b("", 30) : "", 777), 95)).toString();
                    } else {
                        displayFormat = "";
                    }
                    int guard15 = CharCodeHelper.getChars();
                    int rest15 = guard15 * 3 % guard15;
                    int i24 = f_2.a();
                    if (dateMap.get(CharCodeHelper.getChars(rest15 == 0 ? f_2.b(i24 * 3 % i24 == 0 ? "" : f_2.b("", 70), -93) : CharCodeHelper.getChars(f_2.b(i24 * 2 % i24 != 0 ? f_2.b("", 49) : "", 287), 43), -67)) != null) {
                        int guard16 = CharCodeHelper.getChars();
                        int rest16 = guard16 * 4 % guard16;
                        int i25 = f_2.a();
                        valueDateFormat = dateMap.get(CharCodeHelper.getChars(rest16 == 0 ? f_2.b(i25 * 5 % i25 == 0 ? "" : a_2.b(57, ""), 6) : CreditProgramStringDecoder.startsWith(9, f_2.b(i25 * 2 % i25 == 0 ? "" : a_2.b(101, ""), 6)), 95)).toString();
                    }
                    // All three dates use the same input format. A blank string, or one that does
                    // not match the format, makes parseDate return null, which later means today
                    // for the initial date and no limit for the minimum or maximum. Example: with
                    // only a maximum set, the picker opens on today and blocks every later day.
                    Date initialDate = parseDate(initialDateString, inputDateFormat);
                    Date minDate = parseDate(minDateString, inputDateFormat);
                    Date maxDate = parseDate(maxDateString, inputDateFormat);
                    Calendar calendar = newCalendar(initialDate);
                    String selectedDisplayFormat = displayFormat;
                    String selectedValueFormat = valueDateFormat;
                    new Handler(Looper.getMainLooper()).post(() -> showDatePickerWithValues(context, elementId, pageId, selectedDisplayFormat, selectedValueFormat, listener, calendar, minDate, maxDate));
                }
            }
        }
    }

    /**
     * Bridge from the dialog callback. month arrives zero-based from DatePickerDialog, the same
     * convention Calendar uses, so it is passed on unchanged; month 0 is January.
     */
    private void handleDateSelected(String elementId, String pageId,
                                    String displayFormat, String valueFormat, NativeComponentListener listener, DatePicker view, int year, int month, int day) {
        notifyFormattedDate(elementId, pageId, year, month, day, displayFormat, valueFormat, listener);
    }

    /**
     * Captures the ids, formats and listener in a dialog callback, then opens the dialog. It must
     * run on the main thread, which the post in launchDatePickerFromMap ensures.
     */
    private void showDatePickerWithValues(Context context, String elementId, String pageId, String displayFormat, String valueFormat, NativeComponentListener listener, Calendar calendar, Date minDate, Date maxDate) {

        DatePickerDialog.OnDateSetListener dateSetListener = (view, year, month, day) -> handleDateSelected(elementId, pageId, displayFormat, valueFormat, listener, view, year, month, day);

        showDatePickerDialog(context, dateSetListener, calendar, minDate, maxDate);
    }

    /**
     * Turns the picked day into the value string. Both formatted strings are computed, but only
     * the value string goes to DynamicLinkManager.getUpdatedValue, and its result goes to
     * onSelection.
     */
    private void notifyFormattedDate(String elementId, String pageId, int year, int month, int day, String dateDisplayFormat, String dateValueFormat, NativeComponentListener listener) {
        Calendar selectedCalendar = Calendar.getInstance();
        // Sets the day with hour, minute and second at zero in the default time zone. The
        // six-field set does not touch the millisecond field, so that keeps whatever getInstance
        // produced.
        selectedCalendar.set(year, month, day, 0, 0, 0);

        // A new SimpleDateFormat is built for each pattern with the default locale. Both patterns
        // come straight from the component, so an invalid pattern throws IllegalArgumentException
        // inside the dialog callback, on the UI thread.
        String formattedDateDisplay = new SimpleDateFormat(dateDisplayFormat).format(selectedCalendar.getTime());
        String formattedDateValue = new SimpleDateFormat(dateValueFormat).format(selectedCalendar.getTime());

        // pageId is passed first and elementId second; through showNativeComponent these hold the
        // component's value and type strings.
        listener.onSelection(DynamicLinkManager.getInstance().getUpdatedValue(pageId, elementId, formattedDateValue));
    }

    /**
     * Returns the value's toString, or the empty string when the key is absent or maps to null, so
     * showNativeComponent can call equalsIgnoreCase on the result without a null check.
     */
    private String getMapString(HashMap map, String key) {
        if (map.containsKey(key) && map.get(key) != null)
            return map.get(key).toString();

        return "";
    }

    /**
     * Opens the picker at the calendar's year, month and day. Each limit is applied only when its
     * date parsed, and setMaxDate and setMinDate take epoch milliseconds from getTime.
     */
    private void showDatePickerDialog(Context context, DatePickerDialog.OnDateSetListener dateSetListener, Calendar calendar, Date minDate, Date maxDate) {

        DatePickerDialog datePickerDialog = new DatePickerDialog(
                context,
                R.style.DatePickerDialogSDK,
                dateSetListener,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );

        if (maxDate != null) {
            datePickerDialog.getDatePicker().setMaxDate(maxDate.getTime());
        }
        if (minDate != null) {
            datePickerDialog.getDatePicker().setMinDate(minDate.getTime());
        }

        //DatePickerDialog styling
        datePickerDialog.setOnShowListener(dialog -> tintDialogButtons(datePickerDialog, context, dialog));

        // The show listener is attached before show, so the button tint is applied on the first
        // display.
        datePickerDialog.show();
    }

    /**
     * Runs in the show listener because the dialog's buttons are available from getButton only
     * once the dialog has been shown. Both buttons get the same hyperlink colour from resources.
     */
    private static void tintDialogButtons(DatePickerDialog datePickerDialog, Context context, DialogInterface dialog) {
        datePickerDialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
        datePickerDialog.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(ContextCompat.getColor(context, R.color.color_hyperlinks_text));
    }

    /**
     * Parses with the given pattern, or with a default pattern built at run time when the pattern
     * is null or empty. A ParseException, raised for example by an empty date string, is logged at
     * debug level and gives null. An invalid pattern instead throws IllegalArgumentException from
     * the SimpleDateFormat constructor, which this method does not catch.
     */
    private Date parseDate(String dateString, String format) {
        Date date = null;
        try {
            String parseFormat;

            if (TextUtils.isEmpty(format)) {
                int guard = CharCodeHelper.getChars();
                String formatKey;
                if (guard * 4 % guard != 0) {
                    int i = a_2.a();
                    formatKey = CreditProgramStringDecoder.startsWith(65, a_2.b(513, i * 2 % i != 0 ? a_2.b(119, "") : ""));
                } else {
                    int i = a_2.a();
                    formatKey = a_2.b(83, i * 2 % i != 0 ? f_2.b("", 95) : "");
                }
                parseFormat = CharCodeHelper.getChars(formatKey, 5);
            } else {
                parseFormat = format;
            }
            // Uses the default locale, so month and day names in the pattern are read in the
            // device language.
            SimpleDateFormat sdf = new SimpleDateFormat(parseFormat);
            // parse starts at the beginning of the string and ignores trailing text, so a matching
            // date followed by extra characters still parses. SimpleDateFormat is lenient by
            // default, so a month value of 13 rolls over into the first month of the next year
            // instead of failing.
            date = sdf.parse(dateString);
        } catch (ParseException e) {
            int guard = CharCodeHelper.getChars();
            int rest = guard * 5 % guard;
            int i = a_2.a();
            logger.debug(logTag, CharCodeHelper.getChars(rest != 0 ? CharCodeHelper.getChars(a_2.b(-89, i * 3 % i != 0 ? a_2.b(11, "") : ""), 39) : a_2.b(25, i * 3 % i == 0 ? "" : f_2.b("", 55)), 4) + e.getMessage());
        }
        return date;
    }


    /**
     * Requires the activity to be a BaseActivity. It launches through that activity's result
     * wrapper with request code 10003, the same number as CAMERA_CAPTURE, and runs on the main
     * thread because startImageChooser posts it.
     */
    private static void startChooserActivity(final Activity activity, Intent filterEquipmentsIntent) {
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.getStartActivityForResultWrapper().launch(filterEquipmentsIntent, 10003, baseActivity);
    }


    /**
     * Prepares the chooser intent, an image file and a content URI for that file, then posts the
     * launch. The file is created first so the image has a destination. If creation fails, the
     * error is logged and the file extras are left off. The launch is posted only when the intent
     * is non-null.
     */
    private void startImageChooser(final Activity activity, HashMap data, final NativeComponentListener callback) {
        File photoFile = null;
        Intent galleryIntent = getPickImageChooserIntent(activity);

        try {
            // An IOException leaves photoFile null, which skips the URI and the path extras below.
            photoFile = OnDotAppUtils.createImageFile(activity);
        } catch (IOException e) {
            // keys and messages below are decoded at runtime
            int logSeed = CreditProgramStringDecoder.startsWith();
            int logSelector = logSeed * 2 % logSeed;
            int logMask = f_2.a();
            this.logger.error(CreditProgramStringDecoder.startsWith(4, logSelector != 0
                    ? CharCodeHelper.getChars(f_2.b(logMask * 2 % logMask != 0 ? a_2.b(85, "") : "", 61), 27)
                    : f_2.b(logMask * 5 % logMask != 0 ? f_2.b("", 50) : "", 6)), e.getMessage());
            photoFile = null;
        }

        if (photoFile != null) {
            // The authority is the application's package name followed by a suffix built at run
            // time. FileProvider requires it to match a provider authority declared for the app;
            // otherwise getUriForFile throws IllegalArgumentException.
            StringBuilder authority = new StringBuilder().append(activity.getApplicationContext().getPackageName());
            int authoritySeed = CreditProgramStringDecoder.startsWith();
            int authoritySelector = authoritySeed * 2 % authoritySeed;
            int authorityMask = f_2.a();
            Uri imageUri = FileProvider.getUriForFile(activity,
                    authority.append(CreditProgramStringDecoder.startsWith(4, authoritySelector == 0
                            ? f_2.b(authorityMask * 5 % authorityMask != 0 ? f_2.b("", 84) : "", -49)
                            : CharCodeHelper.getChars(f_2.b(authorityMask * 2 % authorityMask != 0 ? f_2.b("", 67) : "", 3), 52))).toString(),
                    photoFile);

            int outputSeed = CreditProgramStringDecoder.startsWith();
            int outputSelector = outputSeed * 2 % outputSeed;
            int outputMask = f_2.a();
            // Two extras go on the intent: the content URI under one key and the file's absolute
            // path under another.
            galleryIntent.putExtra(CreditProgramStringDecoder.startsWith(6, outputSelector == 0
                    ? f_2.b(outputMask * 3 % outputMask == 0 ? "" : f_2.b("", 82), 6)
                    : CharCodeHelper.getChars(f_2.b(outputMask * 5 % outputMask == 0 ? "" : f_2.b("", 115), 47), 99)), imageUri);
            int pathSeed = CreditProgramStringDecoder.startsWith();
            int pathSelector = pathSeed * 3 % pathSeed;
            int pathMask = f_2.a();
            galleryIntent.putExtra(CreditProgramStringDecoder.startsWith(57, pathSelector != 0
                    ? CharCodeHelper.getChars(f_2.b(pathMask * 5 % pathMask != 0 ? a_2.b(94, "") : "", -2), 2)
                    : f_2.b(pathMask * 2 % pathMask != 0 ? f_2.b("", 68) : "", -37)), photoFile.getAbsolutePath());
        }
        if (galleryIntent != null) {
            // The component id is stored through OnDotAppUtils only when data is non-null,
            // non-empty and holds a non-null entry; as in startCardScan, string concatenation
            // converts it.
            if (data != null && !data.isEmpty()) {
                int containsSeed = CreditProgramStringDecoder.startsWith();
                int containsSelector = containsSeed * 4 % containsSeed;
                int containsMask = f_2.a();
                if (data.containsKey(CreditProgramStringDecoder.startsWith(4, containsSelector != 0
                        ? CreditProgramStringDecoder.startsWith(58, f_2.b(containsMask * 5 % containsMask == 0 ? "" : a_2.b(13, ""), 146))
                        : f_2.b(containsMask * 2 % containsMask == 0 ? "" : a_2.b(43, ""), 2145)))) {
                    int lookupSeed = CreditProgramStringDecoder.startsWith();
                    int lookupSelector = lookupSeed * 4 % lookupSeed;
                    int lookupMask = f_2.a();
                    if (data.get(CreditProgramStringDecoder.startsWith(-97, lookupSelector != 0
                            ? CharCodeHelper.getChars(f_2.b(lookupMask * 2 % lookupMask == 0 ? "" : f_2.b("", 121), 12), 84)
                            : f_2.b(lookupMask * 2 % lookupMask != 0 ? a_2.b(24, "") : "", 141))) != null) {
                        int idSeed = CreditProgramStringDecoder.startsWith();
                        int idSelector = idSeed * 2 % idSeed;
                        int idMask = f_2.a();
                        OnDotAppUtils.setCameraComponentId("" + data.get(CreditProgramStringDecoder.startsWith(1, idSelector == 0
                                ? f_2.b(idMask * 4 % idMask == 0 ? "" : f_2.b("", 94), 103)
                                : CharCodeHelper.getChars(f_2.b(idMask * 5 % idMask == 0 ? "" : a_2.b(48, ""), 1505), 109))));
                    }
                }
            }
            // Posted so that the launch, which needs the activity's result wrapper, runs on the
            // main thread.
            new Handler(Looper.getMainLooper()).post(() -> startChooserActivity(activity, galleryIntent));

        }

    }

    /**
     * Static helper run from the main-thread post in dispatchPopupData. Values go to showPDF
     * strictly by position: source, title, description, canDelete, isEvidence and Id.
     */
    private static void dispatchPdf(
            NativeComponentListener callback, String urlTitle, String url, String callbackId,
            boolean openInBrowser, boolean showTopChevronArrow, String htmlSpecialChars) {
        // Forwards the PDF request to the listener
        callback.showPDF(urlTitle, url, callbackId, openInBrowser, showTopChevronArrow, htmlSpecialChars);
    }

    /**
     * Starts from the current time in the default locale and time zone. A null date, which
     * parseDate returns on failure, keeps that current time, so the picker opens on today.
     */
    private Calendar newCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    /**
     * Creates the shared instance on the first call while holding the class lock, and returns that
     * same object on every later call.
     */
    public static NativeComponentLauncher getInstance() {
        synchronized (NativeComponentLauncher.class) {
            if (instance == null) {
                instance = new NativeComponentLauncher();
            }
        }
        return instance;
    }


    /**
     * Plain key-presence test on a json-simple object; a key mapped to null still counts as
     * present.
     */
    public static boolean hasKey(JSONObject obj, String key) {
        return obj.containsKey(key);
    }



    /**
     * Serializes data to JSON through OnDotAppUtils. When data is null, that result is replaced by
     * a default string built at run time. The value is then handed to
     * DynamicLinkManager.getUpdatedValuePostData with elementId first and mergeId second.
     */
    public String getAlertResponse(String mergeId, String elementId, HashMap<String, Object> data) {
        String value = OnDotAppUtils.convertMapToJsonString(data);
        if (data == null) {
            int charsSeed = CharCodeHelper.getChars();
            String encoded;
            if (charsSeed * 4 % charsSeed == 0) {
                int mask = a_2.a();
                encoded = a_2.b(62, mask * 4 % mask != 0 ? f_2.b("", 6) : "");
            } else {
                int mask = a_2.a();
                encoded = CharCodeHelper.getChars(a_2.b(-3, mask * 4 % mask != 0 ? f_2.b("", 88) : ""), 113);
            }
            value = CharCodeHelper.getChars(encoded, 51);
        }

        return DynamicLinkManager.getInstance().getUpdatedValuePostData(elementId, mergeId, value);
    }

    /**
     * Gets contacts from the Android system.
     *
     * @param currentActivity activity used for the permission check and the content queries
     * @param dataMap request values
     * @param webComponentListener receives the resulting JSON
     */

    @SuppressLint("Range")
    protected void getPhoneContacts(Activity currentActivity, HashMap<String, Object> dataMap, NativeComponentLauncher.NativeComponentListener webComponentListener) {
        // Each encoded string is picked through an opaque arithmetic check
        int check;
        // Checks the contacts permission first. When it is missing, the method requests it with
        // code 10006 and returns without calling the listener, so the component must be sent again
        // after the user grants it. With permission, it queries the contacts, applies the optional
        // filter, reads each contact's phone numbers, and sends one nested JSON string to
        // onContactRequest.
        int factor;
        int remainder;
        String encoded;

        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(81, factor * 3 % factor != 0 ? a_2.b(103, "") : "");
        } else {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(-2, factor * 5 % factor == 0 ? "" : a_2.b(50, "")), 75);
        }
        // The permission name is built at run time; the name passed to requestPermissions below is
        // built the same way.
        if(currentActivity.checkSelfPermission(CreditProgramStringDecoder.startsWith(2907, encoded)) != PackageManager.PERMISSION_GRANTED){
            //Ask for permissions
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 2 % check;
            factor = a_2.a();
            currentActivity.requestPermissions(
                    new String[]{CreditProgramStringDecoder.startsWith(66, remainder != 0 ? CreditProgramStringDecoder.startsWith(124, a_2.b(3, factor * 4 % factor != 0 ? f_2.b("", 59) : "")) : a_2.b(-36, factor * 4 % factor != 0 ? a_2.b(16, "") : ""))},
                    10006
            );

            // Returning here means no JSON is sent on this call; Android delivers the outcome of
            // the permission request to the activity, not to this method.
            return;
        }

        final Uri CONTENT_URI = ContactsContract.Contacts.CONTENT_URI;
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(-63, factor * 5 % factor != 0 ? a_2.b(125, "") : "");
        } else {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(126, a_2.b(6, factor * 2 % factor != 0 ? f_2.b("", 85) : ""));
        }
        // Five column names are built at run time and each has one role. keyColumn identifies a
        // contact row, sortColumn gives the label and the sort order, countColumn decides whether
        // phones are looked up, linkColumn joins phone rows to the contact, and valueColumn holds
        // each number.
        final String keyColumn = CreditProgramStringDecoder.startsWith(3, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 4 % check != 0) {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(65, a_2.b(61, factor * 2 % factor == 0 ? "" : a_2.b(120, "")));
        } else {
            factor = a_2.a();
            encoded = a_2.b(70, factor * 5 % factor == 0 ? "" : f_2.b("", 1));
        }
        final String sortColumn = CreditProgramStringDecoder.startsWith(5, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 2 % check != 0) {
            factor = a_2.a();
            encoded = CreditProgramStringDecoder.startsWith(20, a_2.b(121, factor * 2 % factor == 0 ? "" : f_2.b("", 64)));
        } else {
            factor = a_2.a();
            encoded = a_2.b(195, factor * 5 % factor == 0 ? "" : a_2.b(67, ""));
        }
        final String countColumn = CreditProgramStringDecoder.startsWith(-112, encoded);
        Uri PhoneCONTENT_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check == 0) {
            factor = a_2.a();
            encoded = a_2.b(147, factor * 2 % factor == 0 ? "" : a_2.b(14, ""));
        } else {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(101, factor * 3 % factor == 0 ? "" : f_2.b("", 24)), 101);
        }
        final String linkColumn = CreditProgramStringDecoder.startsWith(118, encoded);
        check = CreditProgramStringDecoder.startsWith();
        if (check * 3 % check != 0) {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(109, factor * 5 % factor != 0 ? f_2.b("", 98) : ""), 67);
        } else {
            factor = a_2.a();
            encoded = a_2.b(5, factor * 5 % factor == 0 ? "" : a_2.b(87, ""));
        }
        final String valueColumn = CreditProgramStringDecoder.startsWith(1591, encoded);

        ContentResolver cr = currentActivity.getContentResolver();

        check = CreditProgramStringDecoder.startsWith();
        if (check * 5 % check != 0) {
            factor = a_2.a();
            encoded = CharCodeHelper.getChars(a_2.b(1813, factor * 3 % factor != 0 ? f_2.b("", 96) : ""), 2);
        } else {
            factor = a_2.a();
            encoded = a_2.b(29, factor * 4 % factor != 0 ? a_2.b(3, "") : "");
        }
        // String.format inserts sortColumn into a format string built at run time, giving the sort
        // order for the contacts query.
        final String sortOrder = String.format(CreditProgramStringDecoder.startsWith(-19, encoded), sortColumn);

        // These defaults mean an unfiltered query: a null selection and no arguments.
        String selection = null;
        String[] selectionArgs = {};
        try {
            check = CreditProgramStringDecoder.startsWith();
            if (check * 5 % check != 0) {
                factor = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(112, a_2.b(3, factor * 4 % factor != 0 ? f_2.b("", 29) : ""));
            } else {
                factor = a_2.a();
                encoded = a_2.b(1045, factor * 2 % factor != 0 ? a_2.b(73, "") : "");
            }
            // The optional filter map is read from dataMap. When it holds a non-empty value, the
            // selection becomes sortColumn followed by a suffix built at run time, and the trimmed
            // value is its only argument, passed through selectionArgs rather than joined into the
            // text. Example: a value with spaces around it is trimmed to its inner text first.
            HashMap<String, Object> filterMap = (HashMap<String, Object>) dataMap.get(CreditProgramStringDecoder.startsWith(2793, encoded));
            if (filterMap != null && !filterMap.isEmpty()) {
                check = CreditProgramStringDecoder.startsWith();
                if (check * 3 % check != 0) {
                    factor = a_2.a();
                    encoded = CreditProgramStringDecoder.startsWith(113, a_2.b(29, factor * 3 % factor == 0 ? "" : f_2.b("", 63)));
                } else {
                    factor = a_2.a();
                    encoded = a_2.b(9, factor * 2 % factor != 0 ? a_2.b(6, "") : "");
                }
                if (filterMap.containsKey(CreditProgramStringDecoder.startsWith(144, encoded))) {
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 3 % check == 0) {
                        factor = a_2.a();
                        encoded = a_2.b(305, factor * 2 % factor == 0 ? "" : a_2.b(80, ""));
                    } else {
                        factor = a_2.a();
                        encoded = CharCodeHelper.getChars(a_2.b(21, factor * 5 % factor == 0 ? "" : a_2.b(87, "")), 76);
                    }
                    if (filterMap.get(CreditProgramStringDecoder.startsWith(6, encoded)) != null) {
                        check = CreditProgramStringDecoder.startsWith();
                        if (check * 4 % check != 0) {
                            factor = a_2.a();
                            encoded = CreditProgramStringDecoder.startsWith(16, a_2.b(92, factor * 3 % factor != 0 ? f_2.b("", 61) : ""));
                        } else {
                            factor = a_2.a();
                            encoded = a_2.b(205, factor * 4 % factor != 0 ? a_2.b(95, "") : "");
                        }
                        if (!TextUtils.isEmpty(filterMap.get(CreditProgramStringDecoder.startsWith(4, encoded)).toString())) {
                            check = CreditProgramStringDecoder.startsWith();
                            if (check * 2 % check != 0) {
                                factor = a_2.a();
                                encoded = CharCodeHelper.getChars(a_2.b(261, factor * 2 % factor == 0 ? "" : f_2.b("", 17)), 120);
                            } else {
                                factor = a_2.a();
                                encoded = a_2.b(3, factor * 2 % factor == 0 ? "" : f_2.b("", 86));
                            }
                            String filterValue = filterMap.get(CreditProgramStringDecoder.startsWith(18, encoded)).toString().trim();
                            StringBuilder builder = new StringBuilder().append(sortColumn);
                            check = CreditProgramStringDecoder.startsWith();
                            if (check * 5 % check == 0) {
                                factor = a_2.a();
                                encoded = a_2.b(175, factor * 3 % factor != 0 ? a_2.b(43, "") : "");
                            } else {
                                factor = a_2.a();
                                encoded = CharCodeHelper.getChars(a_2.b(21, factor * 3 % factor != 0 ? a_2.b(43, "") : ""), 84);
                            }
                            selection = builder.append(CreditProgramStringDecoder.startsWith(1083, encoded)).toString();
                            selectionArgs = new String[]{"" + filterValue + ""};
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure while reading the filter, including a null dataMap or a filter value
            // that is not a map, is logged at debug level, and the query then runs without a
            // filter.
            MCSLogger mcsLogger = new MCSLogger();
            check = CreditProgramStringDecoder.startsWith();
            if (check * 3 % check == 0) {
                factor = a_2.a();
                encoded = a_2.b(6, factor * 2 % factor == 0 ? "" : a_2.b(102, ""));
            } else {
                factor = a_2.a();
                encoded = CreditProgramStringDecoder.startsWith(16, a_2.b(-88, factor * 4 % factor == 0 ? "" : a_2.b(117, "")));
            }
            String debugTag = CreditProgramStringDecoder.startsWith(15, encoded);
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 2 % check;
            factor = a_2.a();
            mcsLogger.debug(debugTag, CreditProgramStringDecoder.startsWith(1479, remainder == 0 ? a_2.b(385, factor * 4 % factor == 0 ? "" : f_2.b("", 82)) : CharCodeHelper.getChars(a_2.b(187, factor * 5 % factor == 0 ? "" : f_2.b("", 18)), 116)));
        }
        // This query and the per-contact phone queries run on the thread that called this method,
        // which is the main thread when reached through showNativeComponent.
        Cursor people = cr.query(CONTENT_URI, null, selection, selectionArgs, sortOrder);
        JSONArray contactArray = new JSONArray();
        if (people.getCount() > 0) {
            while (people.moveToNext()) {
                JSONObject contact = new JSONObject();
                String keyValue = people.getString(people.getColumnIndex(keyColumn));
                String labelValue = people.getString(people.getColumnIndex(sortColumn));

                // Only contacts whose count value parses above zero get a label and phone entries;
                // the rest are still added to the array as empty JSON objects. Long.parseLong
                // throws NumberFormatException if the value is null or not numeric.
                if (Long.parseLong(people.getString(people.getColumnIndex(countColumn))) > 0L) {
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 2 % check != 0) {
                        factor = a_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(108, a_2.b(325, factor * 4 % factor == 0 ? "" : f_2.b("", 90)));
                    } else {
                        factor = a_2.a();
                        encoded = a_2.b(76, factor * 3 % factor != 0 ? a_2.b(126, "") : "");
                    }
                    contact.put(CreditProgramStringDecoder.startsWith(6, encoded), labelValue);
                    StringBuilder builder = new StringBuilder().append(linkColumn);
                    check = CreditProgramStringDecoder.startsWith();
                    if (check * 5 % check != 0) {
                        factor = a_2.a();
                        encoded = CreditProgramStringDecoder.startsWith(113, a_2.b(10, factor * 4 % factor != 0 ? a_2.b(111, "") : ""));
                    } else {
                        factor = a_2.a();
                        encoded = a_2.b(-26, factor * 3 % factor == 0 ? "" : f_2.b("", 113));
                    }
                    // One phone query per contact, selecting rows whose link column matches this
                    // contact's key value passed as the only argument.
                    Cursor pCur = cr.query(
                            PhoneCONTENT_URI, null,
                            builder.append(CreditProgramStringDecoder.startsWith(3, encoded)).toString(),
                            new String[]{keyValue}, null);
                    // Numbering starts at 1 and restarts for each contact: a contact with two
                    // numbers gets two entries whose keys end in 1 and 2, in cursor order.
                    int i = 1;

                    while (pCur.moveToNext()) {
                        String phoneValue = pCur.getString(pCur.getColumnIndex(valueColumn));
                        StringBuilder keyBuilder = new StringBuilder();
                        check = CreditProgramStringDecoder.startsWith();
                        if (check * 3 % check != 0) {
                            factor = a_2.a();
                            String inner;
                            if (factor * 3 % factor == 0) {
                                inner = "";
                            } else {
                                inner = a_2.b(97, "");
                            }
                            encoded = CreditProgramStringDecoder.startsWith(94, a_2.b(3233, inner));
                        } else {
                            factor = a_2.a();
                            encoded = a_2.b(24, factor * 4 % factor == 0 ? "" : a_2.b(50, ""));
                        }
                        contact.put(keyBuilder.append(CreditProgramStringDecoder.startsWith(1431, encoded)).append(i).toString(), phoneValue);
                        i++;
                    }
                    pCur.close();
                }
                // Every contact object is added, whether or not it received phone entries.
                contactArray.add(contact);
            }
        }
        people.close();

        // The result is four nested JSON objects: output holds outerMap, which holds innerMap.
        // innerMap carries an optional value copied from dataMap, two fixed entries and listMap,
        // and listMap holds the contact array.
        JSONObject output = new JSONObject();
        JSONObject outerMap = new JSONObject();
        JSONObject innerMap = new JSONObject();
        JSONObject listMap = new JSONObject();
        // The copied value is added only when dataMap is non-null and non-empty and holds a
        // non-null entry for the key.
        if (dataMap != null && !dataMap.isEmpty()) {
            check = CreditProgramStringDecoder.startsWith();
            remainder = check * 3 % check;
            factor = a_2.a();
            if (dataMap.containsKey(CreditProgramStringDecoder.startsWith(1189, remainder != 0 ? CreditProgramStringDecoder.startsWith(106, a_2.b(3, factor * 4 % factor == 0 ? "" : a_2.b(114, ""))) : a_2.b(144, factor * 4 % factor != 0 ? f_2.b("", 74) : "")))) {
                check = CreditProgramStringDecoder.startsWith();
                remainder = check * 2 % check;
                factor = a_2.a();
                if (dataMap.get(CreditProgramStringDecoder.startsWith(135, remainder == 0 ? a_2.b(135, factor * 3 % factor != 0 ? a_2.b(124, "") : "") : CreditProgramStringDecoder.startsWith(90, a_2.b(5, factor * 2 % factor == 0 ? "" : a_2.b(96, ""))))) != null) {
                    check = CreditProgramStringDecoder.startsWith();
                    remainder = check * 4 % check;
                    factor = a_2.a();
                    String entryKey = CreditProgramStringDecoder.startsWith(23, remainder == 0 ? a_2.b(112, factor * 3 % factor != 0 ? a_2.b(82, "") : "") : CreditProgramStringDecoder.startsWith(110, a_2.b(1395, factor * 3 % factor != 0 ? a_2.b(118, "") : "")));
                    check = CreditProgramStringDecoder.startsWith();
                    remainder = check * 4 % check;
                    factor = a_2.a();
                    innerMap.put(entryKey, dataMap.get(CreditProgramStringDecoder.startsWith(161, remainder == 0 ? a_2.b(-71, factor * 4 % factor == 0 ? "" : f_2.b("", 101)) : CreditProgramStringDecoder.startsWith(113, a_2.b(111, factor * 5 % factor == 0 ? "" : f_2.b("", 50))))));
                }
            }
        }

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        String firstKey = CreditProgramStringDecoder.startsWith(105, remainder == 0 ? a_2.b(425, factor * 4 % factor != 0 ? f_2.b("", 4) : "") : CharCodeHelper.getChars(a_2.b(153, factor * 5 % factor == 0 ? "" : f_2.b("", 37)), 121));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(firstKey, CreditProgramStringDecoder.startsWith(6, remainder != 0 ? CreditProgramStringDecoder.startsWith(94, a_2.b(1, factor * 5 % factor != 0 ? f_2.b("", 13) : "")) : a_2.b(173, factor * 2 % factor == 0 ? "" : a_2.b(120, ""))));

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        String secondKey = CreditProgramStringDecoder.startsWith(46, remainder != 0 ? CreditProgramStringDecoder.startsWith(36, a_2.b(94, factor * 2 % factor == 0 ? "" : f_2.b("", 34))) : a_2.b(18, factor * 4 % factor != 0 ? a_2.b(27, "") : ""));
        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(secondKey, CreditProgramStringDecoder.startsWith(6, remainder != 0 ? CharCodeHelper.getChars(a_2.b(6, factor * 5 % factor == 0 ? "" : a_2.b(107, "")), 67) : a_2.b(1045, factor * 5 % factor != 0 ? f_2.b("", 37) : "")));

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        listMap.put(CreditProgramStringDecoder.startsWith(1421, remainder != 0 ? CreditProgramStringDecoder.startsWith(6, a_2.b(66, factor * 2 % factor == 0 ? "" : a_2.b(50, ""))) : a_2.b(14, factor * 4 % factor == 0 ? "" : a_2.b(10, ""))), contactArray);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        innerMap.put(CreditProgramStringDecoder.startsWith(549, remainder != 0 ? CharCodeHelper.getChars(a_2.b(6, factor * 3 % factor != 0 ? f_2.b("", 82) : ""), 111) : a_2.b(-54, factor * 5 % factor != 0 ? a_2.b(119, "") : "")), listMap);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 5 % check;
        factor = a_2.a();
        outerMap.put(CreditProgramStringDecoder.startsWith(2385, remainder == 0 ? a_2.b(5, factor * 3 % factor != 0 ? a_2.b(77, "") : "") : CharCodeHelper.getChars(a_2.b(-98, factor * 4 % factor == 0 ? "" : f_2.b("", 4)), 20)), innerMap);

        check = CreditProgramStringDecoder.startsWith();
        remainder = check * 4 % check;
        factor = a_2.a();
        output.put(CreditProgramStringDecoder.startsWith(80, remainder == 0 ? a_2.b(81, factor * 3 % factor == 0 ? "" : f_2.b("", 18)) : CreditProgramStringDecoder.startsWith(94, a_2.b(4, factor * 3 % factor == 0 ? "" : a_2.b(75, "")))), outerMap);

        // json-simple's toString produces compact JSON text for the whole nested structure.
        String outputString = output.toString();

        // The listener is optional here; without one the queries still run and the JSON is
        // discarded.
        if (webComponentListener != null) {
            webComponentListener.onContactRequest(outputString);
        }
    }

    /**
     * Returns an intent with an action built at run time when the permission is already granted.
     * Otherwise it requests the permission with code 10003 and returns null, and the caller must
     * try again after the user answers.
     */
    protected Intent getPickImageChooserIntent(Activity activity) {

        int check = CharCodeHelper.getChars();
        String permission;
        if (check * 3 % check != 0) {
            int factor = a_2.a();
            permission = CreditProgramStringDecoder.startsWith(110, a_2.b(3, factor * 3 % factor != 0 ? f_2.b("", 38) : ""));
        } else {
            int factor = a_2.a();
            permission = a_2.b(6, factor * 4 % factor != 0 ? f_2.b("", 20) : "");
        }
        if (activity.checkSelfPermission(CharCodeHelper.getChars(permission, 1311)) != PackageManager.PERMISSION_GRANTED) {
            int requestCheck = CharCodeHelper.getChars();
            int requestRemainder = requestCheck * 4 % requestCheck;
            int requestFactor = a_2.a();
            activity.requestPermissions(new String[]{CharCodeHelper.getChars(requestRemainder != 0
                    ? CharCodeHelper.getChars(a_2.b(6, requestFactor * 4 % requestFactor != 0 ? f_2.b("", 18) : ""), 95)
                    : a_2.b(-59, requestFactor * 4 % requestFactor == 0 ? "" : a_2.b(26, "")), 6)}, 10003);
        } else {
            int intentCheck = CharCodeHelper.getChars();
            int intentRemainder = intentCheck * 3 % intentCheck;
            int intentFactor = a_2.a();
            Intent galleryIntent = new Intent(CharCodeHelper.getChars(intentRemainder != 0
                    ? CreditProgramStringDecoder.startsWith(12, a_2.b(-19, intentFactor * 2 % intentFactor == 0 ? "" : f_2.b("", 93)))
                    : a_2.b(34, intentFactor * 4 % intentFactor == 0 ? "" : a_2.b(80, "")), 5));
            return galleryIntent;
        }
        return null;
    }

    /**
     * Public entry point. Any exception from parsing, or from a handler that runs on this thread,
     * is caught and logged at debug level, so the caller never sees a failure. Handlers posted to
     * the main looper run later, outside this catch.
     */
    public void showNativeComponent(Context context, String componentText, NativeComponentListener listener)
    {
        // Null text ends the call before parsing, with no log and no callback.
        if (componentText == null) {
            return;
        }

        try {
            // Decode the Json object to a usable map
            HashMap<String, Object> map = (HashMap<String, Object>) OndotJSONUtils.toMap(componentText);

            // Get the base values from the native component input
            int typeKeyCheck = CreditProgramStringDecoder.startsWith();
            String typeKey;
            if (typeKeyCheck * 3 % typeKeyCheck == 0) {
                int factor = a_2.a();
                typeKey = a_2.b(207, factor * 2 % factor == 0 ? "" : a_2.b(122, ""));
            } else {
                int factor = a_2.a();
                typeKey = CharCodeHelper.getChars(a_2.b(567, factor * 4 % factor != 0 ? f_2.b("", 76) : ""), 80);
            }
            // Both base strings come from getMapString, so an absent type or value becomes the
            // empty string rather than null.
            String componentType = getMapString(map, CreditProgramStringDecoder.startsWith(-10, typeKey));

            int valueKeyCheck = CreditProgramStringDecoder.startsWith();
            String valueKey;
            if (valueKeyCheck * 5 % valueKeyCheck != 0) {
                int factor = a_2.a();
                valueKey = CreditProgramStringDecoder.startsWith(115, a_2.b(-43, factor * 2 % factor != 0 ? f_2.b("", 125) : ""));
            } else {
                int factor = a_2.a();
                valueKey = a_2.b(4, factor * 5 % factor == 0 ? "" : a_2.b(87, ""));
            }
            String componentValue = getMapString(map, CreditProgramStringDecoder.startsWith(68, valueKey));

            // Handle each component in their specific handler

            int popupCheck = CreditProgramStringDecoder.startsWith();
            String popupType;
            if (popupCheck * 3 % popupCheck == 0) {
                int factor = a_2.a();
                popupType = a_2.b(4, factor * 3 % factor != 0 ? a_2.b(118, "") : "");
            } else {
                int factor = a_2.a();
                popupType = CharCodeHelper.getChars(a_2.b(56, factor * 2 % factor == 0 ? "" : a_2.b(64, "")), 39);
            }
            // Types are compared with equalsIgnoreCase, so letter case does not matter. Only the
            // first match in this chain runs, and a type that matches none is ignored without a
            // callback or a log.
            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(131, popupType))) {
                // Passed by position, the type string fills showPopupFromResponse's responseString
                // parameter and the value string its pageName parameter.
                this.showPopupFromResponse(context, componentType, componentValue, map, listener);
            } else {
                int launchCheck = CreditProgramStringDecoder.startsWith();
                String launchType;
                if (launchCheck * 2 % launchCheck != 0) {
                    int factor = a_2.a();
                    launchType = CreditProgramStringDecoder.startsWith(54, a_2.b(527, factor * 5 % factor != 0 ? a_2.b(57, "") : ""));
                } else {
                    int factor = a_2.a();
                    launchType = a_2.b(315, factor * 5 % factor != 0 ? f_2.b("", 40) : "");
                }
                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, launchType))) {
                    this.dispatchLaunchRequest(map, listener);
                } else {
                    int emailCheck = CreditProgramStringDecoder.startsWith();
                    String emailType;
                    if (emailCheck * 3 % emailCheck == 0) {
                        int factor = a_2.a();
                        emailType = a_2.b(1081, factor * 4 % factor == 0 ? "" : f_2.b("", 63));
                    } else {
                        int factor = a_2.a();
                        emailType = CreditProgramStringDecoder.startsWith(117, a_2.b(777, factor * 5 % factor == 0 ? "" : a_2.b(117, "")));
                    }
                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(30, emailType))) {
                        this.launchEmailFromMap(map, listener);
                    } else {
                        int datePickerCheck = CreditProgramStringDecoder.startsWith();
                        String datePickerType;
                        if (datePickerCheck * 5 % datePickerCheck != 0) {
                            int factor = a_2.a();
                            datePickerType = CreditProgramStringDecoder.startsWith(43, a_2.b(1911, factor * 2 % factor != 0 ? a_2.b(92, "") : ""));
                        } else {
                            int factor = a_2.a();
                            datePickerType = a_2.b(189, factor * 2 % factor != 0 ? a_2.b(46, "") : "");
                        }
                        if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(5, datePickerType))) {
                            // Passed by position, the type string becomes elementId and the value
                            // string pageId in the date picker.
                            this.launchDatePickerFromMap(context, componentType, componentValue, map, listener);
                        } else {
                            int spinnerCheck = CreditProgramStringDecoder.startsWith();
                            String spinnerType;
                            if (spinnerCheck * 3 % spinnerCheck == 0) {
                                int factor = a_2.a();
                                spinnerType = a_2.b(2115, factor * 4 % factor != 0 ? a_2.b(40, "") : "");
                            } else {
                                int factor = a_2.a();
                                spinnerType = CharCodeHelper.getChars(a_2.b(4, factor * 3 % factor != 0 ? a_2.b(112, "") : ""), 78);
                            }
                            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(54, spinnerType))) {
                                this.handleSpinnerResponse(map, listener);
                            } else {
                                int imageCheck = CreditProgramStringDecoder.startsWith();
                                String imageType;
                                if (imageCheck * 4 % imageCheck == 0) {
                                    int factor = a_2.a();
                                    imageType = a_2.b(106, factor * 4 % factor != 0 ? a_2.b(126, "") : "");
                                } else {
                                    int factor = a_2.a();
                                    imageType = CharCodeHelper.getChars(a_2.b(68, factor * 2 % factor == 0 ? "" : f_2.b("", 84)), 74);
                                }
                                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(102, imageType))) {
                                    // The cast to Activity happens here, on the calling thread, so
                                    // a non-Activity context throws inside this try and is logged;
                                    // the sign-on branch below casts the same way.
                                    this.startImageChooser((Activity)context, map, listener);
                                } else {
                                    int contactsCheck = CreditProgramStringDecoder.startsWith();
                                    String contactsType;
                                    if (contactsCheck * 2 % contactsCheck != 0) {
                                        int factor = a_2.a();
                                        contactsType = CharCodeHelper.getChars(a_2.b(18, factor * 2 % factor == 0 ? "" : f_2.b("", 40)), 46);
                                    } else {
                                        int factor = a_2.a();
                                        contactsType = a_2.b(129, factor * 2 % factor == 0 ? "" : f_2.b("", 44));
                                    }
                                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(261, contactsType))) {
                                        // Contacts and card scanning are posted to the main looper
                                        // and run later, so failures inside them are not caught by
                                        // this method.
                                        Handler mainHandler = new Handler(Looper.getMainLooper());
                                        mainHandler.post(() -> this.launchContacts(context, map, listener));
                                    } else {
                                        int cardScanCheck = CreditProgramStringDecoder.startsWith();
                                        String cardScanType;
                                        if (cardScanCheck * 5 % cardScanCheck != 0) {
                                            int factor = a_2.a();
                                            cardScanType = CharCodeHelper.getChars(a_2.b(39, factor * 5 % factor != 0 ? f_2.b("", 109) : ""), 2);
                                        } else {
                                            int factor = a_2.a();
                                            cardScanType = a_2.b(731, factor * 4 % factor == 0 ? "" : f_2.b("", 87));
                                        }
                                        if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(217, cardScanType))) {
                                            Handler mainHandler = new Handler(Looper.getMainLooper());
                                            mainHandler.post(() -> this.startCardScanFromContext(context, map, listener));
                                        } else {
                                            int scanEligibleCheck = CreditProgramStringDecoder.startsWith();
                                            String scanEligibleType;
                                            if (scanEligibleCheck * 4 % scanEligibleCheck == 0) {
                                                int factor = a_2.a();
                                                scanEligibleType = a_2.b(451, factor * 4 % factor != 0 ? a_2.b(76, "") : "");
                                            } else {
                                                int factor = a_2.a();
                                                scanEligibleType = CreditProgramStringDecoder.startsWith(95, a_2.b(6, factor * 4 % factor == 0 ? "" : a_2.b(58, "")));
                                            }
                                            if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, scanEligibleType))) {
                                                sendScanEligibility(listener, componentType, componentValue);
                                            } else {
                                                int popupDataCheck = CreditProgramStringDecoder.startsWith();
                                                String popupDataType;
                                                if (popupDataCheck * 5 % popupDataCheck != 0) {
                                                    int factor = a_2.a();
                                                    popupDataType = CharCodeHelper.getChars(a_2.b(177, factor * 2 % factor == 0 ? "" : a_2.b(5, "")), 72);
                                                } else {
                                                    int factor = a_2.a();
                                                    popupDataType = a_2.b(1025, factor * 2 % factor == 0 ? "" : f_2.b("", 36));
                                                }
                                                if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(3, popupDataType))) {
                                                    this.dispatchPopupData(map, listener);
                                                } else {
                                                    int ssoCheck = CreditProgramStringDecoder.startsWith();
                                                    String ssoType;
                                                    if (ssoCheck * 4 % ssoCheck == 0) {
                                                        int factor = a_2.a();
                                                        ssoType = a_2.b(4, factor * 5 % factor == 0 ? "" : f_2.b("", 58));
                                                    } else {
                                                        int factor = a_2.a();
                                                        ssoType = CreditProgramStringDecoder.startsWith(82, a_2.b(4, factor * 2 % factor == 0 ? "" : a_2.b(114, "")));
                                                    }
                                                    if (componentType.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(369, ssoType))) {
                                                        this.handleSsoResponse((Activity)context, map, listener);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            int messageCheck = CreditProgramStringDecoder.startsWith();
            String messagePrefix;
            if (messageCheck * 2 % messageCheck == 0) {
                int factor = a_2.a();
                messagePrefix = a_2.b(23, factor * 3 % factor == 0 ? "" : f_2.b("", 119));
            } else {
                int factor = a_2.a();
                messagePrefix = CreditProgramStringDecoder.startsWith(100, a_2.b(-78, factor * 2 % factor == 0 ? "" : a_2.b(104, "")));
            }
            // The exception message is appended to a prefix built at run time; a null message
            // appears as the text null.
            logger.debug(this.logTag, CreditProgramStringDecoder.startsWith(100, messagePrefix) + ex.getMessage());
        }
    }}
