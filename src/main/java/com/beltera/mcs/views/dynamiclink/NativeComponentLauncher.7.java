package com.beltera.mcs.views.dynamiclink;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import androidx.core.content.FileProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.io.File;
import java.io.IOException;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import org.json.simple.JSONObject;

public class NativeComponentLauncher {

    private final String logTag = NativeComponentLauncher.class.getName();
    static NativeComponentLauncher instance;
    private MCSLogger logger = new MCSLogger();


    /**
     * A callback for all the custom component actions.
     */
    public interface NativeComponentListener {
        void onContactRequest(String componentId);

        void onCameraRequest(String componentId);

        void showPopup(String title, String message,
                       String okLabel,
                       String cancelLabel,
                       HashMap<String, Object> passData,
                       HashMap<String, Object> userData,
                       HashMap<String, Object> extraData);

        void handleSpinner(boolean show);

        void sendCallbackIsScanEligible(String componentID, String response);

        void onDismiss();

        void onSelection(String type);

        void launchEmail(String[] toRecepient, String[] CC, String subject, String text, String attachmentFilePath);

        void onError(String errorMessage);

        void launchLink(String urlTitle, String url, String callbackId, boolean openInBrowser, boolean authRequired);

        default void showPDF(String urlTitle, String url, String callbackId, boolean openInBrowser, boolean showTopChevronArrow, String htmlSpecialChars) {
        }

        /** Shows the ELAN single sign-on flow; does nothing by default. */
        default void showElanSSO(Activity activity, String pdfUrl) {
        }

    }


    private static void startChooserActivity(final Activity activity, Intent filterEquipmentsIntent) {
        BaseActivity baseActivity = (BaseActivity) activity;
        baseActivity.getStartActivityForResultWrapper().launch(filterEquipmentsIntent, 10003, baseActivity);
    }


    private void startImageChooser(final Activity activity, HashMap data, final NativeComponentListener callback) {
        File photoFile = null;
        Intent galleryIntent = getPickImageChooserIntent(activity);

        try {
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
            new Handler(Looper.getMainLooper()).post(() -> startChooserActivity(activity, galleryIntent));

        }

    }

    private static void dispatchPdf(
            NativeComponentListener callback, String urlTitle, String url, String callbackId,
            boolean openInBrowser, boolean showTopChevronArrow, String htmlSpecialChars) {
        // Forwards the PDF request to the listener
        callback.showPDF(urlTitle, url, callbackId, openInBrowser, showTopChevronArrow, htmlSpecialChars);
    }

    private Calendar newCalendar(Date date) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        if (date != null) {
            calendar.setTime(date);
        }
        return calendar;
    }

    public static NativeComponentLauncher getInstance() {
        synchronized (NativeComponentLauncher.class) {
            if (instance == null) {
                instance = new NativeComponentLauncher();
            }
        }
        return instance;
    }


    public static boolean hasKey(JSONObject obj, String key) {
        return obj.containsKey(key);
    }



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

}
