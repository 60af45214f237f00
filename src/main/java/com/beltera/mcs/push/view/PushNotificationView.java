/*
 * Turns a Firebase RemoteMessage into either a posted system notification or an in-app dialog.
 * createPushNotification is the main path. It reads the title from getTitle, or from
 * getBackgroundTitle when called from the background, and the body from getBody, all looked up in
 * the message's data map. It then adjusts the shared notificationIntent field, wraps that intent
 * in a PendingIntent, picks a silent or normal channel, builds and posts the notification, and
 * finally stores the serialized message in shared preferences under the notification id. Map keys,
 * log tags, the service name and the preference file name are not written as literals; each is
 * computed at run time through helper calls. Many guards compare Integer.parseInt("0") with zero,
 * which is always false, so their else branches are the ones that execute.
 */
package com.beltera.mcs.push.view;

import android.app.Activity;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;
import androidx.core.content.res.ResourcesCompat;

import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.push.utils.SerializableRemoteMessage;
import com.beltera.mcs.push.viewmodel.NotificationIntentValidater;
import com.beltera.mcs.sdk.CardAppNotificationData;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;

import java.util.Calendar;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.JSONException;
import org.json.JSONObject;

public class PushNotificationView extends BasePushNotificationView {

    /**
     * Intent opened when the notification is tapped. The constructor sets it.
     * createPushNotification may add extras to it (SDK mode, background launch) or replace it
     * outright (foreground, non-SDK) before it is wrapped in the PendingIntent and its extras are
     * copied onto the notification.
     */
    private Intent notificationIntent;

    /**
     * context, remoteMessage and logger are inherited fields set by the base constructor; only the
     * tap intent is kept here.
     */
    public PushNotificationView(Context context, RemoteMessage pushMessage, Intent notificationIntent) {
        super(context, pushMessage);
        this.notificationIntent = notificationIntent;
    }

    /**
     * Two-step lookup in the message data. The value is read only when a first key is present;
     * otherwise "" is returned. The presence key is passed to CreditProgramStringDecoder.decode
     * with shift 4, and the value key with shift -35. remoteMessage is dereferenced without a null
     * check, so the caller must supply a message.
     */
    private String getBody() {
        if (this.remoteMessage.getData() != null) {
            RemoteMessage message = this.remoteMessage;
            // parseInt("0") yields 0, so the else branch runs: data is taken from the message and
            // the 1043/235 pair is used.
            int marker = Integer.parseInt("0");
            Map<String, String> bodyData = null;
            int bodyFlag = 5;
            int dividend;
            int divisor;
            Map<String, String> data;
            int keyFlag;
            if (marker != 0) {
                dividend = 256;
                divisor = 256;
                data = null;
                keyFlag = 5;
            } else {
                data = message.getData();
                divisor = 235;
                keyFlag = 11;
                dividend = 1043;
            }
            int bodySeedCopy = 1;
            int keyShift;
            int keySeed;
            if (keyFlag != 0) {
                // Integer division: 235 * 4 = 940 leaves 103, so keyShift is 4.
                keyShift = dividend / divisor;
                keySeed = CreditProgramStringDecoder.seed();
            } else {
                keyShift = 1;
                keySeed = 1;
            }
            String encodedKey;
            // Which of the two key expressions is used depends on the value returned by
            // CreditProgramStringDecoder.seed().
            if (keySeed * 5 % keySeed != 0) {
                int check = a_2.a();
                encodedKey = CreditProgramStringDecoder.decode(84,
                        a_2.b(1711, check * 2 % check == 0 ? "" : f_2.b("", 107)));
            } else {
                int check = a_2.a();
                encodedKey = a_2.b(79, check * 2 % check != 0 ? f_2.b("", 6) : "");
            }
            // Gate: the body is read only when the data map contains this key. Without it the
            // method falls through to return "".
            if (data.containsKey(CreditProgramStringDecoder.decode(keyShift, encodedKey))) {
                RemoteMessage bodyMessage = this.remoteMessage;
                int minuend;
                int subtrahend;
                // Again parseInt("0") is 0, so bodyData comes from the message and bodyFlag
                // becomes 8, nonzero.
                if (Integer.parseInt("0") != 0) {
                    minuend = 0;
                    subtrahend = 0;
                } else {
                    bodyData = bodyMessage.getData();
                    minuend = -28;
                    subtrahend = 7;
                    bodyFlag = 8;
                }
                int bodySeed;
                int bodyShift;
                if (bodyFlag != 0) {
                    bodySeed = CreditProgramStringDecoder.seed();
                    // -28 - 7 = -35, the shift later passed to decode for the body key.
                    bodyShift = minuend - subtrahend;
                    bodySeedCopy = bodySeed;
                } else {
                    bodySeed = 1;
                    bodyShift = 1;
                }
                String encodedBodyKey;
                // Because bodyFlag is nonzero, bodySeedCopy equals bodySeed here, so the test
                // reduces to seed * 4 % seed.
                if (bodySeedCopy * 4 % bodySeed == 0) {
                    int check = a_2.a();
                    encodedBodyKey = a_2.b(6, check * 2 % check == 0 ? "" : f_2.b("", 61));
                } else {
                    int check = a_2.a();
                    encodedBodyKey = CharCodeHelper.decodeChars(a_2.b(-61,
                            check * 4 % check == 0 ? "" : a_2.b(70, "")), 9);
                }
                // Returns whatever the map holds under the second key. Map.get gives null when the
                // presence key exists but this key does not.
                return bodyData.get(CreditProgramStringDecoder.decode(bodyShift, encodedBodyKey));
            }
        }
        // Reached when getData() is null or the presence key is missing.
        return "";
    }

    /**
     * Starts from the app name resource and swaps in a value from the data map only when three
     * checks pass in order. A first key must be present, a second key must be present, and the
     * value under a third key must equal, ignoring case, a mode string built at run time. Every
     * key here goes through decode with shift 3, except the title value key, which uses 31. For
     * example, with no matching mode entry, the title stays the app name.
     */
    private String getTitle() {
        Context appContext = this.context;
        int appNameId = R.string.app_appName_value;
        // Default title, used whenever any of the checks below fails.
        String applicationName = appContext.getString(appNameId);
        RemoteMessage message = this.remoteMessage;
        Map<String, String> notificationData;
        // Unlike getBody and getBackgroundTitle, this method tolerates a null remoteMessage and
        // keeps the app name in that case.
        if (message != null) {
            notificationData = message.getData();
        } else {
            notificationData = null;
        }
        if (notificationData != null) {
            // The branch in the key expression below is selected from this seed's remainder.
            int seed = CreditProgramStringDecoder.seed();
            int remainder = seed * 3 % seed;
            int check = f_2.a();
            // First gate: the data map must hold this key.
            if (notificationData.containsKey(CreditProgramStringDecoder.decode(3,
                    remainder == 0 ? f_2.b(check * 2 % check != 0 ? f_2.b("", 28) : "", 22)
                    : CharCodeHelper.decodeChars(f_2.b(check * 3 % check == 0 ? ""
                    : f_2.b("", 122), -75), 52)))) {
                int titleKeySeed = CreditProgramStringDecoder.seed();
                String titleKey;
                if (titleKeySeed * 3 % titleKeySeed != 0) {
                    int keyCheck = f_2.a();
                    titleKey = CharCodeHelper.decodeChars(f_2.b(keyCheck * 3 % keyCheck != 0 ? f_2.b("", 47)
                            : "", 3), 4);
                } else {
                    int keyCheck = f_2.a();
                    titleKey = f_2.b(keyCheck * 3 % keyCheck == 0 ? ""
                            : f_2.b("", 25), 1715);
                }
                // Second gate on another key. Both gates must pass before the mode value is
                // compared.
                if (notificationData.containsKey(CreditProgramStringDecoder.decode(3, titleKey))) {
                    int modeSeed;
                    int modeDivisor;
                    int modeShift;
                    // parseInt("0") is 0, so modeSeed comes from seed() and the decode shift for
                    // the expected mode is 609.
                    if (Integer.parseInt("0") != 0) {
                        modeSeed = 1;
                        modeDivisor = 1;
                        modeShift = 1;
                    } else {
                        modeSeed = CreditProgramStringDecoder.seed();
                        modeShift = 609;
                        modeDivisor = modeSeed;
                    }
                    String encodedMode;
                    if (modeSeed * 2 % modeDivisor == 0) {
                        int modeCheck = f_2.a();
                        encodedMode = f_2.b(modeCheck * 4 % modeCheck == 0 ? "" : a_2.b(7, ""), -111);
                    } else {
                        int modeCheck = f_2.a();
                        encodedMode = CreditProgramStringDecoder.decode(126,
                                f_2.b(modeCheck * 3 % modeCheck == 0 ? "" : f_2.b("", 40), 152));
                    }
                    // Expected mode text, compared case-insensitively with the value stored under
                    // the third key.
                    String expectedMode = CreditProgramStringDecoder.decode(modeShift, encodedMode);
                    int modeKeySeed = CreditProgramStringDecoder.seed();
                    int modeKeyRemainder = modeKeySeed * 5 % modeKeySeed;
                    int modeKeyCheck = f_2.a();
                    // String.equalsIgnoreCase returns false for a null argument, so a missing mode
                    // entry leaves the app name in place.
                    if (expectedMode.equalsIgnoreCase(notificationData.get(CreditProgramStringDecoder.decode(3,
                            modeKeyRemainder == 0
                            ? f_2.b(modeKeyCheck * 4 % modeKeyCheck != 0 ? f_2.b("", 9) : "", 4)
                            : CharCodeHelper.decodeChars(f_2.b(modeKeyCheck * 5 % modeKeyCheck == 0 ? ""
                            : a_2.b(125, ""), 44), 75))))) {
                        int customSeed = CreditProgramStringDecoder.seed();
                        String customKey;
                        if (customSeed * 2 % customSeed != 0) {
                            int customCheck = f_2.a();
                            customKey = CreditProgramStringDecoder.decode(119,
                                    f_2.b(customCheck * 4 % customCheck == 0 ? "" : f_2.b("", 40), 4));
                        } else {
                            int customCheck = f_2.a();
                            customKey = f_2.b(customCheck * 5 % customCheck != 0 ? a_2.b(66, "") : "", 525);
                        }
                        // Custom title from the data map under a key decoded with shift 31. It may
                        // be null or empty; the return statement handles both.
                        applicationName = notificationData.get(CreditProgramStringDecoder.decode(31, customKey));
                    }
                }
            }
        }
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the app
        // name.
        return TextUtils.isEmpty(applicationName) ? this.context.getString(appNameId) : applicationName;
    }

    /**
     * Same two-step lookup as getBody, with different shifts. A presence key decoded with shift 19
     * gates the read, and the returned value sits under a key decoded with shift 611. Missing data
     * or a missing presence key yields "". Used as the title when createPushNotification is called
     * from the background.
     */
    private String getBackgroundTitle() {
        if (this.remoteMessage.getData() != null) {
            RemoteMessage message = this.remoteMessage;
            // parseInt("0") is 0, so data comes from the message with minuend 34, subtrahend 15
            // and a nonzero keyFlag.
            int marker = Integer.parseInt("0");
            int titleFlag = 15;
            Map<String, String> titleData = null;
            int factor = 0;
            int keyFlag;
            Map<String, String> data;
            int minuend;
            int subtrahend;
            if (marker != 0) {
                keyFlag = 10;
                data = null;
                minuend = 0;
                subtrahend = 0;
            } else {
                data = message.getData();
                subtrahend = 15;
                keyFlag = 9;
                minuend = 34;
            }
            int titleSeedCopy = 1;
            int keySeed;
            int keyShift;
            int keyDivisor;
            if (keyFlag != 0) {
                keySeed = CreditProgramStringDecoder.seed();
                // 34 - 15 = 19, the shift for the presence key.
                keyShift = minuend - subtrahend;
                keyDivisor = keySeed;
            } else {
                keySeed = 1;
                keyDivisor = 1;
                keyShift = 1;
            }
            String encodedKey;
            // The key expression is chosen from the seed-based remainder.
            if (keySeed * 2 % keyDivisor != 0) {
                int check = f_2.a();
                encodedKey = CreditProgramStringDecoder.decode(92,
                        f_2.b(check * 5 % check != 0 ? f_2.b("", 103) : "", -35));
            } else {
                int check = f_2.a();
                encodedKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 49), 261);
            }
            // Gate: only a message carrying this key has its background title read.
            if (data.containsKey(CreditProgramStringDecoder.decode(keyShift, encodedKey))) {
                RemoteMessage titleMessage = this.remoteMessage;
                int multiplier;
                // parseInt("0") is 0, so the else branch sets factor 13 and multiplier 47, and
                // titleFlag keeps its initial 15.
                if (Integer.parseInt("0") != 0) {
                    titleFlag = 6;
                    multiplier = 0;
                } else {
                    titleData = titleMessage.getData();
                    factor = 13;
                    multiplier = 47;
                }
                int titleSeed;
                int titleShift;
                if (titleFlag != 0) {
                    titleSeed = CreditProgramStringDecoder.seed();
                    // 13 * 47 = 611, the shift for the title value key.
                    titleShift = factor * multiplier;
                    titleSeedCopy = titleSeed;
                } else {
                    titleSeed = 1;
                    titleShift = 1;
                }
                String encodedTitleKey;
                if (titleSeedCopy * 5 % titleSeed != 0) {
                    int check = f_2.a();
                    encodedTitleKey = CharCodeHelper.decodeChars(f_2.b(check * 2 % check == 0
                            ? ""
                            : a_2.b(116, ""), 2655), 56);
                } else {
                    int check = f_2.a();
                    encodedTitleKey = f_2.b(check * 3 % check == 0 ? "" : a_2.b(14, ""), 1325);
                }
                // Value under the second key. Map.get yields null if only the presence key is in
                // the data.
                return titleData.get(CreditProgramStringDecoder.decode(titleShift, encodedTitleKey));
            }
        }
        return "";
    }

    /**
     * Shows the message as an in-app dialog instead of a system notification. The whole data map
     * is wrapped in a JSONObject and passed to OnDotDialogUtils with the flag false. The
     * JSONObject is built outside the try, so only JSONException thrown by the dialog call is
     * caught.
     */
    public void createInAppNotificationDialog(Activity activity, PushNotificationDialogButtonListener pushDialogListener) {
        JSONObject notificationData = new JSONObject(remoteMessage.getData());
        try {
            OnDotDialogUtils.showNormalPushNotificationDialog(activity, pushDialogListener, notificationData, false);
        } catch (JSONException e) {
            // The failure is logged at debug level and swallowed; the caller gets no indication
            // that the dialog was not shown.
            int seed;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
                errorLogger = null;
            } else {
                errorLogger = this.logger;
                seed = CharCodeHelper.seed();
            }
            String encodedTag;
            if (seed * 2 % seed != 0) {
                int check = f_2.a();
                encodedTag = CharCodeHelper.decodeChars(f_2.b(check * 5 % check != 0 ? f_2.b("", 44) : "", 95), 78);
            } else {
                int check = f_2.a();
                encodedTag = f_2.b(check * 5 % check != 0 ? a_2.b(70, "") : "", 34);
            }
            // The tag passes through decodeChars with shift -48, and the exception message is the
            // log text.
            errorLogger.debug(CharCodeHelper.decodeChars(encodedTag, -48), e.getMessage());
        }
    }

    /**
     * Posts one system notification for the message. Order matters. It gets the
     * NotificationManager, returning early if it is null, and chooses the id. It then edits or
     * replaces notificationIntent, and only after that wraps it in a PendingIntent. It chooses the
     * channel, builds and posts the notification, and last stores the serialized message under the
     * id. isFromBackground controls the id, the title source and which intent edits are made.
     */
    public void createPushNotification(boolean isFromBackground) {
        MCSLogger startLogger = this.logger;
        int startSeed;
        int startDivisor;
        int startFactor;
        // parseInt("0") is 0, so the else branch takes the seed from CharCodeHelper and uses
        // factor 2 in the tag test.
        if (Integer.parseInt("0") != 0) {
            startSeed = 1;
            startDivisor = 1;
            startFactor = 1;
        } else {
            startSeed = CharCodeHelper.seed();
            startDivisor = startSeed;
            startFactor = 2;
        }
        String startTag;
        if (startSeed * startFactor % startDivisor == 0) {
            int check = a_2.a();
            startTag = a_2.b(5, check * 2 % check != 0 ? a_2.b(72, "") : "");
        } else {
            int check = a_2.a();
            startTag = CreditProgramStringDecoder.decode(16,
                    a_2.b(2145, check * 2 % check != 0 ? f_2.b("", 124) : ""));
        }
        // marker is 0, so startTag is passed through decodeChars with shift 2597 and startFlag
        // becomes 8.
        int marker = Integer.parseInt("0");
        int styleFlag = 8;
        int startFlag;
        if (marker != 0) {
            startFlag = 10;
        } else {
            startTag = CharCodeHelper.decodeChars(startTag, 2597);
            startFlag = 8;
        }
        int messageSeed;
        if (startFlag != 0) {
            messageSeed = CharCodeHelper.seed();
        } else {
            messageSeed = 1;
        }
        String startMessage;
        if (messageSeed * 2 % messageSeed == 0) {
            int check = a_2.a();
            startMessage = a_2.b(56, check * 2 % check == 0 ? "" : f_2.b("", 90));
        } else {
            int check = a_2.a();
            startMessage = CreditProgramStringDecoder.decode(104,
                    a_2.b(6, check * 2 % check != 0 ? f_2.b("", 65) : ""));
        }
        String serviceMarker;
        int serviceFlag;
        if (Integer.parseInt("0") != 0) {
            serviceMarker = "0";
            serviceFlag = 9;
        } else {
            // The start message is passed through decodeChars with shift 625 before being logged
            // below.
            startMessage = CharCodeHelper.decodeChars(startMessage, 625);
            int check = a_2.a();
            serviceMarker = a_2.b(399, check * 5 % check == 0 ? "" : f_2.b("", 21));
            serviceFlag = 14;
        }
        Context serviceContext;
        if (serviceFlag != 0) {
            // Logs the start of the method. serviceMarker is reset to "0" so the next
            // parseInt(serviceMarker) returns 0 and the seed branch runs.
            startLogger.debug(startTag, startMessage);
            serviceContext = this.context;
            serviceMarker = "0";
        } else {
            serviceContext = null;
        }
        int serviceSeed;
        int serviceDivisor;
        int serviceFactor;
        if (Integer.parseInt(serviceMarker) != 0) {
            serviceSeed = 1;
            serviceDivisor = 1;
            serviceFactor = 1;
        } else {
            serviceSeed = CharCodeHelper.seed();
            serviceDivisor = serviceSeed;
            serviceFactor = 4;
        }
        String serviceName;
        // The service name expression is picked from the seed-based remainder.
        if (serviceSeed * serviceFactor % serviceDivisor != 0) {
            int check = a_2.a();
            serviceName = CreditProgramStringDecoder.decode(64,
                    a_2.b(3, check * 4 % check != 0 ? a_2.b(109, "") : ""));
        } else {
            int check = a_2.a();
            serviceName = a_2.b(42, check * 2 % check != 0 ? f_2.b("", 102) : "");
        }
        // The service name is computed at run time and passed through decodeChars with shift 5.
        // The result is cast to NotificationManager.
        NotificationManager notificationManager = (NotificationManager) serviceContext.getSystemService(
                Integer.parseInt("0") == 0 ? CharCodeHelper.decodeChars(serviceName, 5) : serviceName);

        // No manager means nothing is built, posted or stored.
        if (notificationManager == null) {
            return;
        }

        // Provisional title. In the background path it is overwritten by getBackgroundTitle.
        String title = getTitle();
        int notificationId;
        // Foreground notifications get the current time in milliseconds cast to int, which keeps
        // the low 32 bits, so successive notifications normally differ. Background notifications
        // always use 0, so each one replaces the previous id-0 notification and its stored entry.
        if (!isFromBackground) {
            notificationId = (int) Calendar.getInstance().getTimeInMillis();
        } else {
            notificationId = 0;
        }
        // Read once for the extras block. Later checks call OnDotAppUtils.isSDKMode() again rather
        // than reuse this value.
        boolean sdkMode = OnDotAppUtils.isSDKMode();
        // Initial value 12. The store block sets it to 9; either value is nonzero, so the message
        // is serialized.
        int storeFlag = 12;

        // In SDK mode the notification data travels with the intent to the launched activity.
        if (sdkMode) {
            // In SDK mode the id and PushUtility's data extraction are bundled so the launched
            // screen receives them.
            CardAppNotificationData cardAppNotificationData = new CardAppNotificationData(notificationId,
                    PushUtility.getNotificationData(this.remoteMessage));
            int extraFlag;
            Intent intent;
            // parseInt("0") is 0, so the extra goes onto the notificationIntent field rather than
            // a null intent.
            if (Integer.parseInt("0") != 0) {
                extraFlag = 12;
                intent = null;
                cardAppNotificationData = null;
            } else {
                intent = this.notificationIntent;
                extraFlag = 6;
            }
            int extraSeed;
            if (extraFlag != 0) {
                extraSeed = CharCodeHelper.seed();
            } else {
                extraSeed = 1;
            }
            String extraKey;
            if (extraSeed * 3 % extraSeed == 0) {
                int check = a_2.a();
                extraKey = a_2.b(-20, check * 5 % check != 0 ? a_2.b(57, "") : "");
            } else {
                int check = a_2.a();
                extraKey = CharCodeHelper.decodeChars(a_2.b(6, check * 4 % check != 0 ? a_2.b(62, "") : ""), 29);
            }
            // Adds the data under a key computed at run time (decodeChars shift 5). This mutates
            // the field's intent, which is the one later wrapped in the PendingIntent.
            intent.putExtra(CharCodeHelper.decodeChars(extraKey, 5), cardAppNotificationData);
        }

        if (isFromBackground) {
            title = getBackgroundTitle();
            // Only when LocationHelper reports a launch from the background is a boolean true
            // extra added to the tap intent.
            if (LocationHelper.isApplicationLaunchesFromBackground(this.context)) {
                Intent launchIntent = this.notificationIntent;
                int launchSeed;
                int launchDivisor;
                int launchFactor;
                if (Integer.parseInt("0") != 0) {
                    launchSeed = 1;
                    launchDivisor = 1;
                    launchFactor = 1;
                } else {
                    launchSeed = CharCodeHelper.seed();
                    launchFactor = 4;
                    launchDivisor = launchSeed;
                }
                String launchKey;
                if (launchSeed * launchFactor % launchDivisor != 0) {
                    int check = a_2.a();
                    launchKey = CharCodeHelper.decodeChars(a_2.b(1947,
                            check * 2 % check == 0 ? "" : a_2.b(19, "")), 77);
                } else {
                    int check = a_2.a();
                    launchKey = a_2.b(-1, check * 5 % check == 0 ? "" : a_2.b(15, ""));
                }
                // parseInt("0") is 0, so the key used is launchKey passed through decodeChars with
                // shift 851.
                launchIntent.putExtra(Integer.parseInt("0") == 0 ? CharCodeHelper.decodeChars(launchKey, 851) : launchKey, true);
            }
        } else if (!OnDotAppUtils.isSDKMode()) {
            // Foreground in non-SDK mode: the constructor's intent is discarded and replaced by
            // one from NotificationIntentValidater, built from the id and the message. Foreground
            // SDK mode keeps the field's intent with its added extra.
            this.notificationIntent = new NotificationIntentValidater().getNotificationIntent(this.context, notificationId, this.remoteMessage, true);
        }

        // Debug-logs a prefix followed by PushUtility's notification data.
        MCSLogger contentLogger = this.logger;
        int contentSeed;
        int contentDivisor;
        int contentFactor;
        if (Integer.parseInt("0") != 0) {
            contentSeed = 1;
            contentDivisor = 1;
            contentFactor = 1;
        } else {
            contentSeed = CharCodeHelper.seed();
            contentFactor = 5;
            contentDivisor = contentSeed;
        }
        String contentTag;
        if (contentSeed * contentFactor % contentDivisor != 0) {
            int check = a_2.a();
            contentTag = CharCodeHelper.decodeChars(a_2.b(-11, check * 3 % check != 0 ? f_2.b("", 28) : ""), 19);
        } else {
            int check = a_2.a();
            contentTag = a_2.b(55, check * 2 % check == 0 ? "" : f_2.b("", 14));
        }
        String contentMarker;
        int contentFlag;
        if (Integer.parseInt("0") != 0) {
            contentMarker = "0";
            contentFlag = 10;
        } else {
            // contentTag passes through decodeChars with shift 5. contentMarker is set here, then
            // reset to "0" below before being parsed.
            contentTag = CharCodeHelper.decodeChars(contentTag, 5);
            int check = a_2.a();
            contentMarker = a_2.b(8, check * 5 % check == 0 ? "" : a_2.b(11, ""));
            contentFlag = 11;
        }
        StringBuilder contentBuilder;
        if (contentFlag != 0) {
            contentBuilder = new StringBuilder();
            contentMarker = "0";
        } else {
            contentBuilder = null;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixFactor;
        if (Integer.parseInt(contentMarker) != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = CharCodeHelper.seed();
            prefixFactor = 4;
            prefixDivisor = prefixSeed;
        }
        String contentPrefix;
        if (prefixSeed * prefixFactor % prefixDivisor == 0) {
            int check = a_2.a();
            contentPrefix = a_2.b(1239, check * 3 % check != 0 ? a_2.b(66, "") : "");
        } else {
            int check = a_2.a();
            contentPrefix = CreditProgramStringDecoder.decode(100,
                    a_2.b(-64, check * 3 % check == 0 ? "" : f_2.b("", 70)));
        }
        int prefixFlag;
        String prefixMarker;
        if (Integer.parseInt("0") != 0) {
            prefixMarker = "0";
            prefixFlag = 8;
        } else {
            // The prefix passes through decodeChars with shift 92 before being appended to the log
            // line.
            contentPrefix = CharCodeHelper.decodeChars(contentPrefix, 92);
            int check = a_2.a();
            prefixMarker = a_2.b(2205, check * 2 % check != 0 ? a_2.b(38, "") : "");
            prefixFlag = 6;
        }
        RemoteMessage contentMessage;
        int step;
        if (prefixFlag != 0) {
            // prefixFlag is 6, so the prefix is appended and step stays 0.
            contentBuilder.append(contentPrefix);
            contentMessage = this.remoteMessage;
            step = 0;
            prefixMarker = "0";
        } else {
            step = prefixFlag + 6;
            contentMessage = null;
        }
        int dataMarker = Integer.parseInt(prefixMarker);
        String emptyMarker = "";
        int dataStep;
        String contentText;
        if (dataMarker != 0) {
            dataStep = step + 7;
            contentText = null;
        } else {
            // Log text is the prefix followed by the data string. dataStep becomes 8, nonzero, so
            // the next block logs it.
            contentText = contentBuilder.append(PushUtility.getNotificationData(contentMessage)).toString();
            dataStep = step + 8;
            int check = a_2.a();
            prefixMarker = a_2.b(4, check * 5 % check != 0 ? f_2.b("", 5) : "");
        }
        Context intentContext;
        int intentStep;
        if (dataStep != 0) {
            // prefixMarker is reset to "0" so the following parseInt picks the branch that uses
            // the real intent and id.
            contentLogger.debug(contentTag, contentText);
            intentContext = this.context;
            prefixMarker = "0";
            intentStep = 0;
        } else {
            intentStep = dataStep + 11;
            intentContext = null;
        }
        int pendingStep;
        Intent contentIntent;
        int requestCode;
        if (Integer.parseInt(prefixMarker) != 0) {
            pendingStep = intentStep + 4;
            contentIntent = null;
            requestCode = 1;
        } else {
            // Reads the field after all the edits above, so the PendingIntent carries any
            // replacement intent and added extras.
            contentIntent = this.notificationIntent;
            pendingStep = intentStep + 6;
            // The request code equals the notification id. Background notifications (id 0)
            // therefore share one PendingIntent slot.
            requestCode = notificationId;
        }
        PendingIntent notifyIntent;
        if (pendingStep != 0) {
            // FLAG_UPDATE_CURRENT makes an existing matching PendingIntent take the new intent's
            // extras. FLAG_IMMUTABLE stops other apps from filling in or changing the intent.
            notifyIntent = PendingIntent.getActivity(intentContext, requestCode, contentIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
        } else {
            notifyIntent = null;
        }

        // One decision drives both the channel chosen here and the sound and priority settings
        // before posting.
        boolean needToSuppressPushNotification = needToSuppressPushNotification();
        String channelId = needToSuppressPushNotification ? createSilentNotificationChannel(this.context, notificationManager)
                : getChannel(this.context, notificationManager);

        // Body text from getBody. It is used both in the log line below and as the notification
        // text.
        String body = getBody();
        int bodyFlag;
        MCSLogger bodyLogger;
        if (Integer.parseInt("0") != 0) {
            bodyFlag = 12;
            body = null;
            bodyLogger = null;
        } else {
            bodyLogger = this.logger;
            bodyFlag = 6;
        }
        int bodySeed;
        int bodyDivisor;
        if (bodyFlag != 0) {
            bodySeed = CharCodeHelper.seed();
            bodyDivisor = bodySeed;
        } else {
            bodySeed = 1;
            bodyDivisor = 1;
        }
        String bodyTag;
        if (bodySeed * 2 % bodyDivisor != 0) {
            int check = a_2.a();
            bodyTag = CreditProgramStringDecoder.decode(30,
                    a_2.b(96, check * 4 % check == 0 ? "" : a_2.b(79, "")));
        } else {
            int check = a_2.a();
            bodyTag = a_2.b(4, check * 3 % check == 0 ? "" : f_2.b("", 19));
        }
        String bodyMarker;
        int bodyTagFlag;
        if (Integer.parseInt("0") != 0) {
            bodyMarker = "0";
            bodyTagFlag = 12;
        } else {
            // bodyTag passes through decodeChars with shift 87 before being used as the log tag.
            bodyTag = CharCodeHelper.decodeChars(bodyTag, 87);
            int check = a_2.a();
            bodyMarker = a_2.b(99, check * 2 % check == 0 ? "" : f_2.b("", 108));
            bodyTagFlag = 9;
        }
        StringBuilder bodyBuilder;
        if (bodyTagFlag != 0) {
            bodyBuilder = new StringBuilder();
            bodyMarker = "0";
        } else {
            bodyBuilder = null;
        }
        int bodyPrefixSeed;
        int bodyPrefixFactor;
        int bodyPrefixDivisor;
        if (Integer.parseInt(bodyMarker) != 0) {
            bodyPrefixSeed = 1;
            bodyPrefixFactor = 1;
            bodyPrefixDivisor = 1;
        } else {
            bodyPrefixSeed = CharCodeHelper.seed();
            bodyPrefixFactor = 5;
            bodyPrefixDivisor = bodyPrefixSeed;
        }
        String bodyPrefix;
        if (bodyPrefixSeed * bodyPrefixFactor % bodyPrefixDivisor != 0) {
            int check = a_2.a();
            bodyPrefix = CharCodeHelper.decodeChars(a_2.b(132,
                    check * 5 % check == 0 ? "" : f_2.b("", 78)), 99);
        } else {
            int check = a_2.a();
            bodyPrefix = a_2.b(2301, check * 4 % check == 0 ? "" : f_2.b("", 123));
        }
        String iconMarker;
        int bodyPrefixFlag;
        if (Integer.parseInt("0") != 0) {
            iconMarker = "0";
            bodyPrefixFlag = 12;
        } else {
            // The prefix passes through decodeChars with shift 5. bodyPrefixFlag becomes 3, so the
            // prefix and body are appended next.
            bodyPrefix = CharCodeHelper.decodeChars(bodyPrefix, 5);
            int check = a_2.a();
            iconMarker = a_2.b(3, check * 2 % check == 0 ? "" : f_2.b("", 16));
            bodyPrefixFlag = 3;
        }
        int iconStep;
        if (bodyPrefixFlag != 0) {
            bodyBuilder.append(bodyPrefix);
            // StringBuilder.append writes "null" for a null String, so a null body only changes
            // the log text here.
            bodyBuilder.append(body);
            iconMarker = "0";
            iconStep = 0;
        } else {
            iconStep = bodyPrefixFlag + 8;
        }
        BasePushNotificationView iconOwner;
        if (Integer.parseInt(iconMarker) != 0) {
            iconStep += 4;
            iconOwner = null;
        } else {
            // Logs prefix plus body. iconOwner is set to this, so the icon resources come from
            // this view's context.
            bodyLogger.debug(bodyTag, bodyBuilder.toString());
            iconStep += 12;
            int check = a_2.a();
            iconMarker = a_2.b(-2, check * 4 % check == 0 ? "" : f_2.b("", 91));
            iconOwner = this;
        }
        Resources resources;
        int appIcon;
        if (iconStep != 0) {
            resources = iconOwner.context.getResources();
            // App icon resource id from PushUtility. The branch with appIcon 1 never runs, because
            // iconStep is nonzero.
            appIcon = PushUtility.getAppIcon();
            iconMarker = "0";
        } else {
            resources = null;
            appIcon = 1;
        }
        // iconMarker was reset to "0", so the current context theme is passed for resolving the
        // drawable.
        Drawable appIconDrawable = ResourcesCompat.getDrawable(resources, appIcon,
                Integer.parseInt(iconMarker) != 0 ? null : this.context.getTheme());
        Bitmap largeIcon;
        // The large icon is set only if the drawable resolved; otherwise setLargeIcon receives
        // null.
        if (appIconDrawable != null) {
            largeIcon = PushUtility.drawableToBitmap(appIconDrawable);
        } else {
            largeIcon = null;
        }

        // Builder on the channel chosen earlier. NotificationCompat.Builder setters return the
        // same builder, so the chains below configure notificationBuilder itself.
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this.context, channelId);
        int logFactor;
        // Both branches set the small icon, title, text, content intent, auto-cancel, large icon
        // and BigTextStyle. Only the non-SDK branch adds setOnlyAlertOnce(true) and copies the tap
        // intent's extras onto the notification.
        if (OnDotAppUtils.isSDKMode()) {
            NotificationCompat.Builder sdkBuilder = notificationBuilder.setSmallIcon(R.drawable.app_notification_lollipop_icon);
            String sdkMarker;
            int sdkFlag;
            if (Integer.parseInt("0") != 0) {
                sdkMarker = "0";
                sdkFlag = 15;
            } else {
                sdkBuilder = sdkBuilder.setContentTitle(title).setContentText(body);
                int check = a_2.a();
                sdkMarker = a_2.b(4, check * 3 % check != 0 ? f_2.b("", 70) : "");
                sdkFlag = 10;
            }
            if (sdkFlag != 0) {
                sdkBuilder = sdkBuilder.setContentIntent(notifyIntent);
                sdkMarker = "0";
            }
            (Integer.parseInt(sdkMarker) == 0 ? sdkBuilder.setAutoCancel(true).setLargeIcon(largeIcon) : sdkBuilder)
                    .setStyle(new NotificationCompat.BigTextStyle());
            // logFactor is read only in the catch block below, where it may be set to 2 before
            // use.
            logFactor = 1;
        } else {
            NotificationCompat.Builder appBuilder = notificationBuilder.setSmallIcon(R.drawable.app_notification_lollipop_icon);
            NotificationCompat.Builder intentBuilder = (Integer.parseInt("0") == 0 ? appBuilder.setContentTitle(title).setContentText(body) : appBuilder)
                    .setContentIntent(notifyIntent);
            String appMarker;
            if (Integer.parseInt("0") != 0) {
                appMarker = "0";
            } else {
                intentBuilder = intentBuilder.setAutoCancel(true).setLargeIcon(largeIcon);
                int check = a_2.a();
                appMarker = a_2.b(3, check * 3 % check == 0 ? "" : f_2.b("", 70));
                // styleFlag goes from 8 to 7, still nonzero, so a BigTextStyle is created and
                // appMarker is reset to "0".
                styleFlag = 7;
            }
            NotificationCompat.BigTextStyle style;
            if (styleFlag != 0) {
                style = new NotificationCompat.BigTextStyle();
                appMarker = "0";
            } else {
                style = null;
            }
            if (Integer.parseInt(appMarker) != 0) {
                logFactor = 1;
            } else {
                NotificationCompat.Builder styledBuilder = intentBuilder.setStyle(style);
                logFactor = 1;
                intentBuilder = styledBuilder.setOnlyAlertOnce(true);
            }
            // Copies the extras of the current notificationIntent, which may be the replacement
            // from NotificationIntentValidater, onto the notification.
            intentBuilder.addExtras(this.notificationIntent.getExtras());
        }

        // Suppressed notifications get no sound or vibration and priority 1. Otherwise
        // setDefaults(3) combines DEFAULT_SOUND (1) and DEFAULT_VIBRATE (2), and priority 4 is
        // set.
        if (needToSuppressPushNotification) {
            notificationBuilder.setSound(null).setVibrate(null).setPriority(1);
        } else {
            notificationBuilder.setDefaults(3).setPriority(4);
        }

        // Posting with an id already in use replaces that notification. Background notifications
        // (id 0) overwrite one another.
        notificationManager.notify(notificationId, notificationBuilder.build());

        // Keeps the serialized message in shared preferences under the notification id.
        try {
            // Any exception while storing is caught below and only logged; the notification has
            // already been posted.
            MCSLogger storeLogger = this.logger;
            int storeSeed;
            int storeDivisor;
            int storeFactor;
            if (Integer.parseInt("0") != 0) {
                storeSeed = 1;
                storeDivisor = 1;
                storeFactor = 1;
            } else {
                storeSeed = CharCodeHelper.seed();
                storeDivisor = storeSeed;
                storeFactor = 4;
            }
            String storeTag;
            if (storeSeed * storeFactor % storeDivisor == 0) {
                int check = a_2.a();
                storeTag = a_2.b(-79, check * 3 % check != 0 ? f_2.b("", 102) : "");
            } else {
                int check = a_2.a();
                storeTag = CreditProgramStringDecoder.decode(99,
                        a_2.b(5, check * 4 % check != 0 ? f_2.b("", 73) : ""));
            }
            String storeMarker;
            int storeTagFlag;
            if (Integer.parseInt("0") != 0) {
                storeMarker = "0";
                storeTagFlag = 10;
            } else {
                // storeTag passes through decodeChars with shift 25 for the log line that precedes
                // storage.
                storeTag = CharCodeHelper.decodeChars(storeTag, 25);
                int check = a_2.a();
                storeMarker = a_2.b(2301, check * 3 % check != 0 ? a_2.b(88, "") : "");
                storeTagFlag = 7;
            }
            StringBuilder storeBuilder;
            if (storeTagFlag != 0) {
                storeBuilder = new StringBuilder();
                storeMarker = "0";
            } else {
                storeBuilder = null;
            }
            int idSeed;
            int idDivisor;
            int idFactor;
            if (Integer.parseInt(storeMarker) != 0) {
                idSeed = 1;
                idDivisor = 1;
                idFactor = 1;
            } else {
                idSeed = CharCodeHelper.seed();
                idDivisor = idSeed;
                idFactor = 2;
            }
            String idPrefix;
            if (idSeed * idFactor % idDivisor != 0) {
                int check = a_2.a();
                idPrefix = CreditProgramStringDecoder.decode(117,
                        a_2.b(5, check * 4 % check == 0 ? "" : f_2.b("", 13)));
            } else {
                int check = a_2.a();
                idPrefix = a_2.b(3, check * 3 % check != 0 ? f_2.b("", 28) : "");
            }
            String idMarker;
            int idFlag;
            if (Integer.parseInt("0") != 0) {
                idMarker = "0";
                idFlag = 11;
            } else {
                idPrefix = CharCodeHelper.decodeChars(idPrefix, 6);
                int check = a_2.a();
                idMarker = a_2.b(4, check * 5 % check != 0 ? a_2.b(55, "") : emptyMarker);
                idFlag = 7;
            }
            if (idFlag != 0) {
                // Log text is a prefix followed by the numeric id, for example the prefix then 0
                // for a background notification.
                storeBuilder.append(idPrefix);
                storeBuilder.append(notificationId);
                idMarker = "0";
            }
            Gson gson;
            if (Integer.parseInt(idMarker) != 0) {
                gson = null;
            } else {
                storeLogger.debug(storeTag, storeBuilder.toString());
                // Gson is created only in the branch that runs, since idMarker was reset to "0".
                gson = new Gson();
                int check = a_2.a();
                idMarker = a_2.b(16, check * 3 % check != 0 ? a_2.b(26, "") : "");
                storeFlag = 9;
            }
            SerializableRemoteMessage serializableRemoteMessage;
            if (storeFlag != 0) {
                // The message is wrapped in SerializableRemoteMessage so Gson can turn it into
                // JSON.
                serializableRemoteMessage = new SerializableRemoteMessage(this.remoteMessage);
                idMarker = "0";
            } else {
                serializableRemoteMessage = null;
            }
            String serializedRemoteMessage;
            BasePushNotificationView prefsOwner;
            int prefsFlag;
            if (Integer.parseInt(idMarker) != 0) {
                serializedRemoteMessage = null;
                prefsOwner = null;
                prefsFlag = 15;
            } else {
                serializedRemoteMessage = gson.toJson(serializableRemoteMessage);
                prefsOwner = this;
                prefsFlag = 10;
            }
            int prefsSeed;
            Context prefsContext;
            int prefsDivisor;
            if (prefsFlag != 0) {
                prefsContext = prefsOwner.context;
                prefsSeed = CharCodeHelper.seed();
                prefsDivisor = prefsSeed;
            } else {
                prefsContext = null;
                prefsDivisor = 1;
                prefsSeed = 1;
            }
            String prefsName;
            if (prefsSeed * 4 % prefsDivisor != 0) {
                int check = a_2.a();
                prefsName = CreditProgramStringDecoder.decode(75,
                        a_2.b(68, check * 3 % check != 0 ? a_2.b(119, "") : ""));
            } else {
                int check = a_2.a();
                prefsName = a_2.b(51, check * 2 % check == 0 ? "" : a_2.b(7, ""));
            }
            String prefsMarker;
            int prefsNameFlag;
            if (Integer.parseInt("0") != 0) {
                prefsMarker = "0";
                prefsNameFlag = 11;
            } else {
                // The preference file name passes through decodeChars with shift 224 and is opened
                // with MODE_PRIVATE.
                prefsName = CharCodeHelper.decodeChars(prefsName, 224);
                int check = a_2.a();
                prefsMarker = a_2.b(3, check * 2 % check != 0 ? a_2.b(124, "") : "");
                prefsNameFlag = 14;
            }
            SharedPreferences sharedPref;
            if (prefsNameFlag != 0) {
                sharedPref = prefsContext.getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                prefsMarker = "0";
            } else {
                sharedPref = null;
            }
            SharedPreferences.Editor editor;
            if (Integer.parseInt(prefsMarker) != 0) {
                editor = null;
                // Not reached, because prefsMarker was reset to "0". The editor always comes from
                // sharedPref.
                notificationId = 1;
            } else {
                editor = sharedPref.edit();
            }
            // The key is the id as a decimal string, for example "0" for every background
            // notification, so each overwrites the last. apply() commits asynchronously.
            editor.putString(String.valueOf(notificationId), serializedRemoteMessage).apply();
        } catch (Exception e) {
            MCSLogger failureLogger;
            int failureSeed;
            if (Integer.parseInt("0") != 0) {
                failureLogger = null;
                failureSeed = 1;
            } else {
                failureLogger = this.logger;
                failureSeed = CharCodeHelper.seed();
            }
            String failureTag;
            if (failureSeed * 2 % failureSeed == 0) {
                int check = a_2.a();
                failureTag = a_2.b(11, check * 3 % check != 0 ? a_2.b(9, "") : "");
            } else {
                int check = a_2.a();
                failureTag = CreditProgramStringDecoder.decode(82,
                        a_2.b(-1, check * 3 % check == 0 ? "" : f_2.b("", 103)));
            }
            int failureFlag;
            String failureMarker;
            if (Integer.parseInt("0") != 0) {
                failureFlag = 11;
                failureMarker = "0";
            } else {
                failureTag = CharCodeHelper.decodeChars(failureTag, 28);
                int check = a_2.a();
                failureMarker = a_2.b(-59, check * 3 % check == 0 ? "" : a_2.b(74, ""));
                failureFlag = 13;
            }
            StringBuilder failureBuilder;
            if (failureFlag != 0) {
                failureBuilder = new StringBuilder();
                failureMarker = "0";
            } else {
                failureBuilder = null;
            }
            int reasonSeed;
            int reasonDivisor;
            if (Integer.parseInt(failureMarker) != 0) {
                reasonSeed = 1;
                reasonDivisor = 1;
            } else {
                reasonSeed = CharCodeHelper.seed();
                reasonDivisor = reasonSeed;
                // Only this branch runs, so logFactor becomes 2 and the prefix test uses seed * 2
                // % seed.
                logFactor = 2;
            }
            String reasonPrefix;
            if (reasonSeed * logFactor % reasonDivisor == 0) {
                int check = a_2.a();
                reasonPrefix = a_2.b(68, check * 4 % check == 0 ? "" : a_2.b(105, ""));
            } else {
                int check = a_2.a();
                reasonPrefix = CharCodeHelper.decodeChars(a_2.b(4,
                        check * 4 % check != 0 ? f_2.b("", 114) : ""), 71);
            }
            // The failure message is the prefix, passed through decodeChars with shift 15,
            // followed by the exception's getMessage().
            failureLogger.debug(failureTag,
                    failureBuilder.append(Integer.parseInt("0") == 0 ? CharCodeHelper.decodeChars(reasonPrefix, 15) : reasonPrefix)
                    .append(e.getMessage()).toString());
        }
    }

}
