/*
 * Routes incoming Firebase push messages through one shared instance. handleNotificationResponse
 * stores the context and hands the message to DynamicLinkManager. It then stops on an empty
 * payload, sends silent pushes to SilentPushRouter, or passes data messages on to
 * handleDataNotification. That step compares payload values and checks
 * MCSApplicationInstance.isAppInBackground(). It then either builds a status-bar notification in
 * displayNotification or shows an in-app dialog through showInAppNotification, and each display
 * path picks an HTML view or a plain view by whether the payload holds a certain key. Payload
 * keys, expected values and log text are produced at run time by CharCodeHelper and
 * CreditProgramStringDecoder calls instead of appearing as literals.
 */
package com.beltera.mcs.push;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.google.firebase.messaging.RemoteMessage;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.CharCodeHelper;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.config.PushFlowConfiguration;
import com.beltera.mcs.push.delegates.PushFlowNotificationInstance;
import com.beltera.mcs.push.router.SilentPushRouter;
import com.beltera.mcs.push.view.PushNotificationHtmlView;
import com.beltera.mcs.push.view.PushNotificationView;
import com.beltera.mcs.sdk.CardAppNotificationResult;
import com.beltera.mcs.views.creditwellness.program.CreditProgramStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;

import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * This class is for set and manage all Push notifications on the app
 */
public class PushNotificationManager {

    // ||||||||||||||||||| PRIVATE ||||||||||||||||||

    private Context context;
    /**
     * One logger per manager; every handler below writes its debug tag and text through it, so log
     * output follows the same routing order as the code.
     */
    private MCSLogger logger = new MCSLogger();
    /**
     * Holds whatever init received; stays null until init runs, and
     * getPushFlowNotificationInstance simply hands it back.
     */
    private PushFlowNotificationInstance flowInstance;
    /**
     * Lazily created single instance; there is no public constructor, so every caller shares this
     * object and its context and flowInstance fields.
     */
    private static PushNotificationManager instance;

    // |||||||||||||||||| CONSTRUCTOR |||||||||||||||||

    private PushNotificationManager() {

    }

    /**
     * The synchronized modifier locks on the class, so two threads calling this at once cannot
     * each create an instance; later calls just return the stored one.
     */
    public static synchronized PushNotificationManager getInstance() {

        // Create static instance if not exists
        if (null == instance) {
            // Created only on the first call; nothing here ever resets it to null, so the same
            // object lives for the rest of the process.
            instance = new PushNotificationManager();
        }

        return instance;
    }

    // ||||||||||||||||||| SETUP ||||||||||||||||||||

    /**
     * Initialize the Push notification SDK manager.
     *
     * @param pushConfiguration  Push flow configuration.
     * @param pushNotificationInstance Instance of the Push notification flow.
     */
    public void init(PushFlowConfiguration pushConfiguration, PushFlowNotificationInstance pushNotificationInstance) {
        // Only the flow instance is stored here; calling init again replaces the previous flow
        // instance.
        try {
            flowInstance = pushNotificationInstance;
        } catch (PushNotificationException e) {
        }
    }

    // ||||||||||||||||||| PUBLIC |||||||||||||||||||

    /**
     * Notification instance getter when necessary
     */
    public PushFlowNotificationInstance getPushFlowNotificationInstance() {
        // Returns null if init was never called.
        return flowInstance;
    }

    /**
     * Context getter when necessary
     */
    public Context getContext() {
        // This field is written only inside handleNotificationResponse, so it is null until the
        // first message is handled and then reflects the context of the most recent message.
        return context;
    }

    // ||||||||| HANDLE PUSH NOTIFICATION ||||||||||||

    /**
     * Notification Handler for Foreground / Background
     * This could be the main rule for evaluate push notifications.
     *
     * @param context      App Context.
     * @param activity     Intent of the notification.
     * @param remoteMessage Push notification message.
     * @return result of the notification response
     */

    public CardAppNotificationResult handleNotificationResponse(Context context, Intent activity, RemoteMessage remoteMessage, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) {
        // Log tags and messages are built through the string decoders
        int skip = Integer.parseInt("0");
        // Starts at 1 but is overwritten with CharCodeHelper.getChars() in both the empty-payload
        // branch and the data branch before it is used as a divisor.
        int seed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        // Integer.parseInt("0") yields 0, so the else branch runs and sets tagSeed and tagDivisor
        // to the same getChars() value with a factor of 3.
        if (skip != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = CharCodeHelper.getChars();
            tagDivisor = tagSeed;
            tagFactor = 3;
        }
        // With tagSeed equal to tagDivisor this is seed * 3 % seed, which is 0 whenever the
        // product fits in an int (for example 7 * 3 = 21, 21 % 7 = 0), selecting the first branch;
        // a zero seed would throw ArithmeticException.
        int tagCheck = tagSeed * tagFactor % tagDivisor;
        int emptyFactor = 4;
        String tag;
        if (tagCheck == 0) {
            // The same remainder pattern picks the string operand: for check = 6, 6 * 3 % 6 is 0,
            // so the empty literal is passed to f_2.b together with 122.
            int check = f_2.a();
            tag = f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 19), 122);
        } else {
            int check = f_2.a();
            tag = CreditProgramStringDecoder.startsWith(20, f_2.b(check * 5 % check == 0 ? "" : a_2.b(95, ""), 4));
        }
        // parseInt of "0" again gives 0, so the tag goes through CharCodeHelper.getChars with 4
        // and tagStep becomes 11.
        int skipTag = Integer.parseInt("0");
        int emptyStep = 9;
        int tagStep;
        if (skipTag != 0) {
            tagStep = 9;
        } else {
            tag = CharCodeHelper.getChars(tag, 4);
            tagStep = 11;
        }
        // tagStep is 11 at this point, never 0, so textSeed comes from getChars() rather than the
        // fallback 1.
        int textSeed = tagStep != 0 ? CharCodeHelper.getChars() : 1;
        int textCheck = textSeed * 3 % textSeed;
        int dataStep = 15;
        int emptyTagFactor = 5;
        String text;
        // textCheck is textSeed * 3 % textSeed, zero for a non-overflowing product, which sends
        // the text through the second branch using f_2.b with 5.
        if (textCheck != 0) {
            int check = f_2.a();
            text = CharCodeHelper.getChars(f_2.b(check * 4 % check != 0 ? a_2.b(108, "") : "", 80), 15);
        } else {
            int check = f_2.a();
            text = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 51), 5);
        }
        int textStep;
        if (Integer.parseInt("0") != 0) {
            textStep = 12;
        } else {
            // The text is passed through CharCodeHelper.getChars with 38 before logging, mirroring
            // the extra step applied to the tag above.
            text = CharCodeHelper.getChars(text, 38);
            textStep = 15;
        }
        // textStep is 15 here, so the debug log and the context store run on every call, before
        // the empty-payload check; even a message with no data updates getContext().
        if (textStep != 0) {
            logger.debug(tag, text);
            this.context = context;
        }
        CardAppNotificationResult cardAppNotificationResult;

        // Done before any early return, so every message, including empty and silent ones, is
        // handed to DynamicLinkManager.
        DynamicLinkManager.getInstance().setRemoteMessage(remoteMessage);

        // Stop the cycle if there's no data to work with
        if (remoteMessage.getData() == null || remoteMessage.getData().isEmpty()) {
            // Builds a separate tag and text for the empty-payload log; the parseInt("0") test
            // again takes the else branch, keeping emptyTagFactor at 5.
            int emptySeed;
            int emptyDivisor;
            if (Integer.parseInt("0") != 0) {
                emptySeed = 1;
                emptyDivisor = 1;
                emptyTagFactor = 1;
            } else {
                emptySeed = CharCodeHelper.getChars();
                emptyDivisor = emptySeed;
            }
            String emptyTag;
            // emptySeed * 5 % emptySeed is zero for a non-overflowing product, so the else branch
            // builds the tag with f_2.b and -44.
            if (emptySeed * emptyTagFactor % emptyDivisor != 0) {
                int check = f_2.a();
                emptyTag = CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? f_2.b("", 68) : "", 4), 82);
            } else {
                int check = f_2.a();
                emptyTag = f_2.b(check * 2 % check == 0 ? "" : a_2.b(115, ""), -44);
            }
            if (Integer.parseInt("0") != 0) {
                emptyStep = 4;
            } else {
                emptyTag = CharCodeHelper.getChars(emptyTag, 39);
            }
            int emptyTextDivisor;
            // emptyStep is still 9, so seed is replaced by a getChars() value and becomes both
            // numerator seed and divisor for the text choice below.
            if (emptyStep != 0) {
                seed = CharCodeHelper.getChars();
                emptyTextDivisor = seed;
            } else {
                emptyTextDivisor = 1;
                emptyFactor = 1;
            }
            String emptyText;
            // With emptyFactor 4 this is seed * 4 % seed, zero for a non-overflowing product, so
            // the text is built with f_2.b and 198.
            if (seed * emptyFactor % emptyTextDivisor == 0) {
                int check = f_2.a();
                emptyText = f_2.b(check * 2 % check == 0 ? "" : a_2.b(41, ""), 198);
            } else {
                int check = f_2.a();
                emptyText = CreditProgramStringDecoder.startsWith(33, f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 42), 60));
            }
            // The ternary tests parseInt("0") == 0, which holds, so the logged text is always the
            // CharCodeHelper.getChars(emptyText, 3) form.
            logger.debug(emptyTag, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(emptyText, 3) : emptyText);
            // The only path in this method that reports false: a null or empty data map means
            // nothing was routed or displayed.
            return CardAppNotificationResult.create(false);
        }

        // Check if current remote message is a silent push
        if (isSilentPushNotification(remoteMessage)) {
            // Silent pushes get their own tag and text, built with factor 3 and then
            // CharCodeHelper.getChars with -30, before routing.
            int silentSeed;
            int silentDivisor;
            int silentFactor;
            if (Integer.parseInt("0") != 0) {
                silentSeed = 1;
                silentDivisor = 1;
                silentFactor = 1;
            } else {
                silentSeed = CharCodeHelper.getChars();
                silentDivisor = silentSeed;
                silentFactor = 3;
            }
            String silentTag;
            if (silentSeed * silentFactor % silentDivisor != 0) {
                int check = f_2.a();
                silentTag = CreditProgramStringDecoder.startsWith(47, f_2.b(check * 4 % check != 0 ? f_2.b("", 3) : "", 429));
            } else {
                int check = f_2.a();
                silentTag = f_2.b(check * 2 % check == 0 ? "" : a_2.b(18, ""), 211);
            }
            int silentStep;
            if (Integer.parseInt("0") != 0) {
                silentStep = 11;
            } else {
                silentTag = CharCodeHelper.getChars(silentTag, -30);
                silentStep = 5;
            }
            // silentStep is 5 after the branch above, so the text seed comes from getChars(); the
            // product seed * 5 % seed then picks the f_2.b(…, 4) text.
            int silentTextSeed = silentStep != 0 ? CharCodeHelper.getChars() : 1;
            String silentText;
            if (silentTextSeed * 5 % silentTextSeed == 0) {
                int check = f_2.a();
                silentText = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 42), 4);
            } else {
                int check = f_2.a();
                silentText = CreditProgramStringDecoder.startsWith(103, f_2.b(check * 3 % check == 0 ? "" : a_2.b(21, ""), 495));
            }
            // The silent text is always passed through CharCodeHelper.getChars with 1025 because
            // parseInt("0") == 0 is true.
            logger.debug(silentTag, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(silentText, 1025) : silentText);
            // A new router is made for each silent message; it receives the caller's context and
            // the whole message, and no dialog or status-bar notification is shown on this path.
            new SilentPushRouter().navigateSilentPush(context, remoteMessage);
            // Silent messages count as handled even though nothing visible is displayed.
            return CardAppNotificationResult.create(true);
        }

        // Remaining messages have data and are not silent; this block only builds the log line
        // announcing that they go to handleDataNotification.
        int dataSeed;
        int dataDivisor;
        int dataFactor;
        if (Integer.parseInt("0") != 0) {
            dataSeed = 1;
            dataDivisor = 1;
            dataFactor = 1;
        } else {
            dataSeed = CharCodeHelper.getChars();
            dataFactor = 4;
            dataDivisor = dataSeed;
        }
        String dataTag;
        // dataSeed * 4 % dataSeed is zero for a non-overflowing product, so the tag comes from
        // f_2.b with -85 and is then passed through getChars with -43.
        if (dataSeed * dataFactor % dataDivisor == 0) {
            int check = f_2.a();
            dataTag = f_2.b(check * 4 % check == 0 ? "" : a_2.b(17, ""), -85);
        } else {
            int check = f_2.a();
            dataTag = CreditProgramStringDecoder.startsWith(61, f_2.b(check * 3 % check == 0 ? "" : a_2.b(19, ""), 33));
        }
        if (Integer.parseInt("0") == 0) {
            dataTag = CharCodeHelper.getChars(dataTag, -43);
            dataStep = 6;
        }
        if (dataStep != 0) {
            // dataStep was set to 6 just above, so seed is refreshed from getChars() before the
            // remainder test that selects the text.
            seed = CharCodeHelper.getChars();
        }
        String dataText;
        if (seed * 5 % seed == 0) {
            int check = f_2.a();
            dataText = f_2.b(check * 3 % check == 0 ? "" : a_2.b(65, ""), 2703);
        } else {
            int check = f_2.a();
            dataText = CreditProgramStringDecoder.startsWith(12, f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 109), 194));
        }
        logger.debug(dataTag, Integer.parseInt("0") == 0 ? CharCodeHelper.getChars(dataText, 58) : dataText);
        // The result of this method is whatever handleDataNotification decides: status-bar
        // display, background display or in-app dialog.
        cardAppNotificationResult = handleDataNotification(context, remoteMessage, activity, pushNotificationDialogButtonListener);

        return cardAppNotificationResult;
    }

    /**
     * Handling data notifications to determine how to process them
     *
     * @param context      App Context.
     * @param activity     Intent of the notification.
     * @param remoteMessage Push notification message.
     * @return result of the notification response
     */
    private CardAppNotificationResult handleDataNotification(Context context, RemoteMessage remoteMessage, Intent activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) { // NOSONAR
        // Kept as a separate reference so the background branch can call displayNotification
        // through it.
        PushNotificationManager manager = this;
        // Read once for the first key test; later blocks call getData() again for the lookups and
        // the removal.
        Map<String, String> data = remoteMessage.getData();
        int skip = Integer.parseInt("0");
        int valueStep = 10;
        int keyStep;
        int keyOffset;
        if (skip != 0) {
            keyStep = 10;
            keyOffset = 1;
        } else {
            // Because parseInt("0") is 0, keyOffset is 2475 and keyStep 2, so keySeed below comes
            // from CreditProgramStringDecoder.startsWith().
            keyOffset = 2475;
            keyStep = 2;
        }
        int keySeed = keyStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
        int removeStep = 4;
        // keySeed * 4 % keySeed is zero for a non-overflowing product, so keyText takes the
        // f_2.b(…, 559) branch.
        int keyCheck = keySeed * 4 % keySeed;
        int backgroundTextOffset = 5;
        String keyText;
        if (keyCheck != 0) {
            int check = f_2.a();
            keyText = CharCodeHelper.getChars(f_2.b(check * 3 % check != 0 ? a_2.b(95, "") : "", 5), 15);
        } else {
            int check = f_2.a();
            keyText = f_2.b(check * 3 % check != 0 ? a_2.b(95, "") : "", 559);
        }
        // Stays false unless the payload carries a non-empty value under the first key and the
        // second key's value matches the expected text, ignoring case.
        boolean valueMatches = false;

        // Compare the stored payload value when the payload carries one
        if (!TextUtils.isEmpty(data.get(CreditProgramStringDecoder.startsWith(keyOffset, keyText)))) {
            Map<String, String> payload = remoteMessage.getData();
            int lookupOffset;
            if (Integer.parseInt("0") != 0) {
                lookupOffset = 1;
            } else {
                // The else branch runs, giving valueStep 2 and a lookup offset of 99 for the key
                // whose value is compared.
                valueStep = 2;
                lookupOffset = 99;
            }
            int lookupSeed = valueStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String lookupText;
            if (lookupSeed * 4 % lookupSeed != 0) {
                int check = f_2.a();
                lookupText = CreditProgramStringDecoder.startsWith(4, f_2.b(check * 2 % check == 0 ? "" : a_2.b(115, ""), -16));
            } else {
                int check = f_2.a();
                lookupText = f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 52), 4);
            }
            String lookupKey = CreditProgramStringDecoder.startsWith(lookupOffset, lookupText);
            int expectedStep;
            String storedValue;
            int expectedBase;
            if (Integer.parseInt("0") != 0) {
                expectedStep = 14;
                storedValue = null;
                expectedBase = 0;
            } else {
                // Reads the value to compare; if the payload lacks this key the value is null.
                storedValue = payload.get(lookupKey);
                expectedBase = 25;
                expectedStep = 13;
            }
            int expectedOffset;
            int expectedSeed;
            if (expectedStep != 0) {
                // expectedStep is 13, so the offset is 25 * 47 = 1175 and the seed comes from
                // CreditProgramStringDecoder.startsWith().
                expectedOffset = expectedBase * 47;
                expectedSeed = CreditProgramStringDecoder.startsWith();
            } else {
                expectedSeed = 1;
                expectedOffset = 1;
            }
            String expectedText;
            if (expectedSeed * 4 % expectedSeed != 0) {
                int check = f_2.a();
                expectedText = CharCodeHelper.getChars(f_2.b(check * 5 % check != 0 ? a_2.b(87, "") : "", 99), 97);
            } else {
                int check = f_2.a();
                expectedText = f_2.b(check * 2 % check != 0 ? f_2.b("", 7) : "", 182);
            }
            // Requires the looked-up value to be present: a null storedValue makes
            // equalsIgnoreCase throw NullPointerException. Case is ignored, so the comparison is
            // insensitive to letter case.
            if (storedValue.equalsIgnoreCase(CreditProgramStringDecoder.startsWith(expectedOffset, expectedText))) {
                valueMatches = true;
            }
        }

        // Display the correct push notification type according to the actual application status
        int tagStep = 8;
        // Background handling ignores valueMatches entirely: it always logs, removes one payload
        // entry and builds a status-bar notification.
        if (MCSApplicationInstance.isAppInBackground()) {
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagOffset = 1;
                tagStep = 9;
            } else {
                // parseInt("0") is 0, so tagOffset is -38 and tagStep stays 8, keeping the seed
                // from CreditProgramStringDecoder.startsWith().
                tagOffset = -38;
            }
            int tagSeed = tagStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String tagText;
            if (tagSeed * 5 % tagSeed == 0) {
                int check = f_2.a();
                tagText = f_2.b(check * 3 % check != 0 ? a_2.b(42, "") : "", 793);
            } else {
                int check = f_2.a();
                tagText = CreditProgramStringDecoder.startsWith(68, f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 55), 99));
            }
            String tag = CreditProgramStringDecoder.startsWith(tagOffset, tagText);
            int textStep;
            if (Integer.parseInt("0") != 0) {
                textStep = 11;
                backgroundTextOffset = 1;
            } else {
                textStep = 3;
            }
            int textSeed = textStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String textValue;
            if (textSeed * 4 % textSeed != 0) {
                int check = f_2.a();
                textValue = CreditProgramStringDecoder.startsWith(103, f_2.b(check * 2 % check != 0 ? f_2.b("", 89) : "", -84));
            } else {
                int check = f_2.a();
                textValue = f_2.b(check * 3 % check == 0 ? "" : a_2.b(23, ""), 102);
            }
            // backgroundTextOffset was never changed from its initial 5, so the text is
            // CreditProgramStringDecoder.startsWith(5, textValue).
            String text = CreditProgramStringDecoder.startsWith(backgroundTextOffset, textValue);
            String numberText;
            Map<String, String> payload;
            if (Integer.parseInt("0") != 0) {
                numberText = "0";
                removeStep = 9;
                payload = null;
            } else {
                // Logging and taking the payload map happen together in this branch; numberText
                // assigned here is overwritten below.
                logger.debug(tag, text);
                payload = remoteMessage.getData();
                int check = f_2.a();
                numberText = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 110), 165);
            }
            int removeBase;
            int removeShift;
            // removeStep is still 4, so removeBase 48 and removeShift 35 are used and numberText
            // is reset to "0".
            if (removeStep != 0) {
                removeBase = 48;
                removeShift = 35;
                numberText = "0";
            } else {
                removeShift = 0;
                removeBase = 0;
            }
            int removeSeed;
            int removeDivisor;
            int removeOffset;
            // numberText is "0", so the else branch runs and removeOffset is 48 + 35 = 83, with
            // the seed from CreditProgramStringDecoder.startsWith().
            if (Integer.parseInt(numberText) != 0) {
                removeSeed = 1;
                removeDivisor = 1;
                removeOffset = 1;
            } else {
                removeSeed = CreditProgramStringDecoder.startsWith();
                removeDivisor = removeSeed;
                removeOffset = removeBase + removeShift;
            }
            String removeText;
            // removeSeed * 2 % removeSeed is zero for a non-overflowing product, so the removal
            // key text comes from f_2.b with -57.
            if (removeSeed * 2 % removeDivisor == 0) {
                int check = f_2.a();
                removeText = f_2.b(check * 2 % check == 0 ? "" : a_2.b(103, ""), -57);
            } else {
                int check = f_2.a();
                removeText = CreditProgramStringDecoder.startsWith(83, f_2.b(check * 4 % check == 0 ? "" : a_2.b(67, ""), 54));
            }
            String removeKey = CreditProgramStringDecoder.startsWith(removeOffset, removeText);
            if (Integer.parseInt("0") != 0) {
                manager = null;
            } else {
                // Removes the computed key from the map obtained at the start of this branch,
                // before displayNotification reads the message; Map.remove does nothing when the
                // key is absent.
                payload.remove(removeKey);
            }
            // The background display always goes to the status bar through displayNotification,
            // never to an in-app dialog.
            manager.displayNotification(context, remoteMessage, activity);
            return CardAppNotificationResult.create(true);
        }

        int logOffset;
        if (Integer.parseInt("0") != 0) {
            logOffset = 1;
        } else {
            // Foreground path: the else branch sets logOffset 170 and tagStep 12 for the log tag
            // that reports the comparison result.
            logOffset = 170;
            tagStep = 12;
        }
        int logSeed = tagStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
        String logTagText;
        if (logSeed * 4 % logSeed == 0) {
            int check = f_2.a();
            logTagText = f_2.b(check * 3 % check != 0 ? f_2.b("", 56) : "", 4);
        } else {
            int check = f_2.a();
            logTagText = CharCodeHelper.getChars(f_2.b(check * 2 % check != 0 ? a_2.b(89, "") : "", -6), 79);
        }
        String logTag = CreditProgramStringDecoder.startsWith(logOffset, logTagText);
        String numberText;
        int builderStep;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            numberText = "0";
            builderStep = 12;
            builder = null;
        } else {
            builder = new StringBuilder();
            int check = f_2.a();
            numberText = f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 67), -56);
            builderStep = 13;
        }
        int prefixSeed;
        int prefixDivisor;
        int prefixOffset;
        // builderStep is 13, so the literal "0" is parsed instead of numberText and the else
        // branch sets prefixOffset 93.
        if (Integer.parseInt(builderStep != 0 ? "0" : numberText) != 0) {
            prefixSeed = 1;
            prefixDivisor = 1;
            prefixOffset = 1;
        } else {
            prefixSeed = CreditProgramStringDecoder.startsWith();
            prefixOffset = 93;
            prefixDivisor = prefixSeed;
        }
        String prefixText;
        if (prefixSeed * 5 % prefixDivisor == 0) {
            int check = f_2.a();
            prefixText = f_2.b(check * 2 % check != 0 ? a_2.b(42, "") : "", 190);
        } else {
            int check = f_2.a();
            prefixText = CharCodeHelper.getChars(f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 99), 1953), 6);
        }
        String prefix = CreditProgramStringDecoder.startsWith(prefixOffset, prefixText);
        if (Integer.parseInt("0") == 0) {
            // The log line is the computed prefix followed by "true" or "false" from valueMatches.
            builder.append(prefix);
            builder.append(valueMatches);
        }
        logger.debug(logTag, builder.toString());
        // In the foreground a matching value still produces a status-bar notification, the same as
        // the background path.
        if (valueMatches) {
            displayNotification(context, remoteMessage, activity);
            return CardAppNotificationResult.create(true);
        } else {
            // May be null when no activity is current; showInAppNotification then builds its view
            // with a null context and shows a dialog only if a current activity exists at that
            // point.
            Activity currentActivity = MCSApplicationInstance.getCurrentActivity();
            // Display Push Notification from top of the app
            return showInAppNotification(currentActivity, remoteMessage, activity, pushNotificationDialogButtonListener);
        }
    }

    // ||||||||| SILENT PUSH NOTIFICATION |||||||||||||

    /**
     * Method to determine if it is a silent push
     *
     * @param remoteMessage Push notification message.
     * @return flag that handels the silent push.
     */
    public static boolean isSilentPushNotification(RemoteMessage remoteMessage) {
        // Read once; the second lookup below calls getData() again.
        Map<String, String> data = remoteMessage.getData();
        // Stays "0" on the path that runs, so the later parseInt(numberText) test always takes the
        // branch that copies defaultValue.
        String numberText = "0";
        int skip = Integer.parseInt("0");
        // Default answer: a message whose data contains the first key and is not flagged is
        // treated as silent without any further check.
        boolean isSilentPush = true;
        int keySeed;
        int keyDivisor;
        int keyFactor;
        if (skip != 0) {
            keySeed = 1;
            keyDivisor = 1;
            keyFactor = 1;
        } else {
            keySeed = CharCodeHelper.getChars();
            keyDivisor = keySeed;
            keyFactor = 4;
        }
        // keyFactor is 4 here, so keyCheck is keySeed * 4 % keySeed, zero for a non-overflowing
        // product, selecting the a_2.b(5, …) key text.
        int keyCheck = keySeed * keyFactor % keyDivisor;
        int valueFactor = 5;
        String keyText;
        if (keyCheck != 0) {
            int check = a_2.a();
            keyText = CharCodeHelper.getChars(a_2.b(2907, check * 5 % check != 0 ? a_2.b(61, "") : ""), 116);
        } else {
            int check = a_2.a();
            keyText = a_2.b(5, check * 3 % check != 0 ? f_2.b("", 13) : "");
        }

        // The || short-circuits, so isSilentFlagged runs only when the first key is present; when
        // the key is absent the prefix test below decides.
        if (!data.containsKey(CharCodeHelper.getChars(keyText, -49))
                || isSilentFlagged(remoteMessage)) {
            Map<String, String> payload = remoteMessage.getData();
            int lookupSeed;
            int lookupDivisor;
            if (Integer.parseInt("0") != 0) {
                lookupSeed = 1;
                lookupDivisor = 1;
                valueFactor = 1;
            } else {
                lookupSeed = CharCodeHelper.getChars();
                lookupDivisor = lookupSeed;
            }
            String lookupKey;
            // valueFactor remains 5, so lookupSeed * 5 % lookupSeed is zero for a non-overflowing
            // product and the lookup key comes from a_2.b with 75.
            if (lookupSeed * valueFactor % lookupDivisor != 0) {
                int check = a_2.a();
                lookupKey = CreditProgramStringDecoder.startsWith(21, a_2.b(163, check * 5 % check != 0 ? f_2.b("", 89) : ""));
            } else {
                int check = a_2.a();
                lookupKey = a_2.b(75, check * 5 % check != 0 ? f_2.b("", 124) : "");
            }
            int lookupStep;
            String emptyText;
            if (Integer.parseInt("0") != 0) {
                lookupStep = 9;
                emptyText = "";
            } else {
                lookupKey = CharCodeHelper.getChars(lookupKey, 55);
                lookupStep = 6;
                emptyText = "";
            }
            String storedValue = null;
            String defaultValue;
            if (lookupStep != 0) {
                // lookupStep is 6, so the value is read with getOrDefault, which yields "" instead
                // of null when the key is absent.
                defaultValue = payload.getOrDefault(lookupKey, "");
            } else {
                numberText = emptyText;
                defaultValue = null;
            }
            int prefixSeed;
            if (Integer.parseInt(numberText) != 0) {
                prefixSeed = 1;
            } else {
                // numberText is "0", so this branch runs and storedValue takes the getOrDefault
                // result.
                storedValue = defaultValue;
                prefixSeed = CharCodeHelper.getChars();
            }
            String expectedPrefix;
            if (prefixSeed * 4 % prefixSeed != 0) {
                int check = a_2.a();
                expectedPrefix = CharCodeHelper.getChars(a_2.b(2695, check * 4 % check == 0 ? "" : a_2.b(59, "")), 57);
            } else {
                int check = a_2.a();
                expectedPrefix = a_2.b(11, check * 3 % check != 0 ? a_2.b(107, "") : "");
            }
            // Only a value that does not start with the computed prefix turns the answer to false;
            // a value that does start with it leaves the message silent.
            if (!storedValue.startsWith(CharCodeHelper.getChars(expectedPrefix, 36))) {
                isSilentPush = false;
            }
        }

        // The result is false only after the prefix test fails inside the guarded block; every
        // other path returns true.
        return isSilentPush;
    }

    /**
     * Reports whether one payload value equals an expected text, ignoring case; called only from
     * isSilentPushNotification.
     */
    private static boolean isSilentFlagged(RemoteMessage remoteMessage) {
        Map<String, String> data = remoteMessage.getData();
        int skip = Integer.parseInt("0");
        int valueSeed = 1;
        int keySeed;
        int keyDivisor;
        int keyFactor;
        if (skip != 0) {
            keySeed = 1;
            keyDivisor = 1;
            keyFactor = 1;
        } else {
            // skip is 0, so the else branch runs with keyFactor 5 and both seed and divisor from
            // CharCodeHelper.getChars().
            keySeed = CharCodeHelper.getChars();
            keyFactor = 5;
            keyDivisor = keySeed;
        }
        String lookupKey;

        if (keySeed * keyFactor % keyDivisor != 0) {
            int check = a_2.a();
            lookupKey = CreditProgramStringDecoder.startsWith(99, a_2.b(73, check * 2 % check == 0 ? "" : a_2.b(38, "")));
        } else {
            int check = a_2.a();
            lookupKey = a_2.b(36, check * 5 % check != 0 ? f_2.b("", 125) : "");
        }

        int lookupStep;
        if (Integer.parseInt("0") != 0) {
            lookupStep = 14;
        } else {
            // The key is passed through CharCodeHelper.getChars with 3, and lookupStep becomes 10,
            // so the map lookup below runs.
            lookupKey = CharCodeHelper.getChars(lookupKey, 3);
            lookupStep = 10;
        }
        String storedValue;
        if (lookupStep != 0) {
            // Map.get returns null when the key is missing; the value seed is refreshed here for
            // the expected-text choice.
            storedValue = data.get(lookupKey);
            valueSeed = CharCodeHelper.getChars();
        } else {
            storedValue = null;
        }

        String expectedValue;
        if (valueSeed * 3 % valueSeed != 0) {
            int check = a_2.a();
            expectedValue = CreditProgramStringDecoder.startsWith(11, a_2.b(114, check * 2 % check != 0 ? a_2.b(90, "") : ""));
        } else {
            int check = a_2.a();
            expectedValue = a_2.b(-12, check * 4 % check != 0 ? a_2.b(10, "") : "");
        }

        // Requires the key to be present: a null storedValue makes equalsIgnoreCase throw
        // NullPointerException, which propagates out of isSilentPushNotification.
        return storedValue.equalsIgnoreCase(CharCodeHelper.getChars(expectedValue, 62));
    }

    // ||||||||||||| IN APP NOTIFICATION |||||||||||||

    /**
     * Handle notification display conditioned by html / text notification body.
     *
     * @param context      App Context.
     * @param activity     Intent of the notification.
     * @param remoteMessage Push notification message.
     * @return result of the notification handler.
     */
    private CardAppNotificationResult showInAppNotification(Context context, RemoteMessage remoteMessage, Intent activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) {
        // The context passed here is the current activity obtained by handleDataNotification, not
        // the context given to handleNotificationResponse.
        CardAppNotificationResult cardAppNotificationResult;
        Map<String, String> data = remoteMessage.getData();
        Integer.parseInt("0");
        // The seed from CreditProgramStringDecoder.startsWith() drives the choice below; keySeed *
        // 2 % keySeed is zero for a non-overflowing product, so the f_2.b(…, -7) text is used.
        int keySeed = CreditProgramStringDecoder.startsWith();
        String keyText;
        if (keySeed * 2 % keySeed == 0) {
            int check = f_2.a();
            keyText = f_2.b(check * 3 % check != 0 ? f_2.b("", 47) : "", -7);
        } else {
            int check = f_2.a();
            keyText = CreditProgramStringDecoder.startsWith(86, f_2.b(check * 2 % check != 0 ? f_2.b("", 33) : "", -20));
        }
        // The key chosen for the HTML test is built with offset 1; only its presence is checked,
        // not its value.
        boolean hasKey = data.containsKey(CreditProgramStringDecoder.startsWith(1, keyText));
        // Only one of these two views is ever created, depending on which branch runs below.
        PushNotificationHtmlView pushNotificationHtmlView = null;
        PushNotificationView pushNotificationView = null;
        int primaryStep = 13;
        int secondaryStep = 11;

        // Html body when the payload carries the key, plain view otherwise
        if (hasKey) {
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                secondaryStep = 15;
                tagOffset = 1;
            } else {
                // parseInt("0") is 0, so the HTML tag uses offset 185 and the text below uses
                // offset 126.
                tagOffset = 185;
            }
            int tagSeed = secondaryStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String tagText;
            if (tagSeed * 2 % tagSeed == 0) {
                int check = f_2.a();
                tagText = f_2.b(check * 5 % check != 0 ? a_2.b(53, "") : "", 341);
            } else {
                int check = f_2.a();
                tagText = CharCodeHelper.getChars(f_2.b(check * 2 % check == 0 ? "" : a_2.b(96, ""), 4), 6);
            }
            String tag = CreditProgramStringDecoder.startsWith(tagOffset, tagText);
            int textOffset;
            if (Integer.parseInt("0") != 0) {
                primaryStep = 14;
                textOffset = 1;
            } else {
                textOffset = 126;
            }
            int textSeed = primaryStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String textValue;
            if (textSeed * 4 % textSeed != 0) {
                int check = f_2.a();
                textValue = CreditProgramStringDecoder.startsWith(108, f_2.b(check * 2 % check == 0 ? "" : a_2.b(122, ""), 6));
            } else {
                int check = f_2.a();
                textValue = f_2.b(check * 3 % check != 0 ? a_2.b(101, "") : "", 175);
            }
            String text = CreditProgramStringDecoder.startsWith(textOffset, textValue);
            if (Integer.parseInt("0") == 0) {
                logger.debug(tag, text);
                // The HTML view is built even when no activity is current; showHtmlOnUiThread then
                // drops it without showing anything.
                pushNotificationHtmlView = new PushNotificationHtmlView(context, remoteMessage, activity);
            }
            showHtmlOnUiThread(pushNotificationHtmlView, pushNotificationDialogButtonListener);
        } else {
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagOffset = 1;
                primaryStep = 6;
            } else {
                // Plain-view branch: tag offset 5, text offset 65, with primaryStep and
                // secondaryStep left at 13 and 11.
                tagOffset = 5;
            }
            int tagSeed = primaryStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String tagText;
            if (tagSeed * 2 % tagSeed == 0) {
                int check = f_2.a();
                tagText = f_2.b(check * 4 % check != 0 ? f_2.b("", 26) : "", 4);
            } else {
                int check = f_2.a();
                tagText = CreditProgramStringDecoder.startsWith(39, f_2.b(check * 2 % check == 0 ? "" : a_2.b(68, ""), 17));
            }
            String tag = CreditProgramStringDecoder.startsWith(tagOffset, tagText);
            int textOffset;
            if (Integer.parseInt("0") != 0) {
                textOffset = 1;
                secondaryStep = 5;
            } else {
                textOffset = 65;
            }
            int textSeed = secondaryStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String textValue;
            if (textSeed * 5 % textSeed == 0) {
                int check = f_2.a();
                textValue = f_2.b(check * 5 % check != 0 ? f_2.b("", 109) : "", 3);
            } else {
                int check = f_2.a();
                textValue = CreditProgramStringDecoder.startsWith(28, f_2.b(check * 3 % check != 0 ? f_2.b("", 87) : "", 6));
            }
            String text = CreditProgramStringDecoder.startsWith(textOffset, textValue);
            if (Integer.parseInt("0") == 0) {
                logger.debug(tag, text);
                // The plain view is built from the same context, message and intent as the HTML
                // view would be.
                pushNotificationView = new PushNotificationView(context, remoteMessage, activity);
            }
            // Fetched again at this point, so the dialog uses whichever activity is current now
            // rather than the one passed in.
            Activity currentActivity = MCSApplicationInstance.getCurrentActivity();
            if (currentActivity != null) {
                // pushNotificationView is assigned more than once in this method, so it is not
                // effectively final and cannot be captured by the lambda; this final copy can.
                PushNotificationView dialogView = pushNotificationView;
                // runOnUiThread runs the task at once if already on the UI thread, otherwise posts
                // it; nothing happens when there is no current activity.
                currentActivity.runOnUiThread(() -> showViewDialog(dialogView, currentActivity, pushNotificationDialogButtonListener));
            }
        }

        // Reports true whether or not a dialog could actually be scheduled.
        cardAppNotificationResult = CardAppNotificationResult.create(true);
        return cardAppNotificationResult;
    }

    /**
     * Invoke / display notification view on UI
     *
     * @param pushNotificationView Push notification raw view.
     * @param activity             Current activity context.
     */
    private static void showViewDialog(PushNotificationView pushNotificationView, Activity activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) {
        // Runs on the UI thread; a PushNotificationException from dialog creation is caught here
        // and nothing further happens.
        try {
            pushNotificationView.createInAppNotificationDialog(activity, pushNotificationDialogButtonListener);
        } catch (PushNotificationException e) {
        }
    }

    // Html Text Notification invoke/display
    private void showHtmlOnUiThread(PushNotificationHtmlView pushNotificationView, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) {
        // Looks up the current activity itself rather than taking one, so the dialog attaches to
        // whichever activity is in front now.
        Activity currentActivity = MCSApplicationInstance.getCurrentActivity();
        if (currentActivity != null) { // NOSONAR
            // Without a current activity the HTML view built by the caller is never shown.
            currentActivity.runOnUiThread(() -> showHtmlDialog(pushNotificationView, currentActivity, pushNotificationDialogButtonListener));
        }
    }

    private static void showHtmlDialog(PushNotificationHtmlView pushNotificationView, Activity activity, PushNotificationDialogButtonListener pushNotificationDialogButtonListener) {
        // Same handling as showViewDialog but for the HTML view; a PushNotificationException ends
        // the UI task silently.
        try {
            pushNotificationView.createInAppNotificationDialog(activity, pushNotificationDialogButtonListener);
        } catch (PushNotificationException e) {
        }
    }

    // |||||||||||||| BUILD NOTIFICATION VIEW |||||||||||

    /**
     * Creates and display the Push Notification on the status bar based in the notification body (Html / Text)
     *
     * @param context      App Context.
     * @param activity     Intent of the notification.
     * @param remoteMessage Push notification message.
     */
    private void displayNotification(Context context, RemoteMessage remoteMessage, Intent activity) {
        // Builds a status-bar notification; the payload is only read here to choose between the
        // HTML view and the plain view.
        Map<String, String> data = remoteMessage.getData();
        int skip = Integer.parseInt("0");
        int primaryStep = 13;
        int textSeed = 1;
        int keyStep;
        int keyOffset;
        if (skip != 0) {
            keyStep = 10;
            keyOffset = 1;
        } else {
            // parseInt("0") is 0, so keyOffset is 1457 and keyStep 13; the HTML key here is built
            // with a different offset than in showInAppNotification.
            keyOffset = 1457;
            keyStep = 13;
        }
        int keySeed = keyStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
        int tagFactor = 2;
        String keyText;
        // keySeed * 2 % keySeed is zero for a non-overflowing product, so the key text comes from
        // a_2.b with -64.
        if (keySeed * 2 % keySeed != 0) {
            int check = a_2.a();
            keyText = CharCodeHelper.getChars(a_2.b(1683, check * 2 % check != 0 ? f_2.b("", 83) : ""), 20);
        } else {
            int check = a_2.a();
            keyText = a_2.b(-64, check * 4 % check == 0 ? "" : f_2.b("", 37));
        }
        boolean hasKey = data.containsKey(CreditProgramStringDecoder.startsWith(keyOffset, keyText));
        int secondaryStep = 4;
        if (hasKey) {
            int tagStep;
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagStep = 5;
                tagOffset = 1;
            } else {
                // HTML branch: tag offset -2 with tagStep 12, then text offset 6 below.
                tagOffset = -2;
                tagStep = 12;
            }
            int tagSeed = tagStep != 0 ? CreditProgramStringDecoder.startsWith() : 1;
            String tagText;
            if (tagSeed * 3 % tagSeed != 0) {
                int check = a_2.a();
                tagText = CreditProgramStringDecoder.startsWith(95, a_2.b(52, check * 2 % check != 0 ? f_2.b("", 47) : ""));
            } else {
                int check = a_2.a();
                tagText = a_2.b(5, check * 2 % check == 0 ? "" : f_2.b("", 123));
            }
            String tag = CreditProgramStringDecoder.startsWith(tagOffset, tagText);
            int textOffset;
            if (Integer.parseInt("0") != 0) {
                secondaryStep = 9;
                textOffset = 1;
            } else {
                textOffset = 6;
            }
            int textDivisor;
            int textFactor;
            // secondaryStep is still 4, so textSeed, textDivisor and factor 3 come from the
            // else-free path and select the a_2.b(3, …) text.
            if (secondaryStep != 0) {
                textSeed = CreditProgramStringDecoder.startsWith();
                textDivisor = textSeed;
                textFactor = 3;
            } else {
                textFactor = 1;
                textDivisor = 1;
            }
            String textValue;
            if (textSeed * textFactor % textDivisor != 0) {
                int check = a_2.a();
                textValue = CreditProgramStringDecoder.startsWith(38, a_2.b(76, check * 2 % check != 0 ? f_2.b("", 46) : ""));
            } else {
                int check = a_2.a();
                textValue = a_2.b(3, check * 3 % check != 0 ? f_2.b("", 38) : "");
            }
            String text = CreditProgramStringDecoder.startsWith(textOffset, textValue);
            PushNotificationHtmlView pushNotificationHtmlView;
            if (Integer.parseInt("0") != 0) {
                pushNotificationHtmlView = null;
            } else {
                logger.debug(tag, text);
                pushNotificationHtmlView = new PushNotificationHtmlView(context, remoteMessage, activity);
            }
            // The HTML view takes no argument here, unlike the plain view, which is told false.
            pushNotificationHtmlView.createPushNotification();
        } else {
            int tagOffset;
            if (Integer.parseInt("0") != 0) {
                tagOffset = 1;
            } else {
                // Plain branch: tag offset 595, with secondaryStep set to 8 so the tag seed comes
                // from CreditProgramStringDecoder.startsWith().
                tagOffset = 595;
                secondaryStep = 8;
            }
            int tagSeed;
            int tagDivisor;
            if (secondaryStep != 0) {
                tagSeed = CreditProgramStringDecoder.startsWith();
                tagDivisor = tagSeed;
            } else {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            }
            String tagText;
            // tagFactor is still 2, so tagSeed * 2 % tagSeed is zero for a non-overflowing product
            // and the tag text comes from a_2.b with -68.
            if (tagSeed * tagFactor % tagDivisor != 0) {
                int check = a_2.a();
                tagText = CreditProgramStringDecoder.startsWith(105, a_2.b(58, check * 2 % check != 0 ? a_2.b(120, "") : ""));
            } else {
                int check = a_2.a();
                tagText = a_2.b(-68, check * 5 % check == 0 ? "" : a_2.b(30, ""));
            }
            String tag = CreditProgramStringDecoder.startsWith(tagOffset, tagText);
            int textOffset;
            if (Integer.parseInt("0") != 0) {
                textOffset = 1;
            } else {
                // primaryStep becomes 11 and textOffset 3, so textSeed is refreshed before
                // textCheck is computed.
                primaryStep = 11;
                textOffset = 3;
            }
            if (primaryStep != 0) {
                textSeed = CreditProgramStringDecoder.startsWith();
            }
            // Zero for a non-overflowing product, which makes the log text below the a_2.b(180, …)
            // form passed through CreditProgramStringDecoder.startsWith(3, …).
            int textCheck = textSeed * 3 % textSeed;
            int check = a_2.a();
            logger.debug(tag, CreditProgramStringDecoder.startsWith(textOffset, textCheck != 0
                    ? CharCodeHelper.getChars(a_2.b(1887, check * 4 % check == 0 ? "" : a_2.b(115, "")), 88)
                    : a_2.b(180, check * 3 % check != 0 ? f_2.b("", 24) : "")));
            PushNotificationView pushNotificationView = new PushNotificationView(context, remoteMessage, activity);
            // The plain status-bar notification is always built with the argument false on this
            // path.
            pushNotificationView.createPushNotification(false);
        }
    }
}
